package com.telvolin.obnotra2.shared.data.generated.selvas.model

import java.util.Locale

import kotlinx.serialization.Serializable

/**
 * `NullValue` is a singleton enumeration to represent the null value for the
 * `Value` type union.
 *  - NULL_VALUE: Null value.
 */
@Serializable
enum class ProtobufNullValue {
    NULL_VALUE;

    companion object {

        fun encode(value: Any?): String? {
            if (value !is ProtobufNullValue) {
                return null
            }
            return value.toString()
        }

        fun decode(value: Any?): ProtobufNullValue? {
            if (value == null) {
                return null
            }
            return entries.firstOrNull { it === value || it.toString().lowercase(Locale.ROOT) == value.toString().lowercase(Locale.ROOT) }
        }
    }
}
