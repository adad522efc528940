package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 나이스디앤알 차량정보 요청
 */
@Serializable
data class NicednrGetCarInfoFromNicednrResponse(
    @SerialName(value = "ERR_CODE") val ERR_CODE: String? = null,
    @SerialName(value = "ERR_MSG") val ERR_MSG: String? = null,
    @SerialName(value = "cnt") val cnt: Int? = null,
    @SerialName(value = "totalCnt") val totalCnt: Int? = null,
    @SerialName(value = "CAR_DATA") val CAR_DATA: List<NicednrInfo>? = null,
)
