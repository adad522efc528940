/*
 * Carries the fields one banner needs to render and navigate. Each read of dDaysText derives a
 * day-count label from dDays, picking one of two decoded prefixes by sign and appending the
 * unsigned count.
 */
package com.telvolin.obnotra2.feature.home.main.ui.assetmanagment.banner

import com.github.obnotra.idl.apis.v1.home.OptimumScenarioBannerStateType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import kotlin.math.abs
import unnamed.StringDecoder

data class HomeAssetManagementOptimumBannerUiModel(
    val bannerIdentifier: String,
    val scenarioType: String,
    val stateType: OptimumScenarioBannerStateType,
    val titleText: String,
    val productionIconUrl: String,
    val productionName: String,
    val dDays: Long?,
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    val dDaysText: String?
        get() {
            // A null dDays makes the label null too.
            val count = dDays ?: return null
            // Prefix depends on whether the day count has already passed
            val pre = if (count < 0) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -438769214, 1170927692, -1658278136, -270184225, false)
            } else {
                StringDecoder.decodeWithThreeKeys(-1622284747, 1173652015, byteArrayOf(), -2095400892, false)
            }
            // Zero takes the non-negative prefix. -3 and 3 both end in 3, so only the prefix tells
            // them apart.
            return "" + pre + abs(count)
        }
}
