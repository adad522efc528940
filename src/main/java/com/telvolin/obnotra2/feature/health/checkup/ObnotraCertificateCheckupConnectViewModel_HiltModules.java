/*
 * Adds ObnotraCertificateCheckupConnectViewModel to Hilt's view-model maps through two Dagger
 * modules keyed by its class with LazyClassKey: KeyModule contributes a Boolean to the key set,
 * while BindsModule binds the concrete view model as a ViewModel value under the same key.
 */
package com.telvolin.obnotra2.feature.health.checkup;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObnotraCertificateCheckupConnectViewModel_HiltModules {
  private ObnotraCertificateCheckupConnectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ObnotraCertificateCheckupConnectViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The result is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger supplies the implementation from the view model's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ObnotraCertificateCheckupConnectViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObnotraCertificateCheckupConnectViewModel vm);
  }
}
