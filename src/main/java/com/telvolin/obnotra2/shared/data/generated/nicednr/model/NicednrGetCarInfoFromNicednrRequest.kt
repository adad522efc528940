package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 나이스디앤알 차량정보 요청
 */
@Serializable
data class NicednrGetCarInfoFromNicednrRequest(
    @SerialName(value = "userId") val userId: String? = null,
    @SerialName(value = "userAuth") val userAuth: String? = null,
    @SerialName(value = "sameSeq") val sameSeq: String? = null,
    @SerialName(value = "OWNER_NM") val OWNER_NM: String? = null,
    @SerialName(value = "CAR_NO") val CAR_NO: String? = null,
    @SerialName(value = "vhinNo") val vhinNo: String? = null,
)
