/*
 * Registers AccountBookContainerViewModel with Hilt's view model maps through two Dagger modules
 * inside a holder class that cannot be instantiated.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookContainerViewModel_HiltModules {
  private AccountBookContainerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected view model into the ViewModel map under its lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountBookContainerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookContainerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class key to Hilt's key set; the value is always true and only marks the entry as
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountBookContainerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
