/*
 * Declares the single call the component uses to fill the modal's fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.today_expenditure;

public interface TodayExpenditureModal_GeneratedInjector {

    void injectTodayExpenditureModal(final TodayExpenditureModal modal);
}
