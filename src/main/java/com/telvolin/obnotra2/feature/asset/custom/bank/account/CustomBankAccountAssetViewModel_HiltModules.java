/*
 * Registers CustomBankAccountAssetViewModel with Hilt's view-model maps in two parts. BindsModule
 * puts the instance binding into the ViewModel map, and KeyModule puts a true marker into the
 * key-set map. Both entries are keyed lazily by the view-model class.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CustomBankAccountAssetViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor keeps it from being instantiated.
   */
  private CustomBankAccountAssetViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CustomBankAccountAssetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomBankAccountAssetViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records the class in the key map; this entry is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CustomBankAccountAssetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
