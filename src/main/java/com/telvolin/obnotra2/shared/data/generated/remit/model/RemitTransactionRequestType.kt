/*
 * Enum of transaction request types. Each constant is encoded by its Kotlin name, since no
 * @SerialName overrides it.
 */
package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.Serializable

@Serializable
enum class RemitTransactionRequestType {
    TRANSACTION_REQUEST_TYPE_UNKNOWN,
    TRANSACTION_REQUEST_TYPE_REMIT_FROM_WITHDRAWAL_ACCOUNT,
}
