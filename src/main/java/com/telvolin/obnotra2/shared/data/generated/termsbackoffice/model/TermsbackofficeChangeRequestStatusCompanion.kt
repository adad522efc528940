/*
 * Maps loose values to TermsbackofficeChangeRequestStatus entries and back to strings, and hands
 * out the enum's kotlinx serializer. decode compares input case-insensitively against each entry's
 * toString, and encode renders an entry as its toString.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object TermsbackofficeChangeRequestStatusCompanion {
    public fun decode(value: Any?): TermsbackofficeChangeRequestStatus? {
        if (value == null) return null
        // The parsed number is discarded, so this call affects decode only if parseInt throws
        // NumberFormatException.
        Integer.parseInt(StringDecoder.decode(-600935229, 267254177, byteArrayOf(), false))
        // Lowercasing both sides lets a String that differs from an entry's toString only in
        // letter case match that entry.
        val key = value.toString().lowercase()
        val entries = TermsbackofficeChangeRequestStatus.entries
        Integer.parseInt(StringDecoder.decode(-600935229, 267254177, byteArrayOf(), false))
        // Decoded numeric checks decide whether a candidate entry is accepted.
        return entries.find {
            Integer.parseInt(StringDecoder.decode(-600935229, 267254177, byteArrayOf(), false))
            // find returns the first entry whose branch yields true, or null when none does.
            if (value === it || key == it.toString().lowercase()) {
                Integer.parseInt(StringDecoder.decodeFromBytes(byteArrayOf(), -773553597, 86361665, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decode(-600935229, 267254177, byteArrayOf(), false)) > 1
            }
        }
    }

    /**
     * Returns null for null or any value that is not this enum.
     */
    public fun encode(value: Any?): String? =
        if (value is TermsbackofficeChangeRequestStatus) value.toString() else null

    public fun serializer(): KSerializer<TermsbackofficeChangeRequestStatus> =
        TermsbackofficeChangeRequestStatus.serializer()
}
