/*
 * Injects a UserDao into the mUserDao field of a VideoPreviewActivity after the activity exists.
 * injectMembers pulls one DAO from the provider per call and delegates the assignment to the
 * static injectMUserDao.
 */
package com.ss.recovery.smart.media.ui.activites;

import com.ss.recovery.smart.media.database.dao.UserDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPreviewActivity_MembersInjector implements MembersInjector<VideoPreviewActivity> {
  private final Provider<UserDao> mUserDaoProvider;

  public VideoPreviewActivity_MembersInjector(Provider<UserDao> mUserDaoProvider) {
    this.mUserDaoProvider = mUserDaoProvider;
  }

  public static MembersInjector<VideoPreviewActivity> create(Provider<UserDao> mUserDaoProvider) {
    return new VideoPreviewActivity_MembersInjector(mUserDaoProvider);
  }

  @Override
  public void injectMembers(VideoPreviewActivity instance) {
    injectMUserDao(instance, mUserDaoProvider.get());
  }

  public static void injectMUserDao(VideoPreviewActivity instance, UserDao mUserDao) {
    // Direct field write, so mUserDao must be visible within this package.
    instance.mUserDao = mUserDao;
  }
}
