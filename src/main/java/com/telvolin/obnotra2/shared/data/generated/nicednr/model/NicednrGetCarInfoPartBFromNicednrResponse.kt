package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 나이스디앤알 차량정보유효성 체크 요청
 */
@Serializable
data class NicednrGetCarInfoPartBFromNicednrResponse(
    @SerialName(value = "ERR_CODE") val ERR_CODE: String? = null,
    @SerialName(value = "ERR_MSG") val ERR_MSG: String? = null,
    @SerialName(value = "cnt") val cnt: Int? = null,
    @SerialName(value = "totalCnt") val totalCnt: Int? = null,
    @SerialName(value = "OUT_B_0001") val OUT_B_0001: NicednrOutB0001? = null,
    @SerialName(value = "parts") val parts: NicednrCarPartsB? = null,
    @SerialName(value = "ledger") val ledger: NicednrCarLedgerB? = null,
    @SerialName(value = "sise") val sise: NicednrCarSise? = null,
    @SerialName(value = "OUT_B_3201") val OUT_B_3201: NicednrOutB7001? = null,
    @SerialName(value = "OUT_B_4201") val OUT_B_4201: NicednrOutB7001? = null,
)
