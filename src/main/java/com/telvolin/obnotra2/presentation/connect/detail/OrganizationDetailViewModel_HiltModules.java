/*
 * Registers OrganizationDetailViewModel with Hilt through two modules keyed by a lazy class key.
 * BindsModule adds the view model to the @HiltViewModelMap map, and KeyModule adds the matching
 * key-set entry.
 */
package com.telvolin.obnotra2.presentation.connect.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrganizationDetailViewModel_HiltModules {
  private OrganizationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrganizationDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrganizationDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrganizationDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This map entry is always true.
      return true;
    }
  }
}
