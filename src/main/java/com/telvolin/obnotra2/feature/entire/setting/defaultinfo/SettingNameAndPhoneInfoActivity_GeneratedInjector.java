/*
 * Injection entry point the generated component exposes for SettingNameAndPhoneInfoActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

public interface SettingNameAndPhoneInfoActivity_GeneratedInjector {
  void injectSettingNameAndPhoneInfoActivity(SettingNameAndPhoneInfoActivity settingNameAndPhoneInfoActivity);
}
