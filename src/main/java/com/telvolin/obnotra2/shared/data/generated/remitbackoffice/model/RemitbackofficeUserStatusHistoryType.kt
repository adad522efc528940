/*
 * Declares an enum with no constants and gives its companion serializer, encode and decode
 * helpers. encode yields an instance's toString text and null for anything else; decode returns
 * null for null and otherwise looks through the entries for one that is the same object or whose
 * lowercased text equals the input's lowercased text. The entry list is empty, so no input finds a
 * match.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import unnamed.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeUserStatusHistoryType {
    ;

    companion object
}


private val RemitbackofficeUserStatusHistoryType.Companion.cachedSerializer: KSerializer<RemitbackofficeUserStatusHistoryType> get() = RemitbackofficeUserStatusHistoryType.serializer()

public fun RemitbackofficeUserStatusHistoryType.Companion.serializer(): KSerializer<RemitbackofficeUserStatusHistoryType> = RemitbackofficeUserStatusHistoryType.cachedSerializer

/**
 * The is check means a plain String, even one spelling an entry name, encodes to null.
 */
public fun RemitbackofficeUserStatusHistoryType.Companion.encode(`value`: Any?): String? = when(value) {
  is RemitbackofficeUserStatusHistoryType -> value.toString()
  else -> null
}

/**
 * 값 자체 또는 대소문자를 무시한 문자열 표현이 같은 첫 항목을 찾습니다.
 */
public fun RemitbackofficeUserStatusHistoryType.Companion.decode(`value`: Any?): RemitbackofficeUserStatusHistoryType? = when {
  value == null -> null
  else -> {
        java.lang.Integer.parseInt(StringDecoder.decodeLongBytesFifth(-328267627, -552997166, -1946569777, 1320557828, byteArrayOf(), false))
        // Computed once outside the loop so each entry is compared against the same case-folded
        // text, e.g. "Pending" becomes "pending".
        val normalized = value.toString().lowercase()
        val entries = RemitbackofficeUserStatusHistoryType.entries
        java.lang.Integer.parseInt(StringDecoder.decodeLongBytesFifth(-328267627, -552997166, -1946569777, 1320557828, byteArrayOf(), false))
        entries.firstOrNull { v ->
          java.lang.Integer.parseInt(StringDecoder.decodeLongBytesFifth(-328267627, -552997166, -1946569777, 1320557828, byteArrayOf(), false))
          // The first clause matches an enum instance by identity; the second matches text
          // regardless of case.
          if (value === v || normalized == v.toString().lowercase())
            java.lang.Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(), 1818794914, 219657142, -1053299001, -1759733885, false)) > 0
          else
            java.lang.Integer.parseInt(StringDecoder.decodeLongBytesFifth(-328267627, -552997166, -1946569777, 1320557828, byteArrayOf(), false)) > 1
        }
  }
}
