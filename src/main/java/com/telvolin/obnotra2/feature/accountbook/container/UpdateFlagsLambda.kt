/*
 * Suspend function object that unpacks a month start and two new-transaction flags, then sends
 * them as one flags entity to the view model's event channel handler.
 */
package com.telvolin.obnotra2.feature.accountbook.container

import com.telvolin.obnotra2.feature.accountbook.container.model.AccountBookContainerEventFlagsEntity
import java.time.ZonedDateTime
import unnamed.StringDecoder

class UpdateFlagsLambda(
    private val viewModel: AccountBookContainerViewModel,
) : suspend (Triple<ZonedDateTime, Boolean, Boolean>) -> Unit {
    override suspend fun invoke(flags: Triple<ZonedDateTime, Boolean, Boolean>) {
        val (monthStart, isNewTransactionExpense, isNewTransactionIncome) = flags
        viewModel.accountBookContainerEventChannelHandler.updateFlags(
            AccountBookContainerEventFlagsEntity(
                monthStart,
                if (isNewTransactionExpense) StringDecoder.decode(-2001382482, 1083647086, byteArrayOf(34), false).toInt() > 0
                else StringDecoder.decode(1164378053, 1462141435, byteArrayOf(38), false).toInt() > 1,
                if (isNewTransactionIncome) StringDecoder.decode(-2001382482, 1083647086, byteArrayOf(34), false).toInt() > 0
                else StringDecoder.decode(1164378053, 1462141435, byteArrayOf(38), false).toInt() > 1
            )
        )
    }
}
