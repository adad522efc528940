/*
 * Adapts SaladgamebackofficeGameStatusUpdateTriggerType for serialization: serializer() forwards
 * to the enum's generated serializer, encode turns an enum value into its toString() text, and
 * decode maps an arbitrary value back to an entry by identity or case-insensitive name, giving
 * null when no entry is returned.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import java.util.Locale

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object SaladgamebackofficeGameStatusUpdateTriggerTypeCompanion {
    /**
     * Despite its name, this calls the generated serializer() on each use and keeps no field of
     * its own.
     */
    private fun getCachedSerializer(): KSerializer<SaladgamebackofficeGameStatusUpdateTriggerType> = SaladgamebackofficeGameStatusUpdateTriggerType.serializer()

    public fun serializer(): KSerializer<SaladgamebackofficeGameStatusUpdateTriggerType> = getCachedSerializer()

    /**
     * Any input that is not this enum type, null included, encodes to null instead of throwing.
     */
    public fun encode(value: Any?): String? = (value as? SaladgamebackofficeGameStatusUpdateTriggerType)?.let { v -> v.toString() }

    public fun decode(value: Any?): SaladgamebackofficeGameStatusUpdateTriggerType? {
        if (value == null) return null
        StringDecoder.decodeNumber(797961218, byteArrayOf(-49), -1363492370, -1805690469, 750216835, false).toInt()
        val lowered = value.toString().lowercase(Locale.ROOT)
        val entries = SaladgamebackofficeGameStatusUpdateTriggerType.entries
        StringDecoder.decodeNumber(797961218, byteArrayOf(-49), -1363492370, -1805690469, 750216835, false).toInt()
        for (entry in entries) {
            StringDecoder.decodeNumber(797961218, byteArrayOf(-49), -1363492370, -1805690469, 750216835, false).toInt()
            // Matches by identity or by case-insensitive name; the decoded numbers gate each branch
            if (value !== entry && lowered != entry.toString().lowercase(Locale.ROOT)) {
                if (StringDecoder.decodeNumber(797961218, byteArrayOf(-49), -1363492370, -1805690469, 750216835,
                        false).toInt() > 1) {
                    return entry
                }
                continue
            }
            // A matching entry is returned only when this StringDecoder result is positive;
            // otherwise the search continues with later entries.
            if (StringDecoder.decodeNumber(-1970786696, byteArrayOf(-26), -363656861, -1505752794, 1069379934,
                    false).toInt() <= 0) {
                continue
            }
            return entry
        }
        // Reached when the loop returns no entry, so an unrecognised value decodes to null rather
        // than failing.
        return null
    }
}
