/*
 * Registers RemitObnotraCertificationRequestViewModel with Hilt. BindsModule binds the constructed
 * view model into the ViewModel map under its lazy class key. KeyModule adds that same key, with
 * the value true, to the key set, so the keys in both maps must stay identical.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.modal;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitObnotraCertificationRequestViewModel_HiltModules {
  private RemitObnotraCertificationRequestViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(RemitObnotraCertificationRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitObnotraCertificationRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(RemitObnotraCertificationRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
