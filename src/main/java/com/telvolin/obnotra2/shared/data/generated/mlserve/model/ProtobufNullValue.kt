package com.telvolin.obnotra2.shared.data.generated.mlserve.model

import java.util.Locale

import kotlinx.serialization.Serializable

@Serializable
public enum class ProtobufNullValue {
  NULLVALUE,
  ;

  public companion object {
    public fun encode(src: Any?): String? = if (src is ProtobufNullValue) src.toString() else null

    // Matches the same entry, or an entry whose text equals the input ignoring case.
    public fun decode(src: Any?): ProtobufNullValue? = src?.let {
        val normalized = it.toString().lowercase(Locale.ROOT)
        entries.firstOrNull { value ->
            it == value || normalized == value.toString().lowercase(Locale.ROOT)
        }
    }
  }
}
