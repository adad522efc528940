// Stand-in for the Samsung Health SDK's permission manager (the SDK is not served). Its store never connects (see
// HealthDataStore), so, as on an unconnected store, checking or requesting permissions throws.
package com.samsung.android.sdk.healthdata

import android.app.Activity

class HealthPermissionManager(private val store: HealthDataStore) {

    enum class PermissionType { READ }

    data class PermissionKey(val dataType: String, val permissionType: PermissionType)

    fun isPermissionAcquired(keys: Set<PermissionKey>): Map<PermissionKey, Boolean> = store.checkConnected()

    fun requestPermissions(
        keys: Set<PermissionKey>,
        activity: Activity,
    ): HealthResultHolder<Map<PermissionKey, Boolean>> = store.checkConnected()
}
