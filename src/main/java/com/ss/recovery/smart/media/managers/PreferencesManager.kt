package com.ss.recovery.smart.media.managers

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesManager @Inject constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    enum class Key {
        IS_APP_ADS_FREE
    }

    fun getBoolean(key: Key, default: Boolean): Boolean {
        return preferences.getBoolean(key.name, default)
    }

    fun setBoolean(key: Key, value: Boolean) {
        preferences.edit().putBoolean(key.name, value).apply()
    }
}
