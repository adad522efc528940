/*
 * Wraps rows of NicednrResContentsList2, not the List1 rows used by NicednrCarLedger, together
 * with three top-level string keys.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded from the ledger key of NicednrGetCarInfoPartBFromNicednrResponse. Any absent key becomes
 * null.
 */
@Serializable
data class NicednrCarLedgerB(
    @SerialName(value = "vhinNo") val vhinNo: String? = null,
    @SerialName(value = "mngNo") val mngNo: String? = null,
    @SerialName(value = "crrno") val crrno: String? = null,
    @SerialName(value = "resContentsList") val resContentsList: List<NicednrResContentsList2>? = null,
)
