package com.norvinex.service.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.repository.MusicDao
import com.norvinex.service.data.MusicData

/**
 * Schema version 1 with no exported schema, so any change to MusicData columns needs a version
 * bump and a migration.
 */
@Database(entities = [MusicData::class], version = 1, exportSchema = false)
abstract class MusicDatabase : RoomDatabase() {
    abstract fun getMusicDao(): MusicDao

    companion object {
        @Volatile
        private var INSTANCE: MusicDatabase? = null

        fun getDatabase(context: Context): MusicDatabase {
            // Returns the cached instance if one exists; otherwise builds the "music.db" database
            // and stores it in INSTANCE, under a lock so that two first calls build only one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context,
                    MusicDatabase::class.java,
                    "music.db"
                ).build().also {
                    INSTANCE = it
                }
            }
        }
    }
}
