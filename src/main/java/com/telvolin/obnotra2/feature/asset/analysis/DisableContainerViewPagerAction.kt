package com.telvolin.obnotra2.feature.asset.analysis

import com.telvolin.obnotra2.architecture.Action
import kotlinx.coroutines.CoroutineScope

/**
 * 컨테이너 뷰페이저 비활성화 시 dispatch 되는 Action 람다.
 *
 * 역할:
 * - 현재 빈 구현(no-op) — 실제 동작 영향 없음.
 */
internal class DisableContainerViewPagerAction :
    suspend (Action<AssetAnalysisBoardUiState>, CoroutineScope) -> Unit {
    override suspend fun invoke(
        action: Action<AssetAnalysisBoardUiState>,
        coroutineScope: CoroutineScope,
    ) {
        // 아무 동작도 하지 않음.
    }
}
