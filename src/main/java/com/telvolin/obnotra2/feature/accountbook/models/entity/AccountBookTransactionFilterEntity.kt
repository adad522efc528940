/*
 * Holds the criteria for filtering account book transactions: an optional date range, product,
 * category and transaction type lists, paging offset and limit, and a period string id.
 * getFilterCount turns these into a number of active filters by adding one term per condition. Two
 * of its terms depend on integers parsed from StringDecoder output, and one on the chosen
 * transaction types.
 */
package com.telvolin.obnotra2.feature.accountbook.models.entity

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import java.time.ZonedDateTime
import unnamed.StringDecoder

data class AccountBookTransactionFilterEntity(
    val filterId: String,
    val startKstDate: ZonedDateTime?,
    val endKstDate: ZonedDateTime?,
    val productIds: List<String>,
    val categoryIds: List<String>,
    val targetTransactionTypes: List<UserTransactionEntityV2.TransactionType>,
    val offset: Int,
    val limit: Int,
    val periodStringId: Int
) {
    fun getFilterCount(): Int {
        var filterCount = 0
        // Adds 1 when the decoded integer is above 0 and 0 otherwise; no field of the filter
        // affects this term.
        filterCount += if (Integer.parseInt(StringDecoder.decode(454004955, ByteArray(0), -1239261063, 1743860840, false)) > 0) 1 else 0
        // Adds 0 or 1; whether productIds is empty picks which decoded comparison feeds the outer
        // condition, and that result picks a second decoded comparison.
        filterCount += if (
            if (
                if (productIds.isEmpty().not()) {
                    Integer.parseInt(StringDecoder.decode(454004955, ByteArray(0), -1239261063, 1743860840, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decode(ByteArray(0), 19744904, -1017214336, -131966035, false)) > 1
                }
            ) {
                Integer.parseInt(StringDecoder.decode(454004955, ByteArray(0), -1239261063, 1743860840, false)) <= 0
            } else {
                Integer.parseInt(StringDecoder.decode(ByteArray(0), 19744904, -1017214336, -131966035, false)) <= 1
            }
        ) 0 else 1
        // Each selected transaction type counts as one filter, so choosing INCOME and EXPENSE adds
        // 2.
        filterCount += targetTransactionTypes.size

        return filterCount
    }
}
