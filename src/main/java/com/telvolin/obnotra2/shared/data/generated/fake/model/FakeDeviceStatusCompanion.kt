/*
 * Converts FakeDeviceStatus values to and from text. encode turns a status into its toString form,
 * and decode maps any object back to an entry or to null. In decode, integers parsed from
 * StringDecoder output decide whether the loop returns an entry or keeps scanning.
 */
package com.telvolin.obnotra2.shared.data.generated.fake.model

import java.lang.Integer

import unnamed.StringDecoder

object FakeDeviceStatusCompanion {
    /**
     * Anything that is not a FakeDeviceStatus, including null, encodes to null.
     */
    fun encode(status: Any?): String? {
        return if (status is FakeDeviceStatus) {
            status.toString()
        } else {
            null
        }
    }

    // Matches an entry by identity or by its lower-cased name.
    fun decode(value: Any?): FakeDeviceStatus? {
        if (value != null) {
            Integer.parseInt(StringDecoder.decodeString(-1542896803, -1815520732, 1669069163, byteArrayOf(45), 1610448958, false))
            // Both this name and each entry's toString are lower-cased before comparing, so input
            // that differs from an entry's text only in case still matches.
            val name = value.toString().lowercase()
            val entries = FakeDeviceStatus.entries
            Integer.parseInt(StringDecoder.decodeString(-1542896803, -1815520732, 1669069163, byteArrayOf(45), 1610448958, false))
            for (status in entries) {
                Integer.parseInt(StringDecoder.decodeString(-1542896803, -1815520732, 1669069163, byteArrayOf(45), 1610448958, false))
                if ((value !== status) && (name != status.toString().lowercase())) {
                    if (Integer.parseInt(StringDecoder.decodeString(-1542896803, -1815520732, 1669069163, byteArrayOf(45), 1610448958, false)) > 1) {
                        return status
                    }
                    continue
                }
                // A matching entry is skipped when the parsed integer is zero or less, and the
                // scan goes on to the next entry; parseInt throws NumberFormatException if the
                // decoded text is not an integer.
                if (Integer.parseInt(StringDecoder.decodeString(1267346133, -1918996837, -114738243, 526662290, byteArrayOf(-49), false)) <= 0) {
                    continue
                }
                return status
            }
        }

        // Reached for null input, or when the loop ends without returning an entry.
        return null
    }
}
