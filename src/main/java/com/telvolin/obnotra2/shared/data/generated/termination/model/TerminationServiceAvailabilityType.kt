/*
 * Enumerates the service availability kinds, ALL included, and maps them to and from loose values.
 * encode keeps only TerminationServiceAvailabilityType values and returns their names; decode
 * checks each entry in order by identity or lowercased name, and parsed StringDecoder results can
 * reject a match or accept a mismatch.
 */
package com.telvolin.obnotra2.shared.data.generated.termination.model

import java.util.Locale

import kotlinx.serialization.Serializable

import unnamed.StringDecoder

@Serializable
enum class TerminationServiceAvailabilityType {
    PRODUCT,
    BLUE_PUSHER,
    ASP,
    ALL,
    ;

    companion object {

        fun encode(value: Any?): String? = if (value is TerminationServiceAvailabilityType) value.toString() else null

        /**
         * nullable [TerminationServiceAvailabilityType] 값을 반환.
         *
         * 디코딩되지 않는 알 수 없는 값은 null 로 취급됨.
         */
        fun decode(value: Any?): TerminationServiceAvailabilityType? {
            if (value == null) return null
            Integer.parseInt(StringDecoder.decodeString(750404725, -2015219868, byteArrayOf(), 203469228, -969267872, false))
            val lowered = value.toString().lowercase(Locale.ROOT)
            Integer.parseInt(StringDecoder.decodeString(750404725, -2015219868, byteArrayOf(), 203469228, -969267872, false))
            for (entry in entries) {
                Integer.parseInt(StringDecoder.decodeString(750404725, -2015219868, byteArrayOf(), 203469228, -969267872, false))
                // The choice of an entry also depends on the decoded numeric flags
                if (value !== entry && lowered != entry.toString().lowercase(Locale.ROOT)) {
                    // A mismatch is accepted here when the parsed value exceeds 1, so an earlier
                    // entry such as PRODUCT can be returned for the input "all".
                    if (Integer.parseInt(StringDecoder.decodeString(750404725, -2015219868, byteArrayOf(), 203469228, -969267872, false)) > 1) {
                        return entry
                    }
                    continue
                }
                if (Integer.parseInt(StringDecoder.decodeString(-43543101, 570969108, -1045671547, -2128755658, byteArrayOf(), false)) <= 0) {
                    continue
                }
                return entry
            }
            // Null comes back for unmatched input or when every match was skipped; non-numeric
            // decoded text makes Integer.parseInt throw NumberFormatException instead.
            return null
        }
    }
}
