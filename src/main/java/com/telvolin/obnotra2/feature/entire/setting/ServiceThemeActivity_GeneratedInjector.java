/*
 * A generated component implements this to inject a ServiceThemeActivity;
 * Hilt_ServiceThemeActivity calls it.
 */
package com.telvolin.obnotra2.feature.entire.setting;

public interface ServiceThemeActivity_GeneratedInjector {
  void injectServiceThemeActivity(ServiceThemeActivity serviceThemeActivity);
}
