/*
 * Declares a serializable enum without entries, plus companion helpers that turn entries into
 * names and back.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.Serializable

@Serializable
enum class ProtobufNullValue {
  ;

  companion object {
    fun encode(value: Any?): String? {
      // Any argument that is not an entry, including null, yields null rather than a string.
      value as? ProtobufNullValue ?: return null
      return value.toString()
    }

    // Matches an entry by identity or by its case-insensitive name
    fun decode(value: Any?): ProtobufNullValue? {
      value ?: return null
      val lowerValue = value.toString().lowercase()
      return entries.firstOrNull { it == value || it.toString().lowercase() == lowerValue }
    }
  }
}
