/*
 * Registers the product-select view model with Hilt's view model lookup. BindsModule puts it into
 * the view model map under a lazy class key, and KeyModule adds the same key with a true value to
 * the key set that marks which view models are injectable.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.product;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookTransactionProductSelectModalViewModel_HiltModules {
  private AccountBookTransactionProductSelectModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookTransactionProductSelectModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        AccountBookTransactionProductSelectModalViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookTransactionProductSelectModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
