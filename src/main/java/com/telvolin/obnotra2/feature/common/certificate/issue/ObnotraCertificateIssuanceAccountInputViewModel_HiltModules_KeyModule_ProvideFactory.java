/*
 * Supplies the true marker from KeyModule.provide as a Factory; create hands back one shared
 * instance rather than a new factory per call.
 */
package com.telvolin.obnotra2.feature.common.certificate.issue;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObnotraCertificateIssuanceAccountInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObnotraCertificateIssuanceAccountInputViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObnotraCertificateIssuanceAccountInputViewModel_HiltModules.KeyModule.provide();
  }

  // Initialization-on-demand holder: INSTANCE is built once, thread-safely, when InstanceHolder is
  // first used.
  public static final class InstanceHolder {
    public static final ObnotraCertificateIssuanceAccountInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObnotraCertificateIssuanceAccountInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
