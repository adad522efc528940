/*
 * Single-method interface that a generated component implements; Hilt_SettingActivity casts to it
 * to inject a SettingActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
