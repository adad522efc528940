/*
 * Two Hilt modules register SavingAccountSelectionModalViewModel for view-model lookup.
 * BindsModule maps its class key to the injectable instance. KeyModule adds the same key to the
 * key set with a constant value.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SavingAccountSelectionModalViewModel_HiltModules {
  private SavingAccountSelectionModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as the map value through its injectable constructor, so no factory code
     * is written here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SavingAccountSelectionModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SavingAccountSelectionModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SavingAccountSelectionModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no data. Only the key's presence in the key set matters.
      return true;
    }
  }
}
