/*
 * Describes a button through an Int ordering, a type and a name, mobile and PC links, and iOS and
 * Android scheme strings. Each of these defaults to null and may be left out of the JSON, and
 * values are kept as plain strings and an Int with no checking. Only unknown has no default and
 * must be present.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusKakaoButton (

    /** granulary:optional */
    @SerialName(value = "ordering")
    val ordering: Int? = null,

    /** granulary:optional */
    @SerialName(value = "type")
    val type: String? = null,

    /** granulary:optional */
    @SerialName(value = "name")
    val name: String? = null,

    /** granulary:optional */
    @SerialName(value = "linkMobile")
    val linkMobile: String? = null,

    /** granulary:optional */
    @SerialName(value = "linkPc")
    val linkPc: String? = null,

    /** granulary:optional */
    @SerialName(value = "schemeIos")
    val schemeIos: String? = null,

    /** granulary:optional */
    @SerialName(value = "schemeAndroid")
    val schemeAndroid: String? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
