/*
 * Injection entry point the generated component exposes for SettingDefaultInfoActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo;

public interface SettingDefaultInfoActivity_GeneratedInjector {
  void injectSettingDefaultInfoActivity(SettingDefaultInfoActivity settingDefaultInfoActivity);
}
