/*
 * Registers AccountSectionSavingDiagnosisViewModel with Hilt's ViewModel support through two
 * Dagger modules. One module maps the class to its instance; the other marks the class as present
 * in the key set. The outer class only groups them and cannot be instantiated.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountSectionSavingDiagnosisViewModel_HiltModules {
  private AccountSectionSavingDiagnosisViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete ViewModel into the ViewModel map, with the map key given lazily by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountSectionSavingDiagnosisViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountSectionSavingDiagnosisViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes a true entry under the same class key to the key set, marking this ViewModel as
     * available.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountSectionSavingDiagnosisViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
