/*
 * Assigns a UserDao to the mUserDao field of an existing RecycleBinPictureViewActivity.
 * injectMembers takes one value from the provider per call. The static injectMUserDao performs the
 * assignment and can also be called with a DAO obtained elsewhere.
 */
package com.ss.recovery.smart.media.ui.activites;

import com.ss.recovery.smart.media.database.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecycleBinPictureViewActivity_MembersInjector implements MembersInjector<RecycleBinPictureViewActivity> {
  private final Provider<UserDao> mUserDaoProvider;

  public RecycleBinPictureViewActivity_MembersInjector(Provider<UserDao> mUserDaoProvider) {
    this.mUserDaoProvider = mUserDaoProvider;
  }

  public static MembersInjector<RecycleBinPictureViewActivity> create(
      Provider<UserDao> mUserDaoProvider) {
    return new RecycleBinPictureViewActivity_MembersInjector(mUserDaoProvider);
  }

  @Override
  public void injectMembers(RecycleBinPictureViewActivity instance) {
    injectMUserDao(instance, mUserDaoProvider.get());
  }

  public static void injectMUserDao(RecycleBinPictureViewActivity instance, UserDao mUserDao) {
    // Overwrites any DAO already set on the activity.
    instance.mUserDao = mUserDao;
  }
}
