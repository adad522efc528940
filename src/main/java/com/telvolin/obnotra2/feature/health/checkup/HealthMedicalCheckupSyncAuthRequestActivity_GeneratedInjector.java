/*
 * Declares the single method through which a Hilt component fills the auth request activity's
 * injected fields.
 */
package com.telvolin.obnotra2.feature.health.checkup;

public interface HealthMedicalCheckupSyncAuthRequestActivity_GeneratedInjector {
  void injectHealthMedicalCheckupSyncAuthRequestActivity(
      HealthMedicalCheckupSyncAuthRequestActivity healthMedicalCheckupSyncAuthRequestActivity);
}
