package com.telvolin.obnotra2.presentation.expandableterms;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExpandableTermsModalViewModel_HiltModules  {
  private ExpandableTermsModalViewModel_HiltModules() {
  }

  /**
   * Registers the view model class as a key in a map keyed lazily by class. The value is always
   * true.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExpandableTermsModalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model into the ViewModel map under the same class key that KeyModule uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExpandableTermsModalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExpandableTermsModalViewModel vm);
  }
}
