/*
 * Registers AccountBookTransactionListModalViewModel with Hilt's view-model lookup through two map
 * contributions under the same lazy class key: BindsModule maps the key to the view model itself,
 * and KeyModule marks the key as present in a boolean map. Both entries must use the same key for
 * the view model to be found.
 */
package com.telvolin.obnotra2.feature.accountbook.calendar.modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBookTransactionListModalViewModel_HiltModules {
  /**
   * Holder for the two modules only; the private constructor keeps it from being instantiated.
   */
  private AccountBookTransactionListModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBookTransactionListModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        AccountBookTransactionListModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry with the same class key to a boolean map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountBookTransactionListModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
