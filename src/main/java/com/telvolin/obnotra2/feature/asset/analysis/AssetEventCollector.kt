package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.feature.asset.R

import kotlinx.coroutines.flow.FlowCollector

class AssetEventCollector(
    private val viewModel: AssetAnalysisBoardViewModel
) : FlowCollector<Event> {

    override suspend fun emit(value: Event) {
        when (value) {
            // 자산 추가/삭제: 표시 중인 지표를 갱신하고 추가 자산 동기화 지연 토스트를 표시
            Event.AssetEvent.자산_업데이트됨,
            Event.AssetEvent.실물자산_코인_차_자산_삭제됨 -> {
                viewModel.updateVisibleMetric()
                viewModel.dispatchSideEffect(
                    AssetAnalysisBoardSideEffect.ShowToast(
                        BdsTopToastType.Caution(
                            viewModel.resourcesProvider.getString(R.string.asset_analysis_board_added_asset_sync_delay_toast)
                        )
                    )
                )
            }
            // 자산 섹션/순자산 구성 변경: 순자산 지표를 갱신하고 수정 자산 동기화 지연 토스트를 표시
            Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨,
            Event.AssetEvent.순자산_구성_변경됨 -> {
                viewModel.updateMetric(AssetAnalysisBoardType.순자산)
                viewModel.dispatch(SyncDelayToastAction(viewModel))
            }
            else -> Unit
        }
    }
}
