package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeBalance(
    val acquiredAt: java.time.Instant,
    val amount: RemitbackofficeAmount,
    val createdAt: java.time.Instant? = null
) {
    companion object
}
