/*
 * Registers CertificateCommonSignViewModel in two multibinding maps under one lazy class key.
 * BindsModule maps the key to the view model instance as a ViewModel, and KeyModule maps the same
 * key to a boolean in the key-set map, so both maps hold an entry for this class.
 */
package com.telvolin.obnotra2.feature.certificate.presentation.common.sign;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CertificateCommonSignViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private CertificateCommonSignViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction logic of its own: the map value is the injected
     * CertificateCommonSignViewModel itself, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CertificateCommonSignViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CertificateCommonSignViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds a boolean entry under the same key. The value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CertificateCommonSignViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
