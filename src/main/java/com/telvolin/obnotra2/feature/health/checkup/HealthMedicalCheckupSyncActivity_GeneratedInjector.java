/*
 * Single injection entry point for HealthMedicalCheckupSyncActivity; an implementer receives the
 * activity instance through this method.
 */
package com.telvolin.obnotra2.feature.health.checkup;

// Injector interface for Hilt_HealthMedicalCheckupSyncActivity.
public interface HealthMedicalCheckupSyncActivity_GeneratedInjector {
  void injectHealthMedicalCheckupSyncActivity(
      HealthMedicalCheckupSyncActivity healthMedicalCheckupSyncActivity);
}
