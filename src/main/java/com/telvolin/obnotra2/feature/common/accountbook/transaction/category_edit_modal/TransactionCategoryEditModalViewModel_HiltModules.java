/*
 * Registers TransactionCategoryEditModalViewModel with Hilt's view model maps under a lazy class
 * key. KeyModule adds the class to the key set, and BindsModule maps the same key to the view
 * model instance; the two must use the same key so the view model can be found.
 */
package com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A class containing Dagger Hilt module bindings for the {@link TransactionCategoryEditModalViewModel}.
 */
public final class TransactionCategoryEditModalViewModel_HiltModules {
  private TransactionCategoryEditModalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionCategoryEditModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key in the set matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionCategoryEditModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionCategoryEditModalViewModel viewModel);
  }
}
