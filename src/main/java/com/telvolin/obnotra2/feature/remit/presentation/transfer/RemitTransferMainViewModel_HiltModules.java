/*
 * Two Dagger modules register the main transfer view model with Hilt's view-model map. BindsModule
 * maps the class key to the view model binding, and KeyModule adds the same class key to the key
 * set.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitTransferMainViewModel_HiltModules {
  private RemitTransferMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is abstract, so Dagger supplies the implementation and binds the concrete view model as
     * a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemitTransferMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitTransferMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemitTransferMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This always returns true; the entry's key is what records the view model.
      return Boolean.valueOf(true);
    }
  }
}
