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
            Event.AssetEvent.uc790uc0b0_uc5c5ub370uc774ud2b8ub428,
            Event.AssetEvent.uc2e4ubb3cuc790uc0b0_ucf54uc778_ucc28_uc790uc0b0_uc0aduc81cub428 -> {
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
            Event.AssetEvent.uc790uc0b0_uc139uc158_uc21cuc11cuc640_uc790uc0b0_uc0c1ud0dc_ubcc0uacbdub428,
            Event.AssetEvent.uc21cuc790uc0b0_uad6cuc131_ubcc0uacbdub428 -> {
                viewModel.updateMetric(AssetAnalysisBoardType.uc21cuc790uc0b0)
                viewModel.dispatch(SyncDelayToastAction(viewModel))
            }
            else -> Unit
        }
    }
}
