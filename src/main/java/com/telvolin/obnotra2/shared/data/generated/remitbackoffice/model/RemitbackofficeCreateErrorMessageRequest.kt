/*
 * Serializable request in which action, agent, errorCode and type are required, while body and
 * title may be omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeCreateErrorMessageRequest(
    val action: String,
    val agent: String,
    val body: String? = null,
    val errorCode: String,
    val title: String? = null,
    val type: String
) {
    companion object
}
