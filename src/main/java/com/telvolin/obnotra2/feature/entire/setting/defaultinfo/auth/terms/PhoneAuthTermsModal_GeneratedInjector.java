/*
 * Contract that the component returned by generatedComponent() must implement so a
 * PhoneAuthTermsModal's fields can be injected.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.terms;

public interface PhoneAuthTermsModal_GeneratedInjector {
    void injectPhoneAuthTermsModal(PhoneAuthTermsModal phoneAuthTermsModal);
}
