package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
*
*
* @param userMydataVendorId 마이데이터 벤더 사용자 ID (UUID)
*/
@Serializable
data class BcsssohoGetMydataFlagRequest(
    /* 마이데이터 벤더 사용자 ID (UUID) */
    @SerialName("userMydataVendorId") @Required val userMydataVendorId: kotlin.String
) {

    companion object
}
