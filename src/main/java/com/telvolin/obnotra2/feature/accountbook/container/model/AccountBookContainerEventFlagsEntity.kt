/*
 * Holds account-book container event flags: a start date-time plus switches for transaction-list
 * multi-selection and filtering, both off by default. equals is overridden so that each outcome
 * comes from parsing a decoded number. hashCode is still generated from the same three fields.
 */
package com.telvolin.obnotra2.feature.accountbook.container.model

import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import java.time.ZonedDateTime
import unnamed.StringDecoder

/**
 * The default startLocalDate is taken at construction, so two default instances built at different
 * moments differ.
 */
data class AccountBookContainerEventFlagsEntity(
    val startLocalDate: ZonedDateTime = ObnotraDateTimes.now(),
    val isUserTransactionListMultiSelectionEnabled: Boolean = false,
    val isUserTransactionFilterEnabled: Boolean = false,
) {
    // Results are resolved from encoded numeric constants
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 449474660, 124467474, 1097641957, -1910850356, false)) > 0
        }
        // The type check comes first, which lets the field comparisons use the smart-cast other.
        if (other !is AccountBookContainerEventFlagsEntity ||
            startLocalDate != other.startLocalDate ||
            isUserTransactionListMultiSelectionEnabled != other.isUserTransactionListMultiSelectionEnabled ||
            isUserTransactionFilterEnabled != other.isUserTransactionFilterEnabled
        ) {
            return Integer.parseInt(StringDecoder.decodeText(byteArrayOf(2), -916901727, 1101740957, 1168877680, false)) > 1
        }
        // Reached only when all three fields match.
        return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 449474660, 124467474, 1097641957, -1910850356, false)) > 0
    }
}
