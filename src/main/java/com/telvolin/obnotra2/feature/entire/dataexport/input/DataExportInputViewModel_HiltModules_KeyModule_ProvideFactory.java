/*
 * Stateless factory for the KeyModule entry that always yields true. create returns one shared
 * instance, held in a nested holder class that the JVM initializes on first access. get() boxes
 * the primitive result of provide into a Boolean.
 */
package com.telvolin.obnotra2.feature.entire.dataexport.input;

import dagger.internal.Factory;

public final class DataExportInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DataExportInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DataExportInputViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final DataExportInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE =
        new DataExportInputViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
