/*
 * Holds the two Dagger modules that register RealEstateAddTownViewModel with Hilt's view model
 * maps. KeyModule adds the class to the key set through a boolean entry, and BindsModule maps the
 * same class key to the view model itself. Both use LazyClassKey with the same class, so the two
 * entries line up by key.
 */
package com.telvolin.obnotra2.feature.housing.add.town;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealEstateAddTownViewModel_HiltModules {
  private RealEstateAddTownViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This entry, keyed by the ViewModel class, marks the class as a Hilt ViewModel. Its value is
     * always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RealEstateAddTownViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Abstract because it declares only a binding, with no provider bodies.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected view model as a ViewModel under its class key, so Hilt can look it up
     * in the view model map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RealEstateAddTownViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RealEstateAddTownViewModel viewModel);
  }
}
