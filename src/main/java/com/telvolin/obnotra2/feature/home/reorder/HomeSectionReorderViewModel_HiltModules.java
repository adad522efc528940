/*
 * Registers HomeSectionReorderViewModel in two maps keyed by its class: one records the key with a
 * true value, and the other binds the view model as a ViewModel.
 */
package com.telvolin.obnotra2.feature.home.reorder;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeSectionReorderViewModel_HiltModules {
  private HomeSectionReorderViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeSectionReorderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeSectionReorderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeSectionReorderViewModel vm);
  }
}
