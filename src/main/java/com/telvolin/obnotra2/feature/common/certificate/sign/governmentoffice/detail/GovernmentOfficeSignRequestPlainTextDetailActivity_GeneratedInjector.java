/*
 * Declares the callback through which the activity's generated component fills the dependencies of
 * a GovernmentOfficeSignRequestPlainTextDetailActivity.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.detail;

public interface GovernmentOfficeSignRequestPlainTextDetailActivity_GeneratedInjector {
  void injectGovernmentOfficeSignRequestPlainTextDetailActivity(
      GovernmentOfficeSignRequestPlainTextDetailActivity activity);
}
