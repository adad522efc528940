package com.telvolin.obnotra2.domain.usecases.sync

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * 싱크 상태를 관리하는 Class
 */
object SyncStateManager {
    @JvmField
    val syncStateFlow = MutableStateFlow(SyncState.UNINITIALIZED to null as String?)
    @JvmField
    val refreshOrganizationConnectionSubject = MutableSharedFlow<Unit>()

    /**
     * RefreshOrganizationConnection 를 Refresh 하는 Event 를 방출한다.
     */
    fun observeRefreshOrganizationConnection(): Flow<Unit> =
        refreshOrganizationConnectionSubject

    /**
     * Asset 데이터가 로컬에서 변경된 경우 발생하는 이벤트를 구독하는 함수
     * - 자산 섹션 순서와 자산 상태가 변경되었을 때
     */
    fun observeAssetEditListChangedEvent(): Flow<Unit> =
        EventBus.observe()
            .filter { it is Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨 }
            .map { }

    // 자산이 업데이트되었을 때 발생하는 이벤트를 구독합니다.
    fun observeCustomAssetChangedEvent(): Flow<Unit> =
        EventBus.observe()
            .filter { it is Event.AssetEvent.자산_업데이트됨 }
            .map { }

    // syncState를 구독합니다.
    fun observeSyncState(): StateFlow<Pair<SyncState, String?>> = syncStateFlow

    // SyncState를 변경합니다.
    suspend fun postSyncState(state: SyncState, message: String? = null) {
        syncStateFlow.emit(state to message)
    }

    // 기관 연결 정보 갱신 필요함을 알립니다.
    suspend fun postRefreshOrganizationConnection() {
        refreshOrganizationConnectionSubject.emit(Unit)
    }

    fun isRunning(): Boolean = syncStateFlow.value.first.isRunning

}
