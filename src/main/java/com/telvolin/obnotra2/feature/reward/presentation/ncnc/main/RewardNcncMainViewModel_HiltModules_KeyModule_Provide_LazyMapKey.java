/*
 * Holds the same class-name string and typed field as the BindsModule key holder, here for
 * KeyModule's entry, so both map entries resolve to one key.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

public final class RewardNcncMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.RewardNcncMainViewModel";

    public static RewardNcncMainViewModel keepFieldType;
}
