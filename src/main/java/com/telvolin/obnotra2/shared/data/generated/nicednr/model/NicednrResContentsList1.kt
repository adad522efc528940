/*
 * Models one row of NicednrCarLedger.resContentsList. Of its keys, only carLedgerSeq, dateout and
 * dateinp also appear in NicednrResContentsList2, which is why the two row shapes use separate
 * classes.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * slPrc is Long?, so a value above Int.MAX_VALUE, such as 3000000000, decodes without overflow.
 * Whether keys not listed here are an error depends on the Json instance's ignoreUnknownKeys
 * setting.
 */
@Serializable
data class NicednrResContentsList1(
    @SerialName(value = "carLedgerSeq") val carLedgerSeq: Int? = null,
    @SerialName(value = "stcd") val stcd: String? = null,
    @SerialName(value = "mngNo") val mngNo: String? = null,
    @SerialName(value = "myCarNo") val myCarNo: String? = null,
    @SerialName(value = "slNm") val slNm: String? = null,
    @SerialName(value = "slOrgTpcd") val slOrgTpcd: String? = null,
    @SerialName(value = "slBf") val slBf: String? = null,
    @SerialName(value = "slAf") val slAf: String? = null,
    @SerialName(value = "occmSlTpcd") val occmSlTpcd: String? = null,
    @SerialName(value = "rvCd") val rvCd: String? = null,
    @SerialName(value = "slAdr") val slAdr: String? = null,
    @SerialName(value = "tzipCd") val tzipCd: String? = null,
    @SerialName(value = "slPrc") val slPrc: Long? = null,
    @SerialName(value = "dateout") val dateout: String? = null,
    @SerialName(value = "dateinp") val dateinp: String? = null,
)
