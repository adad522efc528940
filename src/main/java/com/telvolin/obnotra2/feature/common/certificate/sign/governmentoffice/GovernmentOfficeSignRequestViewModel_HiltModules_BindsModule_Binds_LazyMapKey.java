/*
 * Gives the ViewModel map binding a key that names the view model by string instead of by Class
 * object.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice;

/**
 * Holds the map key for {@link GovernmentOfficeSignRequestViewModel}.
 */
public final class GovernmentOfficeSignRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static GovernmentOfficeSignRequestViewModel keepFieldType;

  /**
   * Spells out the view model's package and class name, so it has to change whenever the class is
   * moved or renamed.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice.GovernmentOfficeSignRequestViewModel";
}
