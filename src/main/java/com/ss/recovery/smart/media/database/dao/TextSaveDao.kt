/*
 * Room access to saved text: the suspend insert and delete must be called from a coroutine, while
 * the query returns LiveData that emits again whenever the table changes.
 */
package com.ss.recovery.smart.media.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ss.recovery.smart.media.database.entities.TextSavedEntity

@Dao
interface TextSaveDao {

    /**
     * REPLACE overwrites a row with the same id, and an id of 0 gets a newly generated one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTextHistory(textHistory: TextSavedEntity)

    @Delete
    suspend fun deleteTextHistory(textHistory: TextSavedEntity)

    @Query("SELECT * FROM TextSavedEntity")
    fun getAllTextHistory(): LiveData<List<TextSavedEntity>>

}
