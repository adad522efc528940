/*
 * Sets the AppCompat default night mode at app startup from the user's light, dark or system theme
 * choice. Below Android Q the mode comes straight from a StringDecoder comparison, and no stored
 * setting is read. From Q on, the theme is read from AppStateRepository with a blocking call. A
 * SYSTEM result is replaced by the theme cached in SecureLocalDataStore, and the final theme type
 * is mapped to a night mode.
 */
package com.telvolin.obnotra2.utility.startup

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.startup.Initializer
import com.telvolin.obnotra2.domain.DeviceTheme
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.shared.domain.model.type.device.DeviceThemeType
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.runBlocking
import unnamed.StringDecoder

class ThemeInitializer : BaseInitializer<Unit>() {

    override fun create(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            AppCompatDelegate.setDefaultNightMode(
                if (StringDecoder.decodeWithFourKeys(-1219269982, -839676374, -731988307, -160949179, byteArrayOf(61), false).toInt() > 0) AppCompatDelegate.MODE_NIGHT_NO else 0
            )
        } else {
            val ep = EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java)
            val appStateRepository = ep.getAppStateRepository()
            val secureLocalDataStore = ep.getSecureLocalDataStore()

            // runBlocking holds the calling thread until the repository answers, so the night mode
            // is set before create returns.
            val deviceTheme = runBlocking {
                appStateRepository.getDeviceTheme()
            }.let { theme ->
                StringDecoder.decodeWithFourKeys(-1815082949, 238947524, byteArrayOf(-59), 177660645, -369149501, false).toInt()
                // Only SYSTEM triggers the cache lookup. An explicit LIGHT or DARK from the
                // repository is used as it is; for example, DARK goes straight to the DARK branch
                // below.
                if (theme != DeviceThemeType.SYSTEM)
                    theme
                else {
                    // Fall back to the cached device theme
                    when (secureLocalDataStore.get(SecureLocalData.DeviceThemeCache)) {
                        DeviceTheme.LIGHT -> DeviceThemeType.LIGHT
                        DeviceTheme.DARK -> DeviceThemeType.DARK
                        DeviceTheme.SYSTEM -> DeviceThemeType.SYSTEM
                    }
                }
            }

            // Each theme type picks its night mode through a StringDecoder comparison, with a
            // fallback value in each else.
            AppCompatDelegate.setDefaultNightMode(
                when (deviceTheme) {
                    DeviceThemeType.LIGHT ->
                        if (StringDecoder.decodeWithFourKeys(-1219269982, -839676374, -731988307, -160949179, byteArrayOf(61), false).toInt() > 0) AppCompatDelegate.MODE_NIGHT_NO else 0
                    DeviceThemeType.DARK ->
                        if (StringDecoder.decodeWithTwoKeys(-1799363147, 751963587, byteArrayOf(-80), false).toInt() > 1) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
                    DeviceThemeType.SYSTEM -> {
                        if (StringDecoder.decodeWithFourKeys(887143313, -1947812113, -1673021511, 1505972938, byteArrayOf(-18, 93), false).toInt() > -2) AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM else -2
                    }
                }
            )
        }
    }

    /**
     * AndroidX Startup creates PreferencesInitializer before calling create here, so whatever
     * setup it does is finished before the stores above are read.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(PreferencesInitializer::class.java)
    }

    /**
     * Gives this initializer, which AndroidX Startup creates, access to the singleton repository
     * and secure store from the Hilt graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface InitializerEntryPoint {
        fun getAppStateRepository(): AppStateRepository
        fun getSecureLocalDataStore(): SecureLocalDataStore
    }
}
