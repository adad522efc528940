package com.telvolin.obnotra2.shared.data.generated.credit.model

/**
 * An enum entry's value on the wire (what its serializer writes and reads).
 */
interface SerializedValue {
    val serializedValue: String
}
