/*
 * A member-injection hook implemented by the activity's component;
 * Hilt_AddCommonCertificateActivity calls it from inject().
 */
package com.telvolin.obnotra2.presentation.certificate.common;

public interface AddCommonCertificateActivity_GeneratedInjector {
  void injectAddCommonCertificateActivity(AddCommonCertificateActivity addCommonCertificateActivity);
}
