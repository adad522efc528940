/*
 * Registers AccountRecognitionViewModel with Hilt's view model maps. BindsModule maps the class
 * key to the view model, exposed as a ViewModel. KeyModule adds the same class key to the key set,
 * so both entries use the same LazyClassKey.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules binding {@link AccountRecognitionViewModel} into the view model map.
 */
public final class AccountRecognitionViewModel_HiltModules {
  private AccountRecognitionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountRecognitionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountRecognitionViewModel input);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. The entry exists to put the class key into the
     * HiltViewModelMap.KeySet map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountRecognitionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
