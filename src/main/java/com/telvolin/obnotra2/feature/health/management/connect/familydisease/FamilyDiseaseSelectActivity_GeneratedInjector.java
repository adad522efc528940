/*
 * Lets the generated component inject dependencies into a FamilyDiseaseSelectActivity instance
 * passed in.
 */
package com.telvolin.obnotra2.feature.health.management.connect.familydisease;

public interface FamilyDiseaseSelectActivity_GeneratedInjector {
  void injectFamilyDiseaseSelectActivity(FamilyDiseaseSelectActivity familyDiseaseSelectActivity);
}
