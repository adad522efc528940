/*
 * Moves three values from SecureLocalDataStore into AppStateRepository or CyvinixAvSuitRepository,
 * deleting each store entry once its value has been written. migrate runs the steps in a fixed
 * order: main-screen flag, ignored package names, then device theme. Each step returns early when
 * there is nothing to move, and then leaves the store entry in place. An exception thrown by one
 * step ends migrate, so the later steps do not run.
 */
package com.telvolin.obnotra2.migration

import com.telvolin.obnotra2.domain.DeviceTheme
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.shared.domain.model.type.device.DeviceThemeType
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository
import unnamed.StringDecoder
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SecureLocalDataMigration @Inject constructor(
    @JvmField val secureLocalDataStore: SecureLocalDataStore,
    @JvmField val appStateRepository: AppStateRepository,
    @JvmField val cyvinixAvSuitRepository: CyvinixAvSuitRepository,
) {
    suspend fun migrate() {
        migrateHasEnteredMainScreenOnce()
        migrateRemoteControlInstallationIgnoredPackageNames()
        migrateDeviceThemeCache()
    }

    private suspend fun migrateHasEnteredMainScreenOnce() {
        // When the repository already records the main screen, the stored flag is neither read nor
        // removed.
        if (appStateRepository.hasEnteredMainScreen()) return
        val hasEnteredMainScreenOnce = secureLocalDataStore.get(SecureLocalData.HasEnteredMainScreenOnce)
        if (!hasEnteredMainScreenOnce) return

        // The repository is written before the entry is removed, so a failed write keeps the old
        // flag for a later run.
        appStateRepository.markMainScreenEntered()
        secureLocalDataStore.remove(
            SecureLocalData.HasEnteredMainScreenOnce.prefName,
            SecureLocalData.HasEnteredMainScreenOnce.key,
        )
    }

    private suspend fun migrateRemoteControlInstallationIgnoredPackageNames() {
        val ignoredPackageNamesStr = secureLocalDataStore.get(
            SecureLocalData.IgnoredRemoteControlAppPackageNames,
        )
        // A blank string means no names were stored, so the entry is kept and the repository is
        // untouched.
        if (ignoredPackageNamesStr.isBlank()) return

        val ignoredPackageNames = cyvinixAvSuitRepository.getRemoteControlInstallationIgnoredPackageNames()
        val localIgnoredPackageNames = ignoredPackageNamesStr
            .split(StringDecoder.decryptString(651225583, byteArrayOf(), 1829054933, 768882793, false))

        // Repository names come first and distinct keeps first occurrences, e.g. repository [a, b]
        // plus local [b, c] gives [a, b, c].
        val mergedPackageNames = (ignoredPackageNames + localIgnoredPackageNames).distinct()
        cyvinixAvSuitRepository.saveRemoteControlInstallationIgnoredPackageNames(mergedPackageNames)
        secureLocalDataStore.remove(
            SecureLocalData.IgnoredRemoteControlAppPackageNames.prefName,
            SecureLocalData.IgnoredRemoteControlAppPackageNames.key,
        )
    }

    private suspend fun migrateDeviceThemeCache() {
        val deviceTheme = secureLocalDataStore.get(
            SecureLocalData.DeviceThemeCache,
        )

        // SYSTEM counts as nothing to migrate, so that stored value stays in the store.
        if (deviceTheme == DeviceTheme.SYSTEM) return

        val deviceThemeType = when (deviceTheme) {
            DeviceTheme.LIGHT -> DeviceThemeType.LIGHT
            DeviceTheme.DARK -> DeviceThemeType.DARK
            DeviceTheme.SYSTEM -> DeviceThemeType.SYSTEM
        }
        // The converted theme is saved before the store entry is deleted.
        appStateRepository.setDeviceTheme(deviceThemeType)
        secureLocalDataStore.remove(
            SecureLocalData.DeviceThemeCache.prefName,
            SecureLocalData.DeviceThemeCache.key,
        )
    }
}
