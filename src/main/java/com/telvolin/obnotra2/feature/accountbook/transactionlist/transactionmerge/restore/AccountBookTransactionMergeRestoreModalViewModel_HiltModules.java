/*
 * Registers the restore view model with Hilt through two Dagger modules. BindsModule binds the
 * instance into the view-model map under its class key. KeyModule adds the same key to the key
 * set. Hilt needs both entries, under the same class, to create this view model.
 */
package com.telvolin.obnotra2.feature.accountbook.transactionlist.transactionmerge.restore;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookTransactionMergeRestoreModalViewModel_HiltModules {
  private AccountBookTransactionMergeRestoreModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookTransactionMergeRestoreModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookTransactionMergeRestoreModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookTransactionMergeRestoreModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters; the returned value is constant.
      return true;
    }
  }
}
