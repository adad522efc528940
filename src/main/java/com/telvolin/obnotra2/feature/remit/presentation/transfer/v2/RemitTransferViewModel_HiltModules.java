/*
 * Registers RemitTransferViewModel in Hilt's view model map using two Dagger modules. BindsModule
 * binds the view model as a ViewModel entry keyed by its class. KeyModule adds a true entry under
 * the same class key to the set marked HiltViewModelMap.KeySet.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitTransferViewModel_HiltModules {
  /**
   * Private, because the class only groups the two nested modules.
   */
  private RemitTransferViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemitTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitTransferViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemitTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
