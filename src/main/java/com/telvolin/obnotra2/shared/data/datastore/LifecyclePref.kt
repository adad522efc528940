/*
 * Declares typed preference entries, each pairing a storage key with a default value, grouped by
 * whether they extend the User or the Device base. The theme entry also supplies a JSON serializer
 * for its enum.
 */
package com.telvolin.obnotra2.shared.data.datastore

import com.telvolin.obnotra2.shared.domain.model.type.device.DeviceThemeType
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref
import kotlinx.serialization.KSerializer

object LifecyclePref {
    object User {
        object HasEnteredMainScreenOnce : BaseLifecyclePref.User<Boolean>() {
            override val key: String = "HasEnteredMainScreenOnce"
            override val default: Boolean = false
        }
    }

    object Device {
        object DeviceTheme : BaseLifecyclePref.Device<DeviceThemeType>() {
            override val key: String = "DeviceTheme"
            override val default: DeviceThemeType = DeviceThemeType.SYSTEM
            /**
             * Generated by kotlinx.serialization for DeviceThemeType, converting the enum to and
             * from JSON.
             */
            override val jsonSerializer: KSerializer<DeviceThemeType> = DeviceThemeType.serializer()
        }

        /**
         * 패키지명 리스트
         */
        object RemoteControlInstallationIgnoredPackageNames : BaseLifecyclePref.Device<List<String>>() {
            override val key: String = "RemoteControlInstallationIgnoredPackageNames"
            /**
             * Starts as an empty list of package names.
             */
            override val default: List<String> = listOf()
        }
    }
}
