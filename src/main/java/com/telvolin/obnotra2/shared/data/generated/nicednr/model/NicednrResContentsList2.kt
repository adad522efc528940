/*
 * Models one row of NicednrCarLedgerB.resContentsList. Every key except carLedgerSeq is a String?,
 * so no value is converted during decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a List1-shaped row were read with this class, only carLedgerSeq, dateout and dateinp would
 * fill. The remaining properties would fall back to null, and unknown keys would need
 * ignoreUnknownKeys.
 */
@Serializable
data class NicednrResContentsList2(
    @SerialName(value = "carLedgerSeq") val carLedgerSeq: Int? = null,
    @SerialName(value = "bsnLhc") val bsnLhc: String? = null,
    @SerialName(value = "carUseLhcPrid") val carUseLhcPrid: String? = null,
    @SerialName(value = "slTpcd") val slTpcd: String? = null,
    @SerialName(value = "aeAf") val aeAf: String? = null,
    @SerialName(value = "aeBf") val aeBf: String? = null,
    @SerialName(value = "volFlAf") val volFlAf: String? = null,
    @SerialName(value = "volFlBf") val volFlBf: String? = null,
    @SerialName(value = "loy") val loy: String? = null,
    @SerialName(value = "pwscPr") val pwscPr: String? = null,
    @SerialName(value = "bsnBgnDt") val bsnBgnDt: String? = null,
    @SerialName(value = "bsnFnsDt") val bsnFnsDt: String? = null,
    @SerialName(value = "dwprcd") val dwprcd: String? = null,
    @SerialName(value = "dateout") val dateout: String? = null,
    @SerialName(value = "dateinp") val dateinp: String? = null,
)
