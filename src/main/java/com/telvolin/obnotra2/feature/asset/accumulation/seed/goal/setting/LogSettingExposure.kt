/*
 * Sends the seed-money goal setting exposure event through the activity's observability logger
 * each time run is called.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions

private class LogSettingExposure(
    private val activity: SeedMoneySavingGoalSettingActivity
) {
    suspend fun run() {
        activity.observabilityEventLogger.trackEvent(
            ExposeEventDefinitions.exposeViewSeedMoneyGoalSetting()
        )
    }
}
