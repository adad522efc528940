/*
 * Declares the generated component's method for injecting the setting activity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.setting;

public interface RemitSettingActivity_GeneratedInjector {
  void injectRemitSettingActivity(RemitSettingActivity remitSettingActivity);
}
