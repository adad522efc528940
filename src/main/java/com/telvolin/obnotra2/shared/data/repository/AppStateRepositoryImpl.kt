/*
 * Keeps app lifecycle state in LifecyclePreferencesStorage under LifecyclePref keys: whether the
 * main screen has been entered and the device theme. Each method makes exactly one get, put or
 * observe call with its key, so the storage alone holds the state.
 */
package com.telvolin.obnotra2.shared.data.repository

import com.telvolin.obnotra2.shared.data.datastore.LifecyclePref
import com.telvolin.obnotra2.shared.domain.model.type.device.DeviceThemeType
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.LifecyclePreferencesStorage

import kotlinx.coroutines.flow.Flow

import unnamed.StringDecoder

internal class AppStateRepositoryImpl(
    private val lifecyclePreferencesStorage: LifecyclePreferencesStorage,
) : AppStateRepository {
    override suspend fun hasEnteredMainScreen(): Boolean =
        lifecyclePreferencesStorage.get(LifecyclePref.User.HasEnteredMainScreenOnce)

    override suspend fun markMainScreenEntered() {
        // The stored flag comes from parsing the decoded string as an Int and testing whether it
        // is above zero. If the decoded string is not numeric, toInt throws before anything is
        // written.
        lifecyclePreferencesStorage.put(
            LifecyclePref.User.HasEnteredMainScreenOnce,
            StringDecoder.decodeString(1801245398, 1767782338, -1704297207, 621420110, byteArrayOf(-55), false)
                .toInt() > 0,
        )
    }

    override suspend fun getDeviceTheme(): DeviceThemeType {
        return lifecyclePreferencesStorage.get(LifecyclePref.Device.DeviceTheme)
    }

    override suspend fun setDeviceTheme(type: DeviceThemeType) {
        lifecyclePreferencesStorage.put(LifecyclePref.Device.DeviceTheme, type)
    }

    /**
     * Returns the storage's flow for the theme key rather than a single read, so callers can
     * collect theme values over time.
     */
    override fun observeDeviceTheme(): Flow<DeviceThemeType> {
        return lifecyclePreferencesStorage.observe(LifecyclePref.Device.DeviceTheme)
    }
}
