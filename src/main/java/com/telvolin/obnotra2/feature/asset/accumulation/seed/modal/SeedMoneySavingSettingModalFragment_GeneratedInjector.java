/*
 * Single callback the fragment's component implements to inject a
 * SeedMoneySavingSettingModalFragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal;

public interface SeedMoneySavingSettingModalFragment_GeneratedInjector {
    void injectSeedMoneySavingSettingModalFragment(SeedMoneySavingSettingModalFragment seedMoneySavingSettingModalFragment);
}
