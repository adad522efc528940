/*
 * Contract for the component that the modal's inject() casts to in order to set its members.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

public interface PhoneAuthVerificationModal_GeneratedInjector {
  void injectPhoneAuthVerificationModal(PhoneAuthVerificationModal phoneAuthVerificationModal);
}
