/*
 * Gives the UI the recycle-bin item list by forwarding to the MainRepository that Hilt injects
 * through the constructor.
 */
package com.ss.recovery.smart.media.ui.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import com.ss.recovery.smart.media.ui.repos.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(private val mainRepository: MainRepository) : ViewModel() {
    private val TAG = "MainViewModel"

    @Inject
    lateinit var userDao: UserDao

    /**
     * Forwards on every read, returning whatever the repository getter returns at that moment
     * rather than a value cached in this view model.
     */
    val allRecycleBinFiles: LiveData<List<DeletedRycleItem>>
        get() = mainRepository.allRecycleBinFiles

}
