/*
 * Holds the view model's fully qualified class name as the lazy class key string, plus a static
 * field of the view model type, so that type stays referenced.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

public final class RewardNcncMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.RewardNcncMainViewModel";

    public static RewardNcncMainViewModel keepFieldType;
}
