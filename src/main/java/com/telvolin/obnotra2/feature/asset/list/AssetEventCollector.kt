/*
 * Collects bus events and turns asset, account book and remittance changes into a reload of the
 * user's financial assets through the view model.
 */
package com.telvolin.obnotra2.feature.asset.list

import com.telvolin.obnotra2.domain.bus.Event
import kotlinx.coroutines.flow.FlowCollector

class AssetEventCollector(
    private val viewModel: AssetViewModel
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) {
        // Events not listed below fall to the else branch and are ignored.
        when (value) {
            Event.AssetEvent.자산_업데이트됨,
            Event.AssetEvent.신용점수_변경됨,
            Event.AssetEvent.주식_자산_삭제됨,
            Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨,
            Event.AssetEvent.순자산_구성_변경됨,
            is Event.AccountBookEvent.내역_변경됨,
            is Event.RemitEvent.송금_완료됨 -> {
                viewModel.fetchUserFinancialAssets()
            }

            // The hidden and deleted cases emit their side effect first, so the reload starts only
            // after that emit returns.
            Event.AssetEvent.코인_자산_숨겨짐 -> {
                viewModel.sideEffectFlow.emit(AssetSideEffectState.AssetHidden)
                viewModel.fetchUserFinancialAssets()
            }

            Event.AssetEvent.실물자산_코인_차_자산_삭제됨 -> {
                viewModel.sideEffectFlow.emit(AssetSideEffectState.AssetDeleted)
                viewModel.fetchUserFinancialAssets()
            }

            else -> Unit
        }
    }
}
