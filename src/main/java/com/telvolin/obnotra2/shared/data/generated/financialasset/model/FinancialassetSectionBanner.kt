/*
 * Wraps a single optional screen navigation info; a banner without that key decodes with it null.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FinancialassetSectionBanner(
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: FinancialassetScreenNavigationInfo? = null,
)
