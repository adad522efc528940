/*
 * Registers RenewCardSectionWebViewViewModel with Hilt's view model maps. BindsModule adds the
 * instance to the HiltViewModelMap map of ViewModel under a lazy class key. KeyModule adds true
 * under the same key to the key set, so the class is listed as available without building it.
 */
package com.telvolin.obnotra2.feature.asset.section.card.renew;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RenewCardSectionWebViewViewModel_HiltModules {
  private RenewCardSectionWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key is stored as the view model's class name instead of a Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RenewCardSectionWebViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RenewCardSectionWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RenewCardSectionWebViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
