/*
 * Models one row of NicednrCarPartsB.resContentsList. It mixes Int? keys with String? keys.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * carPartSeq, replace30K and totRplPrc must be JSON integers to decode. The other three keys stay
 * as text, and any absent key becomes null.
 */
@Serializable
data class NicednrResContentsList(
    @SerialName(value = "carPartSeq") val carPartSeq: Int? = null,
    @SerialName(value = "category") val category: String? = null,
    @SerialName(value = "subject") val subject: String? = null,
    @SerialName(value = "replace30K") val replace30K: Int? = null,
    @SerialName(value = "totRplPrc") val totRplPrc: Int? = null,
    @SerialName(value = "descContents") val descContents: String? = null,
)
