/*
 * Holds the view model's fully qualified class name for use as its lazy map key.
 */
package com.telvolin.obnotra2.feature.housing.add.summarized;

public final class RealEstateAddSummarizedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.housing.add.summarized.RealEstateAddSummarizedViewModel";

    /**
     * The field's type keeps a reference to the view model class.
     */
    public static RealEstateAddSummarizedViewModel keepFieldType;
}
