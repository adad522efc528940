/*
 * Models one element of the CAR_DATA list in NicednrGetCarInfoFromNicednrResponse. It has twenty
 * upper-case JSON keys, all read as String?, so values such as CAR_PRICE or MAKE_YM reach callers
 * as raw text and any parsing happens after decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.nicednr.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Shares CAR_MANU, CAR_MODEL, SHI and CAR_OPT with NicednrCarInfo, and OWNER_NM and CAR_NO with
 * the request classes. An absent key decodes to null.
 */
@Serializable
data class NicednrInfo(
    @SerialName(value = "MAKER_NO") val MAKER_NO: String? = null,
    @SerialName(value = "CAR_MODEL") val CAR_MODEL: String? = null,
    @SerialName(value = "OWNER_NM") val OWNER_NM: String? = null,
    @SerialName(value = "CAR_BIZID") val CAR_BIZID: String? = null,
    @SerialName(value = "CAR_KIND") val CAR_KIND: String? = null,
    @SerialName(value = "OKIND_CODE") val OKIND_CODE: String? = null,
    @SerialName(value = "CAR_NO") val CAR_NO: String? = null,
    @SerialName(value = "CAR_FUEL") val CAR_FUEL: String? = null,
    @SerialName(value = "EXM_CODE") val EXM_CODE: String? = null,
    @SerialName(value = "MAKE_YM") val MAKE_YM: String? = null,
    @SerialName(value = "SHI") val SHI: String? = null,
    @SerialName(value = "CAR_MANU") val CAR_MANU: String? = null,
    @SerialName(value = "CAR_OPT") val CAR_OPT: String? = null,
    @SerialName(value = "CAR_NAME") val CAR_NAME: String? = null,
    @SerialName(value = "CAR_UNIT") val CAR_UNIT: String? = null,
    @SerialName(value = "GRD_CODE") val GRD_CODE: String? = null,
    @SerialName(value = "GRD_CODE_NAME") val GRD_CODE_NAME: String? = null,
    @SerialName(value = "CAR_PRICE") val CAR_PRICE: String? = null,
    @SerialName(value = "CHASNUM") val CHASNUM: String? = null,
    @SerialName(value = "AVID") val AVID: String? = null,
)
