package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.feature.asset.R
import kotlinx.coroutines.CoroutineScope

/**
 * 추가된 자산의 연동 지연 안내 토스트를 발행하는 Action 람다.
 *
 * 역할:
 * - AssetAnalysisBoardSideEffect.ShowToast 로 BdsTopToastType.Caution 메시지를 SideEffect 로 발행.
 *
 * @param model 자산 분석 보드 ViewModel — resourcesProvider(문자열 조회)에 접근.
 */
internal class LastSyncDateToastAction(
    private val model: AssetAnalysisBoardViewModel,
) : suspend (Action<AssetAnalysisBoardUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(
        action: Action<AssetAnalysisBoardUiState>,
        coroutineScope: CoroutineScope,
    ) {
        action.postSideEffect(
            AssetAnalysisBoardSideEffect.ShowToast(
                BdsTopToastType.Caution(
                    model.resourcesProvider.getString(
                        R.string.asset_analysis_board_added_asset_sync_delay_toast,
                    ),
                ),
            ),
        )
    }
}
