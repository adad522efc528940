/*
 * Hilt modules that register MyInvestmentListViewModel in the view-model map under its class key.
 * BindsModule maps the class to the injected instance as a ViewModel. KeyModule adds a boolean
 * entry under the same key to the key set, so the two entries share one key.
 */
package com.telvolin.obnotra2.feature.investment.mylist;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyInvestmentListViewModel_HiltModules {
  private MyInvestmentListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyInvestmentListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyInvestmentListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The entry only records that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyInvestmentListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
