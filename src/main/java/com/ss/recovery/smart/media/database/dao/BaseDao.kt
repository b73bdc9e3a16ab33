/*
 * Generic Room DAO base whose inserts skip conflicting rows and report -1 for them; the upsert
 * methods read those results to pick which objects get updated instead.
 */
package com.ss.recovery.smart.media.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(obj: T): Long


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(objList: List<T>): List<Long>

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(obj: T)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(objList: List<T>)

    @Delete
    abstract fun delete(obj: T)

    @Transaction
    open fun upsert(obj: T) {
        val id: Long = insert(obj)
        // With IGNORE, Room returns -1 when a row such as an existing primary key blocks the
        // insert, so the object is updated instead, and the transaction keeps both steps together.
        if (id == -1L) {
            update(obj)
        }
    }

    @Transaction
    open fun upsert(objList: List<T>) {
        val insertResult = insert(objList)
        val updateList: MutableList<T> = ArrayList()

        // insertResult lines up with objList by index, so results [5, -1, 7] send only objList[1]
        // to update.
        for (i in insertResult.indices) {
            if (insertResult[i] == -1L) updateList.add(objList[i])
        }

        if (updateList.isNotEmpty()) update(updateList)
    }
}
