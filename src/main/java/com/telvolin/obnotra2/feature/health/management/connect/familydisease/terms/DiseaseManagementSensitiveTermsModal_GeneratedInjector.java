/*
 * Lets the generated component inject dependencies into a DiseaseManagementSensitiveTermsModal
 * instance passed in.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease.terms;

public interface DiseaseManagementSensitiveTermsModal_GeneratedInjector {
  void injectDiseaseManagementSensitiveTermsModal(
      DiseaseManagementSensitiveTermsModal diseaseManagementSensitiveTermsModal);
}
