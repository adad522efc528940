/*
 * Registers DeveloperDataClearViewModel with Hilt's ViewModel support. BindsModule puts the view
 * model into the HiltViewModelMap under its class key, and KeyModule adds the same key to the key
 * set with a constant true value. Both use LazyClassKey, whose key is the class name held in the
 * matching LazyMapKey classes.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeveloperDataClearViewModel_HiltModules {
  private DeveloperDataClearViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DeveloperDataClearViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeveloperDataClearViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DeveloperDataClearViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the key is carried by this entry.
      return true;
    }
  }
}
