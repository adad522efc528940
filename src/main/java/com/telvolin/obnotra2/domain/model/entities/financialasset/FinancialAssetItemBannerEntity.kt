/*
 * Carries a banner's text, an optional icon URL and an optional navigation target. The companion's
 * fromIdl copies each of these from the IDL ItemBanner.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import com.github.obnotra.idl.apis.v1.financialasset.ItemBanner
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class FinancialAssetItemBannerEntity(
    val text: String,
    val iconImageUrl: String?,
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    companion object {
        fun fromIdl(
            idl: ItemBanner,
        ): FinancialAssetItemBannerEntity {
            // No field is transformed or defaulted here, so the entity mirrors the IDL banner
            // value for value.
            return FinancialAssetItemBannerEntity(
                text = idl.text,
                iconImageUrl = idl.iconImageUrl,
                screenNavigationInfo = idl.screenNavigationInfo,
            )
        }
    }
}
