package com.telvolin.obnotra2.feature.remit.presentation.certification.modal;

/**
 * Stores the mapping of the key used in a {@code @Binds @IntoMap @LazyClassKey} to the value
 * expression.
 */
public final class RemitObnotraCertificationRequestViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified name exactly, because the binding is matched by
   * this string.
   */
  public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.remit.presentation.certification.modal.RemitObnotraCertificationRequestViewModel";

  /**
   * Typed field that keeps the view model class referenced so shrinking does not remove it.
   */
  public static RemitObnotraCertificationRequestViewModel keepFieldType;
}
