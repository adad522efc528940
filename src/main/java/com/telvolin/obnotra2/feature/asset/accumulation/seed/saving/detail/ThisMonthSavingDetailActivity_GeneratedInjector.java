/*
 * Declares the single call the component uses to fill the activity's fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail;

public interface ThisMonthSavingDetailActivity_GeneratedInjector {

    void injectThisMonthSavingDetailActivity(final ThisMonthSavingDetailActivity activity);
}
