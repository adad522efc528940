/*
 * Single callback the fragment's component implements to inject a
 * NoExpenditureChallengeModalFragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal;

public interface NoExpenditureChallengeModalFragment_GeneratedInjector {
    void injectNoExpenditureChallengeModalFragment(NoExpenditureChallengeModalFragment noExpenditureChallengeModalFragment);
}
