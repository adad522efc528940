/*
 * Holds the two Dagger modules that register EmergencyFundAccountSelectionModalViewModel with
 * Hilt's view model maps: one binds the instance, the other marks its class key as present.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EmergencyFundAccountSelectionModalViewModel_HiltModules {
  private EmergencyFundAccountSelectionModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map under a class key resolved by name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmergencyFundAccountSelectionModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyFundAccountSelectionModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only records the class in the key set and carries no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmergencyFundAccountSelectionModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
