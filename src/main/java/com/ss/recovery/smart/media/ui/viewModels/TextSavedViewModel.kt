/*
 * Lets the UI observe and change saved text history: it builds its own TextSavedRepository from
 * the app-wide TextSaveDao and runs each write on the IO dispatcher inside viewModelScope.
 */
package com.ss.recovery.smart.media.ui.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.ss.recovery.smart.media.BaseApp
import com.ss.recovery.smart.media.database.entities.TextSavedEntity
import com.ss.recovery.smart.media.ui.repos.TextSavedRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TextSavedViewModel(application: Application): AndroidViewModel(application) {
    private val repository = TextSavedRepository(BaseApp.instance.textSaveDao)
    val allTextHistory: LiveData<List<TextSavedEntity>> = repository.allTextHistory

    /**
     * Returns the launched Job so a caller can join or cancel it; the write is also cancelled with
     * viewModelScope when the view model is cleared.
     */
    fun insertTextHistory(textHistory: TextSavedEntity): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.insertTextHistory(textHistory)
    }
    fun deleteTextHistory(textHistory: TextSavedEntity): Job = viewModelScope.launch(Dispatchers.IO) {
        repository.deleteTextHistory(textHistory)
    }
}
