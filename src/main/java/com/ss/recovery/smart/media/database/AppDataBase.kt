/*
 * Room database at schema version 1, holding the recycleBin table and the TextSavedEntity table,
 * each reached through its own DAO property.
 */
package com.ss.recovery.smart.media.database

import androidx.room.Database
import androidx.room.RoomDatabase

import com.ss.recovery.smart.media.database.dao.TextSaveDao
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.database.entities.TextSavedEntity

@Database(entities = [DeletedRycleItem::class, TextSavedEntity::class], version = 1)
abstract class AppDataBase : RoomDatabase() {

    /**
     * Works on the recycleBin rows of DeletedRycleItem rather than on any user table.
     */
    abstract val userDao : UserDao
    abstract val textHistoryDao : TextSaveDao
}
