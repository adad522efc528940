/*
 * Serializable single-constant enum with helpers mapping it to and from its name.
 */
package com.telvolin.obnotra2.shared.data.generated.portone.model

import kotlinx.serialization.Serializable

@Serializable
enum class ProtobufNullValue {
    NULL_VALUE,
    ;
    companion object {
        fun encode(`value`: Any?): String? =             if (`value` is ProtobufNullValue) `value`.toString() else null

        /**
         * Matches by identity or case-insensitive name, e.g. "null_value" gives NULL_VALUE; null
         * gives null.
         */
        fun decode(`value`: Any?): ProtobufNullValue? =             `value`?.let { v -> ProtobufNullValue.entries.firstOrNull { v === it || it.toString().lowercase() == "$v".lowercase() } }
    }

}
