/*
 * Registers ObnotraCertificateIssuanceAccountInputViewModel with Hilt's ViewModel maps under a
 * lazy class key. BindsModule supplies the map entry, and KeyModule adds the same key to the key
 * set.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObnotraCertificateIssuanceAccountInputViewModel_HiltModules {
  private ObnotraCertificateIssuanceAccountInputViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel as a ViewModel entry in the map keyed by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ObnotraCertificateIssuanceAccountInputViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ObnotraCertificateIssuanceAccountInputViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker; the key's presence in the set is what matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ObnotraCertificateIssuanceAccountInputViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
