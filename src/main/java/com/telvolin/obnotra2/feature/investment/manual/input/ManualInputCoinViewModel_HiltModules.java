/*
 * Two Dagger modules that register ManualInputCoinViewModel under its class key. One binds the
 * view model into the view-model map; the other adds a true marker to the matching key set.
 */
package com.telvolin.obnotra2.feature.investment.manual.input;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManualInputCoinViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules and is never instantiated.
   */
  private ManualInputCoinViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete view model as ViewModel lets the map hold it by class key without
     * callers knowing its type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManualInputCoinViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(
        ManualInputCoinViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the key as present in the key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManualInputCoinViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
