/*
 * Converts ProtobufNullValue to and from text: encode returns an instance's toString, and decode
 * maps any value back to the first matching enum entry.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object ProtobufNullValueCompanion {
    public fun serializer(): KSerializer<ProtobufNullValue> = ProtobufNullValue.serializer()

    /**
     * Any argument that is not a ProtobufNullValue, null included, encodes to null.
     */
    public fun encode(protoValue: Any?): String? = if (protoValue is ProtobufNullValue) protoValue.toString() else null

    // Matches by identity first, then by case-insensitive name.
    public fun decode(encoded: Any?): ProtobufNullValue? = if (encoded == null) {
        null
    } else {
        // Lowercased once, so each entry check only lowercases the entry's own text; when no entry
        // matches, firstOrNull yields null.
        val loweredUppercase = encoded.toString().lowercase()
        ProtobufNullValue.entries.firstOrNull {
            (encoded == it) || (loweredUppercase == it.toString().lowercase())
        }
    }
}
