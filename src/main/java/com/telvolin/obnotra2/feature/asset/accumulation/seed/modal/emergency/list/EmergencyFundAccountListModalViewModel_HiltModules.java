/*
 * Declares two Dagger modules keyed by the EmergencyFundAccountListModalViewModel class. One binds
 * the view model into the map of ViewModel bindings; the other records the same key with the value
 * true.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmergencyFundAccountListModalViewModel_HiltModules {
  // Private constructors here and on both modules stop them from being instantiated; they are used
  // only for their annotated members.
  private EmergencyFundAccountListModalViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EmergencyFundAccountListModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyFundAccountListModalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EmergencyFundAccountListModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return Boolean.valueOf(true);
    }
  }
}
