package com.ss.recovery.smart.media.injection;

import com.ss.recovery.smart.media.database.AppDataBase;
import com.ss.recovery.smart.media.database.dao.TextSaveDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a TextSaveDao, despite the TextHistory in the method name. Each get() fetches the
 * database from its provider first.
 */
public final class DatabaseModule_ProvideTextHistoryDaoFactory implements Factory<TextSaveDao> {
  private final Provider<AppDataBase> databaseProvider;

  public DatabaseModule_ProvideTextHistoryDaoFactory(Provider<AppDataBase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TextSaveDao get() {
    return provideTextHistoryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTextHistoryDaoFactory create(
      Provider<AppDataBase> databaseProvider) {
    return new DatabaseModule_ProvideTextHistoryDaoFactory(databaseProvider);
  }

  public static TextSaveDao provideTextHistoryDao(AppDataBase database) {
    // If the module returns null this throws at once, so no consumer receives a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTextHistoryDao(database));
  }
}
