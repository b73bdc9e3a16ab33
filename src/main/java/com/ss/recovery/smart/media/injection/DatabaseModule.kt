/*
 * Builds one Room database and hands its DAOs out as singletons; each DAO provider takes the
 * database singleton, so every consumer shares a single database instance.
 */
package com.ss.recovery.smart.media.injection

import android.content.Context

import androidx.room.Room

import com.ss.recovery.smart.media.database.AppDataBase
import com.ss.recovery.smart.media.database.dao.TextSaveDao
import com.ss.recovery.smart.media.database.dao.UserDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DatabaseModule {
    @Singleton
    @Provides
    fun provideDatabase(@ApplicationContext appContext: Context): AppDataBase {
        // Queries may run on the main thread, and a schema version change with no migration wipes
        // and recreates the stored data instead of failing.
        return Room.databaseBuilder(
            appContext,
            AppDataBase::class.java,
            "servers_db"
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    @Singleton
    @Provides
    fun provideUserDao(database: AppDataBase): UserDao {
        return database.userDao
    }

    @Singleton
    @Provides
    fun provideTextHistoryDao(database: AppDataBase): TextSaveDao {
        return database.textHistoryDao
    }
}
