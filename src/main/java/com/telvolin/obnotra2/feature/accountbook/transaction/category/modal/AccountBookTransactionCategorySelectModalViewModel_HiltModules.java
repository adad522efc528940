/*
 * Declares the two Dagger modules that register AccountBookTransactionCategorySelectModalViewModel
 * with Hilt's view-model map. BindsModule maps the class key to the injected view-model instance,
 * and KeyModule adds the same class key to the key set with the value true. Both modules key their
 * entries with a lazy class key.
 */
package com.telvolin.obnotra2.feature.accountbook.transaction.category.modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookTransactionCategorySelectModalViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation from other classes, since this class only groups
   * the two modules.
   */
  private AccountBookTransactionCategorySelectModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookTransactionCategorySelectModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookTransactionCategorySelectModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBookTransactionCategorySelectModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
