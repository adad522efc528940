package com.telvolin.obnotra2.feature.home.main.ui

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.telvolin.obnotra2.feature.home.main.presentation.UserEventChannel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * @param visibilityDetectionDelayMs 화면에서 보이는 리스트의 요소들을 측정 후 [HomeUserEvent.TrackExposeViewWhenStopScroll]로 dispatch할 때까지의 지연 시간
 * @param listState 리스트 요소의 상태를 가져올 때 쓰일 State
 * @param channel 리스트 요소의 상태를 가져왔을 때 그 결과를 전달할 채널
 * */
internal suspend fun trackExposedItems(
    visibilityDetectionDelayMs: Long,
    listState: LazyListState,
    channel: UserEventChannel,
) {
    snapshotFlow {
        listState.layoutInfo.visibleItemsInfo.filter { it.size > 0 }
    }.combine(
        snapshotFlow { listState.isScrollInProgress }
    ) { exposedItems, isScrollInProgress ->
        exposedItems to isScrollInProgress // isScrollInProgress 를 이용해서 스크롤 중지 했는지 체크
    }.distinctUntilChanged()
        .debounce(visibilityDetectionDelayMs)
        .collect(ExposeTrackingCollector(channel))
}
