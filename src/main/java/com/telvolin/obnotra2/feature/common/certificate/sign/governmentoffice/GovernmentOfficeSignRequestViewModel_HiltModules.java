/*
 * Registers GovernmentOfficeSignRequestViewModel with the injection framework's view model map
 * through two modules. BindsModule puts the view model under its lazy class key in the ViewModel
 * map. KeyModule adds the same key to the key set with a true value. The outer class and both
 * modules have private constructors, so only the framework uses their declarations.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GovernmentOfficeSignRequestViewModel_HiltModules {
  private GovernmentOfficeSignRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GovernmentOfficeSignRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GovernmentOfficeSignRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GovernmentOfficeSignRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boxed value is unboxed again for the boolean return type; only the presence of the key
      // in the set carries meaning.
      return Boolean.valueOf(true);
    }
  }
}
