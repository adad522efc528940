/*
 * Pair of Hilt modules that register ObnotraCertificateIssuancePasswordSettingViewModel with
 * Hilt's view model maps, both keyed lazily by the view model class. KeyModule adds the class to
 * the key set. BindsModule maps the same key to the view model instance typed as ViewModel.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules {
  private ObnotraCertificateIssuancePasswordSettingViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks membership in the key set; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ObnotraCertificateIssuancePasswordSettingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into the ViewModel map so the Hilt factory can create it by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ObnotraCertificateIssuancePasswordSettingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObnotraCertificateIssuancePasswordSettingViewModel viewModel);
  }
}
