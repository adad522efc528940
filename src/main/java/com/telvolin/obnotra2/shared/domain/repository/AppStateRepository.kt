/*
 * Suspending access to app state: a flag set by markMainScreenEntered and read by
 * hasEnteredMainScreen, and a device theme that can be read once, set, or observed as a Flow.
 */
package com.telvolin.obnotra2.shared.domain.repository

import com.telvolin.obnotra2.shared.domain.model.type.device.DeviceThemeType
import kotlinx.coroutines.flow.Flow

interface AppStateRepository {
    suspend fun hasEnteredMainScreen(): Boolean

    suspend fun markMainScreenEntered()

    suspend fun getDeviceTheme(): DeviceThemeType

    suspend fun setDeviceTheme(deviceTheme: DeviceThemeType)

    fun observeDeviceTheme(): Flow<DeviceThemeType>
}
