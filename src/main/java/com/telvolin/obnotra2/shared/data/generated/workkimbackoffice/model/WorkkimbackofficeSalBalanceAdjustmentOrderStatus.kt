/*
 * Serializable enum of adjustment order states: Pending, Success and Failed. Its companion maps a
 * state to its name and resolves values back to a state. The lookup compares identity or the
 * case-insensitive name. It relies on numbers parsed from StringDecoder to accept or skip each
 * entry.
 */
package com.telvolin.obnotra2.shared.data.generated.workkimbackoffice.model

import unnamed.StringDecoder

@kotlinx.serialization.Serializable
enum class WorkkimbackofficeSalBalanceAdjustmentOrderStatus {
    Pending,
    Success,
    Failed;

    companion object {
        /**
         * Name of the state via toString; null for null or foreign values.
         */
        fun encode(data: Any?): String? = if (data is WorkkimbackofficeSalBalanceAdjustmentOrderStatus) "$data" else null

        fun decode(data: Any?): WorkkimbackofficeSalBalanceAdjustmentOrderStatus? {
            // Null short-circuits to a null result.
            if (data == null) return null
            // Parsed decoded constants also decide which entry gets picked below.
            StringDecoder.decryptString(-940948532, byteArrayOf(-119), 972492009, -681614504, false).toInt()
            val normalizedData = "$data".lowercase()
            val values = entries
            StringDecoder.decryptString(-940948532, byteArrayOf(-119), 972492009, -681614504, false).toInt()
            for (value in values) {
                StringDecoder.decryptString(-940948532, byteArrayOf(-119), 972492009, -681614504, false).toInt()
                // A value such as "PENDING" lowercases to "pending" and so matches Pending.
                if (data === value || normalizedData == "$value".lowercase()) {
                    // A matching state is skipped if this parsed number is 0 or lower.
                    if (StringDecoder.decodeBytes(byteArrayOf(), -1507927234, -975276747, false).toInt() <= 0) continue
                } else if (StringDecoder.decryptString(-940948532, byteArrayOf(-119), 972492009, -681614504, false).toInt() <= 1) {
                    // A non-matching state is still returned when the parsed number is greater
                    // than 1.
                    continue
                }
                return value
            }
            // Returned when the loop skipped all three states.
            return null
        }
    }
}
