package com.ss.recovery.smart.media.database

import androidx.room.RoomDatabase

import com.ss.recovery.smart.media.database.dao.TextSaveDao
import com.ss.recovery.smart.media.database.dao.UserDao

/**
 * Room generates the subclass, and these properties return the DAOs bound to this database.
 */
abstract class AppDataBase : RoomDatabase() {

    abstract val userDao : UserDao
    abstract val textHistoryDao : TextSaveDao
}
