package com.telvolin.obnotra2.feature.asset.section.account;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that bind {@link AccountSectionViewModel} into the lazy class-keyed view model maps.
 */
public final class AccountSectionViewModel_HiltModules {
  private AccountSectionViewModel_HiltModules() {
  }

  /**
   * Adds the view model to the ViewModel multibinding map. The key is the class name as a string,
   * so the class is loaded only when that entry is requested.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountSectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountSectionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-set entry stored under the same lazy key as the binding. Only the key matters here; the
     * value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountSectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
