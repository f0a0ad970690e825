/*
 * Process-wide Room database stored as user.db, created lazily by getInstance using double-checked
 * locking on the companion.
 */
package com.norvinex.mine.dao

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

abstract class UserDatabase : RoomDatabase() {

    companion object {

        private const val DB_NAME = "user.db"

        /**
         * Volatile so a thread that skips the lock still sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var instance: UserDatabase? = null

        fun getInstance(context: Context): UserDatabase {
            //build仅在首次执行有效
            return instance ?: synchronized(this) { instance ?: Room.databaseBuilder(context, UserDatabase::class.java, DB_NAME)
                .build().also { instance = it } }
        }
    }
}
