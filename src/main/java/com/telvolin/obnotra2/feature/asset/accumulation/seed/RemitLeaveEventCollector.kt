/*
 * Handles the event raised on leaving the post-remittance completion screen by possibly
 * dispatching navigation to this month's saving goal detail screen through
 * SeedMoneySavingViewModel.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

import kotlinx.coroutines.flow.FlowCollector

import unnamed.StringDecoder

internal class RemitLeaveEventCollector(
    private val viewModel: SeedMoneySavingViewModel,
) : FlowCollector<Event.RemitEvent.송금_완료_후_완료_화면_이탈함> {
    override suspend fun emit(value: Event.RemitEvent.송금_완료_후_완료_화면_이탈함) {

        // Navigates only when both sides agree: inflow from SAVING_ADVICE together with a decoded
        // value above zero, or neither of the two.
        if (
            (value.inflowChannel == RemitEnterInflowChannelType.SAVING_ADVICE) ==
            (Integer.parseInt(StringDecoder.decode(-52782929, byteArrayOf(-72), -1314723168, -748349921, false)) > 0)
        ) {
            // The same decoded comparison is passed as the screen's argument.
            viewModel.dispatchSideEffect(
                화면전환.자산.이번달_저축목표_상세_화면(
                    Integer.parseInt(StringDecoder.decode(-52782929, byteArrayOf(-72), -1314723168, -748349921, false)) > 0
                )
            )
        }
    }
}
