/*
 * Contract the generated component implements to inject members into a PhoneAuthActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

public interface PhoneAuthActivity_GeneratedInjector {
  void injectPhoneAuthActivity(PhoneAuthActivity phoneAuthActivity);
}
