/*
 * Declares an enum with no constants and attaches serializer, encode and decode helpers to its
 * companion. encode turns an instance into its toString text; decode goes the other way by
 * searching the entries for one that is the same object or whose lowercased text equals the
 * lowercased input. With the entry list empty, that search never finds a match.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import unnamed.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeUpdateRemitUserStatus {
    ;

    companion object
}


private val RemitbackofficeUpdateRemitUserStatus.Companion.cachedSerializer: KSerializer<RemitbackofficeUpdateRemitUserStatus> get() = RemitbackofficeUpdateRemitUserStatus.serializer()

public fun RemitbackofficeUpdateRemitUserStatus.Companion.serializer(): KSerializer<RemitbackofficeUpdateRemitUserStatus> = RemitbackofficeUpdateRemitUserStatus.cachedSerializer

/**
 * Checks type, not content: any non-enum value, even a String naming an entry, encodes to null.
 */
public fun RemitbackofficeUpdateRemitUserStatus.Companion.encode(`value`: Any?): String? = when(value) {
  is RemitbackofficeUpdateRemitUserStatus -> value.toString()
  else -> null
}

/**
 * 값 자체 또는 대소문자를 무시한 문자열 표현이 같은 첫 항목을 찾습니다.
 */
public fun RemitbackofficeUpdateRemitUserStatus.Companion.decode(`value`: Any?): RemitbackofficeUpdateRemitUserStatus? = when {
  value == null -> null
  else -> {
        java.lang.Integer.parseInt(StringDecoder.decodeShortBytesThird(911548834, -580375008, byteArrayOf(-76), false))
        // Lowercased once before the loop so each comparison is case-insensitive, e.g. "Active"
        // and "ACTIVE" both become "active".
        val normalized = value.toString().lowercase()
        val entries = RemitbackofficeUpdateRemitUserStatus.entries
        java.lang.Integer.parseInt(StringDecoder.decodeShortBytesThird(911548834, -580375008, byteArrayOf(-76), false))
        entries.firstOrNull { v ->
          java.lang.Integer.parseInt(StringDecoder.decodeShortBytesThird(911548834, -580375008, byteArrayOf(-76), false))
          if (value === v || normalized == v.toString().lowercase())
            java.lang.Integer.parseInt(StringDecoder.decodeLongBytesFirst(byteArrayOf(-108), 383578218, 1959876382, -1575603896, -1384605531, false)) > 0
          else
            java.lang.Integer.parseInt(StringDecoder.decodeShortBytesThird(911548834, -580375008, byteArrayOf(-76), false)) > 1
        }
  }
}
