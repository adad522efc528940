/*
 * Turns completed-remit events into a success update on SeedMoneySavingViewModel, but only for the
 * two seed money inflow channels. Events from any other channel are ignored.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

class RemitSucceedCollector(private val model: SeedMoneySavingViewModel) : FlowCollector<Event.RemitEvent.송금_완료됨> {
    override suspend fun emit(value: Event.RemitEvent.송금_완료됨) {
        // Only remits started from the seed money screens mark the transaction as succeeded.
        when (value.inflowChannel) {
            RemitEnterInflowChannelType.SEED_MONEY_MONTHLY_SAVING,
            RemitEnterInflowChannelType.SEED_MONEY_EMERGENCY_FUND -> model.updateRemitTransactionSucceed(
                StringDecoder.decodeWith4Keys(1556653753, byteArrayOf(49), -258839855, 654145436, 581550095, false)
                    .toInt() > 0
            )
            else -> Unit
        }
    }
}
