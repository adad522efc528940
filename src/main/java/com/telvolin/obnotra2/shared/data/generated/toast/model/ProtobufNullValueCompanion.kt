package com.telvolin.obnotra2.shared.data.generated.toast.model

import kotlinx.serialization.Serializable

@Serializable
public enum class ProtobufNullValue {
    NULL_VALUE;

    public companion object {

        public fun encode(`dynamic`: Any?): String? =
            if (`dynamic` is ProtobufNullValue) "$`dynamic`" else null

        // Matches the same entry, or an entry whose name equals the input ignoring case
        public fun decode(`dynamic`: Any?): ProtobufNullValue? = `dynamic`?.let {
            val normalized = "$it".lowercase()
            entries.firstOrNull { value -> it === value || normalized == "$value".lowercase() }
        }
    }
}
