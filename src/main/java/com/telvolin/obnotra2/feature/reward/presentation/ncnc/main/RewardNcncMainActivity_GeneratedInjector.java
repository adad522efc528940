/*
 * Declares the one call a component implements so inject can fill RewardNcncMainActivity's fields.
 */
package com.telvolin.obnotra2.feature.reward.presentation.ncnc.main;

public interface RewardNcncMainActivity_GeneratedInjector {
    void injectRewardNcncMainActivity(RewardNcncMainActivity rewardNcncMainActivity);
}
