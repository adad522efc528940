/*
 * Registers AccountbookBudgetCategoryConfigureViewModel with Hilt's view model maps through two
 * modules. BindsModule puts the concrete view model into the ViewModel binding map under its class
 * key. KeyModule puts the same key, with the value true, into the key-set map that records which
 * keys exist.
 */
package com.telvolin.obnotra2.feature.accountbook.appwidget.configure;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountbookBudgetCategoryConfigureViewModel_HiltModules {
  /**
   * Private, so the outer holder is never instantiated; only its nested modules are used.
   */
  private AccountbookBudgetCategoryConfigureViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(AccountbookBudgetCategoryConfigureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountbookBudgetCategoryConfigureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Marks the class key as present in the key map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountbookBudgetCategoryConfigureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
