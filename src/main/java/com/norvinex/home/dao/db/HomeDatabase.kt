/*
 * Declares the Room database for CacheEntity and DownloadData rows, exposes its two DAOs, and
 * keeps one cached instance in the companion. getDatabase is the entry point: its first call
 * builds the database and registers a migration that rebuilds tab_search and adds columns to
 * tab_down, and later calls return the cached object.
 */
package com.norvinex.home.dao.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao.DownloadPagingProvider
import app.data.dao.SearchDao
import app.home.model.CacheEntity
import app.home.model.DownloadData

@Database(entities = [CacheEntity::class,DownloadData::class]
    ,version = 2,exportSchema = false)
abstract class HomeDatabase : RoomDatabase(){
    abstract fun getSearchDao() : SearchDao

    abstract fun getDownDao() : DownloadPagingProvider

    companion object{
        /**
         * Volatile so the unlocked first read in getDatabase sees an instance published by another
         * thread.
         */
        @Volatile
        private var instance: HomeDatabase? = null

        private val MIGRATION_1_2 = object : Migration(1,2){
            override fun migrate(database: SupportSQLiteDatabase) {
                //重建tab_search表，以id为主键
                database.execSQL("CREATE TABLE " +
                        "tab_search1 (id INTEGER,phone TEXT,songName TEXT,PRIMARY KEY(id))")
                // Only id, phone and songName are copied, so any other column of the old
                // tab_search is dropped with it.
                database.execSQL("INSERT INTO tab_search1(id,phone,songName) SELECT id,phone,songName FROM " +
                        "tab_search")
                // The old table must be dropped before the rename, because tab_search is still
                // taken until then.
                database.execSQL("DROP TABLE tab_search")
                database.execSQL("ALTER TABLE tab_search1 RENAME TO tab_search")

                //downTask添加songName和url
                database.execSQL("ALTER TABLE tab_down ADD COLUMN songName TEXT")
                // Both added columns are nullable TEXT, so rows already in tab_down get NULL for
                // songName and url.
                database.execSQL("ALTER TABLE tab_down ADD COLUMN url TEXT")
            }
        }

        /**
         * Builds "app.db" only when no instance is cached, then stores it for later calls; a version 1
         * file is brought to version 2 by MIGRATION_1_2.
         */
        fun getDatabase(context:Context) : HomeDatabase = instance
            ?: synchronized(this) { instance ?: Room.databaseBuilder(context, HomeDatabase::class.java,"app.db")
                .addMigrations(MIGRATION_1_2)
                .build().apply {
                    // Assigned inside the lock, so a thread waiting on synchronized finds it on
                    // its second check and does not build a second database.
                    instance = this
                } }
    }
}
