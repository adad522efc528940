/*
 * Replaces the fragment's estimated income flow value with each received amount.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal

internal suspend fun SeedMoneySavingSettingModalFragment.collectEstimatedIncome(estimatedIncome: Long) {
    estimatedIncomeFlow.value = estimatedIncome
}
