/*
 * Supplies the mUserDao field of a PictureViewActivity, which is created outside the injector and
 * so cannot receive the DAO through a constructor. injectMembers fetches a DAO from the provider
 * on each call and passes it to the static setter.
 */
package com.ss.recovery.smart.media.ui.activites;

import com.ss.recovery.smart.media.database.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PictureViewActivity_MembersInjector implements MembersInjector<PictureViewActivity> {
  private final Provider<UserDao> mUserDaoProvider;

  public PictureViewActivity_MembersInjector(Provider<UserDao> mUserDaoProvider) {
    this.mUserDaoProvider = mUserDaoProvider;
  }

  public static MembersInjector<PictureViewActivity> create(Provider<UserDao> mUserDaoProvider) {
    return new PictureViewActivity_MembersInjector(mUserDaoProvider);
  }

  @Override
  public void injectMembers(PictureViewActivity instance) {
    injectMUserDao(instance, mUserDaoProvider.get());
  }

  public static void injectMUserDao(PictureViewActivity instance, UserDao mUserDao) {
    instance.mUserDao = mUserDao;
  }
}
