/*
 * Gives an existing RecycleVideoPreviewActivity its UserDao by writing the mUserDao field.
 * injectMembers draws a DAO from the provider each time it runs. injectMUserDao is the static
 * setter that does the write.
 */
package com.ss.recovery.smart.media.ui.activites;

import com.ss.recovery.smart.media.database.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleVideoPreviewActivity_MembersInjector implements MembersInjector<RecycleVideoPreviewActivity> {
  private final Provider<UserDao> mUserDaoProvider;

  public RecycleVideoPreviewActivity_MembersInjector(Provider<UserDao> mUserDaoProvider) {
    this.mUserDaoProvider = mUserDaoProvider;
  }

  public static MembersInjector<RecycleVideoPreviewActivity> create(
      Provider<UserDao> mUserDaoProvider) {
    return new RecycleVideoPreviewActivity_MembersInjector(mUserDaoProvider);
  }

  @Override
  public void injectMembers(RecycleVideoPreviewActivity instance) {
    // Calling injectMembers again replaces the field with whatever the provider returns next.
    injectMUserDao(instance, mUserDaoProvider.get());
  }

  public static void injectMUserDao(RecycleVideoPreviewActivity instance, UserDao mUserDao) {
    instance.mUserDao = mUserDao;
  }
}
