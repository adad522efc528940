/*
 * Supplies the KeyModule's constant true value as a Dagger Factory. The factory has no state, so
 * create always hands back one shared instance from InstanceHolder. Both get and the static
 * provide delegate to KeyModule.provide.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis;

import dagger.internal.Factory;

public final class AccountSectionSavingDiagnosisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same instance on every call. Java class initialization creates that instance on
   * first access to InstanceHolder.
   */
  public static AccountSectionSavingDiagnosisViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSectionSavingDiagnosisViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Nested holder so the shared factory is built lazily and thread-safely by class loading.
   */
  public static final class InstanceHolder {
    public static final AccountSectionSavingDiagnosisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSectionSavingDiagnosisViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
