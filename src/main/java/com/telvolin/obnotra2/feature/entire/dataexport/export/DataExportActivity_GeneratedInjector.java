package com.telvolin.obnotra2.feature.entire.dataexport.export;

/**
 * The generated component implements this. The activity casts its component to this type to have
 * its fields filled in.
 */
public interface DataExportActivity_GeneratedInjector {
  /**
   * Injects the given instance.
   *
   * @param instance to be injected.
   */
  void injectDataExportActivity(DataExportActivity instance);
}
