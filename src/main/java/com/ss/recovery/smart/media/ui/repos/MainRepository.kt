/*
 * Holds one app-wide repository that hands out the recycle-bin item list read through UserDao.
 */
package com.ss.recovery.smart.media.ui.repos

import androidx.lifecycle.LiveData
import com.ss.recovery.smart.media.database.dao.UserDao
import com.ss.recovery.smart.media.database.entities.DeletedRycleItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MainRepository @Inject constructor() {
    private val TAG = "MainRepository"

    @Inject
    lateinit var userDao: UserDao

    /**
     * Each read calls the DAO again, and userDao is field-injected after construction, so it must
     * not be read inside the constructor.
     */
    val allRecycleBinFiles: LiveData<List<DeletedRycleItem>>
        get() = userDao.getAllRecycleBinFiles()

}
