/*
 * Turns the server's health-data connect status into an entity. The idl connect type is mapped to
 * the local enum by name with a fixed prefix, both ways.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.HealthDataConnectStatus
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

/**
 * 헬스케어에 데이터소스가 연결되어 있는지와, 미연결일 때 연결하러 가는 화면 정보
 *
 * @see [com.github.obnotra.idl.apis.v1.health.HealthDataConnectStatus]
 */
data class HealthDataConnectStatusEntity(
    val displayName: String,
    val circleLogoUrl: String,
    val connectType: ConnectType,
    val isConnected: Boolean,
    val screenNavigationInfo: ScreenNavigationInfo,
) {
    // idl ConnectType과 같은 이름 (CONNECT_TYPE_ 접두사 없이). A type not listed reads as UNKNOWN.
    enum class ConnectType {
        CHECKUP,
        DRINK,
        EXERCISE,
        SMOKE,
        FAMILY_DISEASE_HISTORY,
        PAST_DISEASE_HISTORY,
        DEVICE_HEALTH,
        UNKNOWN;

        companion object {
            /**
             * Adds the prefix to each local name and compares it: CONNECT_TYPE_SMOKE gives SMOKE,
             * and an idl name with no local match gives UNKNOWN.
             */
            fun fromIdl(type: com.github.obnotra.idl.apis.v1.health.ConnectType): ConnectType =
                entries.firstOrNull { "CONNECT_TYPE_${it.name}" == type.name } ?: UNKNOWN

            /**
             * The reverse lookup: EXERCISE looks for CONNECT_TYPE_EXERCISE, and a local value
             * without an idl match falls back to CONNECT_TYPE_UNKNOWN.
             */
            fun toIdl(type: ConnectType): com.github.obnotra.idl.apis.v1.health.ConnectType =
                com.github.obnotra.idl.apis.v1.health.ConnectType.entries.firstOrNull { it.name == "CONNECT_TYPE_${type.name}" }
                    ?: com.github.obnotra.idl.apis.v1.health.ConnectType.CONNECT_TYPE_UNKNOWN
        }
    }

    companion object {
        /**
         * A missing navigation info becomes ScreenNavigationInfo.EMPTY_INSTANCE, so the entity's
         * field is never null.
         */
        fun fromIdl(status: HealthDataConnectStatus) = HealthDataConnectStatusEntity(
            displayName = status.displayName,
            circleLogoUrl = status.circleBplImageUrl,
            connectType = ConnectType.fromIdl(status.connectTypeEnum),
            isConnected = status.isConnected,
            screenNavigationInfo = status.screenNavigationInfo ?: ScreenNavigationInfo.EMPTY_INSTANCE,
        )
    }
}
