package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

/**
 * 순자산 금액 숨김 상태가 바뀔 때 호출되는 suspend 람다.
 *
 * 역할:
 * - 전달받은 숨김 상태를 [NetAssetBoardHiddenAction] 으로 감싸 ViewModel 에 dispatch.
 *
 * @param model     AssetAnalysisBoardViewModel — dispatch 대상.
 */
internal class AssetAnalysisBoardHiddenCollector(
    private val model: AssetAnalysisBoardViewModel,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(hidden: Boolean) {
        model.dispatch(NetAssetBoardHiddenAction(hidden))
    }
}

/**
 * 순자산 보드의 금액 숨김 플래그만 갱신하는 Action 람다.
 *
 * @param isNetAssetsAmountHidden 현재 금액 숨김 상태 (true = 숨김, false = 표시).
 */
internal class NetAssetBoardHiddenAction(
    private val isNetAssetsAmountHidden: Boolean,
) : suspend (Action<AssetAnalysisBoardUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(
        action: Action<AssetAnalysisBoardUiState>,
        coroutineScope: CoroutineScope,
    ) {
        // 순자산 보드의 나머지 값은 그대로 두고 숨김 여부만 교체.
        action.순자산보드업데이트 {
            copy(hideNetAssetValue = isNetAssetsAmountHidden)
        }
    }
}
