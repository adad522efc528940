/*
 * Registers AccountBookCategoryTransactionsViewModel with Hilt's view-model maps. BindsModule maps
 * the class key to the instance, and KeyModule records the same key in the key set.
 */
package com.telvolin.obnotra2.feature.accountbook.statistic.category;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookCategoryTransactionsViewModel_HiltModules {
  private AccountBookCategoryTransactionsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookCategoryTransactionsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookCategoryTransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookCategoryTransactionsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the map key is what identifies the view model.
      return true;
    }
  }
}
