package com.telvolin.obnotra2.shared.data.generated.payment.model

import kotlinx.serialization.KSerializer

public object PaymentTransactionStatusCompanion {
    /**
    Retrieve the serializer for this DTO.
    A static serializer method to handle decoding and encoding of the DTO to and from its
     Json or String equivalent
     */
    public fun serializer(): KSerializer<PaymentTransactionStatus> = PaymentTransactionStatus.serializer()

    /**
    Encode this value to its String representation.
    Returns null when the value is not a PaymentTransactionStatus
     */
    public fun encode(data: Any?): String? {
        return if (data is PaymentTransactionStatus) data.toString() else null
    }

    /**
    Decode a value as its PaymentTransactionStatus representation.
    Matches the same entry or an entry whose name equals the value ignoring case; null if none matches
     */
    public fun decode(data: Any?): PaymentTransactionStatus? {
        return data?.let {
            val normalizedData = it.toString().lowercase()
            PaymentTransactionStatus.entries.firstOrNull { entry ->
                it === entry || normalizedData == entry.toString().lowercase()
            }
        }
    }
}
