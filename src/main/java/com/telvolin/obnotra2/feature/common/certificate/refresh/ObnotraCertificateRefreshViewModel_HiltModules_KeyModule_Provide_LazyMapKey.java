/*
 * Holds the class name used as the lazy key of the key set entry, plus a null field typed as that
 * view model.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh;

public final class ObnotraCertificateRefreshViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static ObnotraCertificateRefreshViewModel keepFieldType = null;
   public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.common.certificate.refresh.ObnotraCertificateRefreshViewModel";
}
