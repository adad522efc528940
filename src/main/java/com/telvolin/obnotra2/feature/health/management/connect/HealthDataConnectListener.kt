/*
 * A click callback that the adapter passes to service row holders, carrying the connect type, the
 * onConnected flag and navigation info.
 */
package com.telvolin.obnotra2.feature.health.management.connect

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity

interface HealthDataConnectListener {
    fun onClick(
        connectType: HealthDataConnectStatusEntity.ConnectType,
        onConnected: Boolean,
        navigation: ScreenNavigationInfo,
    )
}
