/*
 * Supplies a SkipSignInView to Dagger by taking a Fragment from the held provider and passing it
 * to the module's provideSkipSignInView. create is the only way to build the factory, and each
 * get() asks the provider and the module again, keeping nothing between calls.
 */
package com.telvolin.obnotra2.feature.developercenter.di;

import androidx.fragment.app.Fragment;

import com.telvolin.obnotra2.feature.developercenter.skipsignin.SkipSignInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeveloperCenterFragmentViewsModule_ProvideSkipSignInViewFactory implements Factory<SkipSignInView> {
  public final Provider<Fragment> fragmentProvider;

  private DeveloperCenterFragmentViewsModule_ProvideSkipSignInViewFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SkipSignInView get() {
    return provideSkipSignInView(fragmentProvider.get());
  }

  public static DeveloperCenterFragmentViewsModule_ProvideSkipSignInViewFactory create(
      Provider<Fragment> fragmentProvider) {
    return new DeveloperCenterFragmentViewsModule_ProvideSkipSignInViewFactory(fragmentProvider);
  }

  public static SkipSignInView provideSkipSignInView(Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(DeveloperCenterFragmentViewsModule.INSTANCE.provideSkipSignInView(fragment));
  }
}
