package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param userMydataId 마이데이터 사용자 ID (UUID)
* @param vendor 금융벤더
*/
@Serializable
data class BcsssohoGetMydataFlagResponse(
    /* 마이데이터 사용자 ID (UUID) */
    @SerialName("userMydataId") @Required val userMydataId: kotlin.String,
    @SerialName("vendor") @Required val vendor: FinancialVendor
) {

    companion object
}
