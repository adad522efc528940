package com.telvolin.obnotra2.feature.entire.dataexport.input;

/**
 * The generated component implements this, and the activity casts its component to it to inject
 * itself.
 */
public interface MvvmDataExportInputActivity_GeneratedInjector {
  /**
   * Injects the given instance.
   *
   * @param instance to be injected.
   */
  void injectMvvmDataExportInputActivity(MvvmDataExportInputActivity instance);
}
