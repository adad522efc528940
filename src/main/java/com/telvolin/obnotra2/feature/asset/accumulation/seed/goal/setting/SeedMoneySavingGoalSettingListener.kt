/*
 * One-method callback that passes a monthly income as a Long.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

interface SeedMoneySavingGoalSettingListener {

    fun 월수입저장요청(
        monthlyIncome: Long
    )

}
