/*
 * Registers the add-transaction view model with Hilt's view model lookup. BindsModule puts it into
 * the view model map under a lazy class key, and KeyModule adds the same key with a true value to
 * the key set of injectable view models.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookTransactionAddViewModel_HiltModules {
  private AccountBookTransactionAddViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookTransactionAddViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookTransactionAddViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookTransactionAddViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
