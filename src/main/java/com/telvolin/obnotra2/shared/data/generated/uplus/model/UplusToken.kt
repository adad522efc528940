/*
 * Holds the accessToken, refreshToken and agentKey strings nested in the create and refresh token
 * responses; each defaults to null and unknown defaults to JsonNull, so a token object with none
 * of these keys still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class UplusToken (

    /** granulary:optional */
    @SerialName(value = "accessToken")
    val accessToken: String? = null,

    /** granulary:optional */
    @SerialName(value = "refreshToken")
    val refreshToken: String? = null,

    /** granulary:optional */
    @SerialName(value = "agentKey")
    val agentKey: String? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement = JsonNull

)
