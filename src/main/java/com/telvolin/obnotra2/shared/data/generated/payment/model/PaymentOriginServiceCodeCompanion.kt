package com.telvolin.obnotra2.shared.data.generated.payment.model

import kotlinx.serialization.KSerializer

public object PaymentOriginServiceCodeCompanion {
    /**
    Retrieve the serializer for this DTO.
    A static serializer method to handle decoding and encoding of the DTO to and from its
     Json or String equivalent
     */
    public fun serializer(): KSerializer<PaymentOriginServiceCode> = PaymentOriginServiceCode.serializer()

    /**
    Encode this value to its String representation.
    Returns null when the value is not a PaymentOriginServiceCode
     */
    public fun encode(data: Any?): String? {
        return if (data is PaymentOriginServiceCode) data.toString() else null
    }

    /**
    Decode a value as its PaymentOriginServiceCode representation.
    Matches the same entry or an entry whose name equals the value ignoring case; null if none matches
     */
    public fun decode(data: Any?): PaymentOriginServiceCode? {
        return data?.let {
            val normalizedData = it.toString().lowercase()
            PaymentOriginServiceCode.entries.firstOrNull { entry ->
                it === entry || normalizedData == entry.toString().lowercase()
            }
        }
    }
}
