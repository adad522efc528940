/*
 * Gives read, observe, write and delete access to one stored list of package names. All four
 * methods pass the same key, LifecyclePref.Device.RemoteControlInstallationIgnoredPackageNames, to
 * lifecyclePreferencesStorage, so they share that one entry and need no call order.
 */
package com.telvolin.obnotra2.shared.data.repository

import com.telvolin.obnotra2.shared.data.datastore.LifecyclePref
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.LifecyclePreferencesStorage
import kotlinx.coroutines.flow.Flow

class CyvinixAvSuitRepositoryImpl(
    private val lifecyclePreferencesStorage: LifecyclePreferencesStorage,
) : CyvinixAvSuitRepository {
    /**
     * Returns the storage's flow for the key, so collectors see later writes and removals made
     * through this class.
     */
    override fun observeRemoteControlInstallationIgnoredPackageNames(): Flow<List<String>> {
        return lifecyclePreferencesStorage.observe(
            LifecyclePref.Device.RemoteControlInstallationIgnoredPackageNames,
        )
    }

    /**
     * Returns the value read once at call time, with no later updates.
     */
    override suspend fun getRemoteControlInstallationIgnoredPackageNames(): List<String> {
        return lifecyclePreferencesStorage.get(
            LifecyclePref.Device.RemoteControlInstallationIgnoredPackageNames,
        )
    }

    /**
     * Stores the given list under the key; any observing flow then reflects it.
     */
    override suspend fun saveRemoteControlInstallationIgnoredPackageNames(packageNames: List<String>) {
        lifecyclePreferencesStorage.put(
            LifecyclePref.Device.RemoteControlInstallationIgnoredPackageNames,
            packageNames,
        )
    }

    /**
     * Deletes the key's entry rather than storing an empty list.
     */
    override suspend fun clearRemoteControlInstallationIgnoredPackageNames() {
        lifecyclePreferencesStorage.remove(
            LifecyclePref.Device.RemoteControlInstallationIgnoredPackageNames,
        )
    }
}
