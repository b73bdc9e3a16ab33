/*
 * Wraps TextSaveDao so callers observe saved text history as LiveData and add or remove entries
 * through suspend calls.
 */
package com.ss.recovery.smart.media.ui.repos

import androidx.lifecycle.LiveData
import com.ss.recovery.smart.media.database.dao.TextSaveDao
import com.ss.recovery.smart.media.database.entities.TextSavedEntity

class TextSavedRepository(private val textHistoryDao: TextSaveDao) {
    /**
     * Fetched once at construction, so every observer of this repository shares the same LiveData.
     */
    val allTextHistory: LiveData<List<TextSavedEntity>> = textHistoryDao.getAllTextHistory()

    suspend fun  insertTextHistory(textHistory: TextSavedEntity) {
        textHistoryDao.insertTextHistory(textHistory)
    }

    suspend fun deleteTextHistory(textHistory: TextSavedEntity) {
        textHistoryDao.deleteTextHistory(textHistory)
    }
}
