/*
 * Application entry point that Hilt fills with the AppLovin manager, the preferences manager and
 * the text-history DAO, and that exposes itself through a static instance for code that has no
 * Context.
 */
package com.ss.recovery.smart.media

import android.app.Application

import com.ss.recovery.smart.media.database.dao.TextSaveDao
import com.ss.recovery.smart.media.managers.AppLovinManager
import com.ss.recovery.smart.media.managers.PreferencesManager

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

@HiltAndroidApp(Application::class)
class BaseApp : Hilt_BaseApp() {

    companion object {

        @JvmStatic
        lateinit var instance: BaseApp
        private const val TAG = "BaseApp"
    }
    @Inject
    lateinit var appLovinManager: AppLovinManager
    @Inject
    lateinit var preferenceManager: PreferencesManager
    @Inject
    lateinit var textSaveDao: TextSaveDao
    override fun onCreate() {
        super.onCreate()
        // This line runs after super.onCreate, which performs the Hilt injection; reading instance
        // before onCreate throws UninitializedPropertyAccessException.
        instance = this
    }



}
