/*
 * Carries a list of NicednrResContentsList rows plus five top-level strings. It is decoded from
 * the parts key of the PartB response.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * totSum arrives as String? while each row's totRplPrc is Int?, so comparing them needs a
 * conversion.
 */
@Serializable
data class NicednrCarPartsB(
    @SerialName(value = "mngNo") val mngNo: String? = null,
    @SerialName(value = "crrno") val crrno: String? = null,
    @SerialName(value = "lastRply") val lastRply: String? = null,
    @SerialName(value = "moddate") val moddate: String? = null,
    @SerialName(value = "totSum") val totSum: String? = null,
    @SerialName(value = "resContentsList") val resContentsList: List<NicednrResContentsList>? = null,
)
