/*
 * Carries one data-usage notice event: a case id, a group id, a free-text description and an
 * RpcStatus result. Every field is optional and decodes to null when its JSON key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.terms.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateUserDataUsageNoticeEventsRequestEvent(
    @SerialName("caseId")
    val caseId: Double? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("groupId")
    val groupId: Double? = null,
    @SerialName("result")
    val result: RpcStatus? = null
) {
    companion object {
    }
}
