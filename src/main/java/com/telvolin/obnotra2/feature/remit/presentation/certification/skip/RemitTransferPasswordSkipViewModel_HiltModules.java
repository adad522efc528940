/*
 * Registers RemitTransferPasswordSkipViewModel with Hilt's view model map under a lazy class key.
 * KeyModule adds the class to the key set with a constant true, and BindsModule maps the same key
 * to the view model bound as ViewModel, so both entries must use the same key class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemitTransferPasswordSkipViewModel_HiltModules {
  private RemitTransferPasswordSkipViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RemitTransferPasswordSkipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RemitTransferPasswordSkipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RemitTransferPasswordSkipViewModel viewModel);
  }
}
