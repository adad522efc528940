/*
 * Registers CategoriesKeyboardViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule adds the instance to the ViewModel map under its class key, and KeyModule adds true
 * to the key set for that class, marking it as a view model Hilt can inject.
 */
package com.telvolin.obnotra2.feature.common.widgets.keyboard.cateogries.keyboard;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoriesKeyboardViewModel_HiltModules {
  private CategoriesKeyboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoriesKeyboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CategoriesKeyboardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoriesKeyboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
