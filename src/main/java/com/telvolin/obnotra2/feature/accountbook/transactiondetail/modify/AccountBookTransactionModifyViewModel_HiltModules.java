/*
 * Holds the two Hilt modules that register AccountBookTransactionModifyViewModel. BindsModule maps
 * the ViewModel's class key to its binding in the ViewModel map. KeyModule puts the same class key
 * into a key set with a boolean value. The outer class only groups them and cannot be
 * instantiated.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookTransactionModifyViewModel_HiltModules {
  private AccountBookTransactionModifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Having no body, this maps the class key to whatever binding supplies the parameter type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountBookTransactionModifyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBookTransactionModifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Uses the same class key as the binds method so both map entries name the same ViewModel.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountBookTransactionModifyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This always returns true. The map entry only records that the key exists.
      return true;
    }
  }
}
