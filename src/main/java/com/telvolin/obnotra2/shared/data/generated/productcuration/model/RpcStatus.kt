/*
 * Status with a numeric code and a message, plus a type URL and a list of value strings that can
 * be reassigned.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class RpcStatus(
    @SerialName("code") val code: Int? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("type_url") val typeUrl: String? = null,
    @SerialName("value") var value: List<String?>? = null
)
