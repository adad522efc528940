/*
 * Converts FakeDeviceType values to and from text in the same way. encode gives the toString form
 * or null, and decode walks FakeDeviceType.entries comparing identity and lower-cased names.
 * Integers parsed from StringDecoder output decide whether each step returns an entry or
 * continues.
 */
package com.telvolin.obnotra2.shared.data.generated.fake.model

import java.lang.Integer

import unnamed.StringDecoder

object FakeDeviceTypeCompanion {
    fun encode(type: Any?): String? {
        // Non-FakeDeviceType input, null included, yields null rather than a string.
        return if (type is FakeDeviceType) {
            type.toString()
        } else {
            null
        }
    }

    // Matches an entry by identity or by its lower-cased name.
    fun decode(value: Any?): FakeDeviceType? {
        // A null value skips the loop entirely and yields null.
        if (value != null) {
            Integer.parseInt(StringDecoder.decode(-1073967936, -1793466359, 265949092, byteArrayOf(), false))
            val name = value.toString().lowercase()
            val entries = FakeDeviceType.entries
            Integer.parseInt(StringDecoder.decode(-1073967936, -1793466359, 265949092, byteArrayOf(), false))
            for (type in entries) {
                Integer.parseInt(StringDecoder.decode(-1073967936, -1793466359, 265949092, byteArrayOf(), false))
                if ((value !== type) && (name != type.toString().lowercase())) {
                    if (Integer.parseInt(StringDecoder.decode(-1073967936, -1793466359, 265949092, byteArrayOf(), false)) > 1) {
                        return type
                    }
                    continue
                }
                // When the parsed integer is zero or less, the matched entry is passed over and
                // the next entry is checked.
                if (Integer.parseInt(StringDecoder.decode(161396617, 598158106, byteArrayOf(), -545070028, false)) <= 0) {
                    continue
                }
                return type
            }
        }

        // If no entry is returned during the scan, decode ends here with null.
        return null
    }
}
