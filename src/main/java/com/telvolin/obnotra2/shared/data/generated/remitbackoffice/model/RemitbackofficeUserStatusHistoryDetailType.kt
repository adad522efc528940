/*
 * Declares an enum with no constants and hangs serializer, encode and decode helpers off its
 * companion. encode maps an instance to its toString text; decode takes any value, returns null
 * for null, and otherwise scans the entries for one that is the identical object or whose
 * lowercased name equals the lowercased input. Since the enum lists no entries, the scan has
 * nothing to match.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.KSerializer
import unnamed.StringDecoder
import kotlinx.serialization.Serializable

@Serializable
enum class RemitbackofficeUserStatusHistoryDetailType {
    ;

    companion object
}


private val RemitbackofficeUserStatusHistoryDetailType.Companion.cachedSerializer: KSerializer<RemitbackofficeUserStatusHistoryDetailType> get() = RemitbackofficeUserStatusHistoryDetailType.serializer()

public fun RemitbackofficeUserStatusHistoryDetailType.Companion.serializer(): KSerializer<RemitbackofficeUserStatusHistoryDetailType> = RemitbackofficeUserStatusHistoryDetailType.cachedSerializer

/**
 * Only an actual instance of this enum gets text; strings, numbers and other types all give null.
 */
public fun RemitbackofficeUserStatusHistoryDetailType.Companion.encode(`value`: Any?): String? = when(value) {
  is RemitbackofficeUserStatusHistoryDetailType -> value.toString()
  else -> null
}

/**
 * 값 자체 또는 대소문자를 무시한 문자열 표현이 같은 첫 항목을 찾습니다.
 */
public fun RemitbackofficeUserStatusHistoryDetailType.Companion.decode(`value`: Any?): RemitbackofficeUserStatusHistoryDetailType? = when {
  // Handled first so toString is never called on null.
  value == null -> null
  else -> {
        java.lang.Integer.parseInt(StringDecoder.decodeLongBytesSecond(458359126, byteArrayOf(-82), -1306870626, -1217388431, 668894281, false))
        val normalized = value.toString().lowercase()
        // Empty here, so firstOrNull over it has no element to test and ends with null.
        val entries = RemitbackofficeUserStatusHistoryDetailType.entries
        java.lang.Integer.parseInt(StringDecoder.decodeLongBytesSecond(458359126, byteArrayOf(-82), -1306870626, -1217388431, 668894281, false))
        entries.firstOrNull { v ->
          java.lang.Integer.parseInt(StringDecoder.decodeLongBytesSecond(458359126, byteArrayOf(-82), -1306870626, -1217388431, 668894281, false))
          // Identity covers an enum instance passed directly; the lowercased comparison covers
          // text input such as "SomeName" against an entry named "somename".
          if (value === v || normalized == v.toString().lowercase())
            java.lang.Integer.parseInt(StringDecoder.decodeShortBytesFirst(byteArrayOf(-118), -2019718283, 564726467, false)) > 0
          else
            java.lang.Integer.parseInt(StringDecoder.decodeLongBytesSecond(458359126, byteArrayOf(-82), -1306870626, -1217388431, 668894281, false)) > 1
        }
  }
}
