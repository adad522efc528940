/*
 * Keeps a list of package names ignored for remote-control installation, with suspending get, save
 * and clear, and a Flow for observing the list.
 */
package com.telvolin.obnotra2.shared.domain.repository

import kotlinx.coroutines.flow.Flow

interface CyvinixAvSuitRepository {
    suspend fun getRemoteControlInstallationIgnoredPackageNames(): List<String>

    fun observeRemoteControlInstallationIgnoredPackageNames(): Flow<List<String>>

    suspend fun saveRemoteControlInstallationIgnoredPackageNames(packageNames: List<String>)

    suspend fun clearRemoteControlInstallationIgnoredPackageNames()
}
