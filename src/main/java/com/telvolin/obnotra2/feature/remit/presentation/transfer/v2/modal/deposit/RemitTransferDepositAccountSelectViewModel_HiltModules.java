/*
 * Registers RemitTransferDepositAccountSelectViewModel in Hilt's view model map. BindsModule binds
 * it as a ViewModel keyed by its class. KeyModule contributes a true value under the same class
 * key to the key set marked HiltViewModelMap.KeySet, so both maps share one key for the view
 * model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitTransferDepositAccountSelectViewModel_HiltModules {
  /**
   * Private, because the class only groups the nested modules.
   */
  private RemitTransferDepositAccountSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemitTransferDepositAccountSelectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitTransferDepositAccountSelectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemitTransferDepositAccountSelectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
