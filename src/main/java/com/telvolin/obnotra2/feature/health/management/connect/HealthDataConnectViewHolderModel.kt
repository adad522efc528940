package com.telvolin.obnotra2.feature.health.management.connect

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity

/**
 * 헬스데이터 연결 화면의 목록 항목: 제목과 연결할 수 있는 서비스
 */
sealed class HealthDataConnectViewHolderModel(val viewType: Type) {

    // viewType is the entry's position: the adapter reads it back with Type.values()[viewType]
    enum class Type {
        Header,
        ConnectableServiceItem;

        val viewType: Int
            get() = ordinal
    }

    data class Header(
        val title: String,
    ) : HealthDataConnectViewHolderModel(Type.Header)

    data class ConnectableServiceItem(
        val displayName: String,
        val connectType: HealthDataConnectStatusEntity.ConnectType,
        val isConnected: Boolean,
        val imageUrl: String,
        val screenNavigationInfo: ScreenNavigationInfo,
    ) : HealthDataConnectViewHolderModel(Type.ConnectableServiceItem)
}
