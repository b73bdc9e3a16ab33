/*
 * Exposes the application-scoped Context under a plain Context binding, so dependents need no
 * qualifier and get the app-wide context.
 */
package com.ss.recovery.smart.media.injection

import android.content.Context

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object AppModule {
    @Singleton
    @Provides
    fun providesContext(@ApplicationContext application: Context): Context {
        return application
    }
}
