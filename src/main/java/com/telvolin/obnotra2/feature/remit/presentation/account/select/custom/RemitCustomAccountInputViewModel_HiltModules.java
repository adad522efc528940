/*
 * Registers the view model in Hilt's view-model maps. BindsModule maps its class key to the
 * instance as a ViewModel, and KeyModule adds the same key to the key set.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitCustomAccountInputViewModel_HiltModules {
  private RemitCustomAccountInputViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding rather than a provider, so the map entry is the view model instance Dagger builds
     * itself, exposed under the ViewModel type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RemitCustomAccountInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitCustomAccountInputViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds an entry under the same class-name key to a Boolean map. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RemitCustomAccountInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
