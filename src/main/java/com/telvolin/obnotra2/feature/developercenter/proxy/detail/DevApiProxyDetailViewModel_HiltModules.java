/*
 * Registers DevApiProxyDetailViewModel in Hilt's ViewModel maps through two modules. BindsModule
 * maps the lazy class key to the view-model instance. KeyModule adds a boolean under that same key
 * to the key set that marks it as a known view model.
 */
package com.telvolin.obnotra2.feature.developercenter.proxy.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DevApiProxyDetailViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two nested modules.
   */
  private DevApiProxyDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DevApiProxyDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DevApiProxyDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DevApiProxyDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
