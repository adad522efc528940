/*
 * Converts arbitrary values into TermsbackofficeTermsBackofficeConsentSearchField entries and
 * back, and exposes the enum's generated kotlinx serializer. decode lowercases the input's
 * toString and tests it against each entry; encode gives an entry's toString; no state is kept
 * between calls.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object TermsbackofficeTermsBackofficeConsentSearchFieldCompanion {
    public fun decode(value: Any?): TermsbackofficeTermsBackofficeConsentSearchField? {
        // A null input yields null before any lookup or parse runs.
        if (value == null) return null
        // The parsed value is thrown away, so this call changes the outcome only if parseInt
        // throws NumberFormatException.
        Integer.parseInt(StringDecoder.decodeFourKeys(-1207051278, -1018463381, -348125452, -898186811, byteArrayOf(-59), false))
        val key = value.toString().lowercase()
        val entries = TermsbackofficeTermsBackofficeConsentSearchField.entries
        Integer.parseInt(StringDecoder.decodeFourKeys(-1207051278, -1018463381, -348125452, -898186811, byteArrayOf(-59), false))
        // Decoded numeric checks decide whether a candidate entry is accepted.
        return entries.find {
            Integer.parseInt(StringDecoder.decodeFourKeys(-1207051278, -1018463381, -348125452, -898186811, byteArrayOf(-59), false))
            // Identity covers callers passing an entry already; the lowercase comparison lets a
            // String differing from an entry's toString only in letter case match it.
            if (value === it || key == it.toString().lowercase()) {
                Integer.parseInt(StringDecoder.decodeSplitKeys(-1764762449, 1635143271, byteArrayOf(110), 1445318551, 1521611668, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeFourKeys(-1207051278, -1018463381, -348125452, -898186811, byteArrayOf(-59), false)) > 1
            }
        }
    }

    /**
     * Only an instance of this enum is encoded; null and every other value give null.
     */
    public fun encode(value: Any?): String? =
        if (value is TermsbackofficeTermsBackofficeConsentSearchField) value.toString() else null

    public fun serializer(): KSerializer<TermsbackofficeTermsBackofficeConsentSearchField> =
        TermsbackofficeTermsBackofficeConsentSearchField.serializer()
}
