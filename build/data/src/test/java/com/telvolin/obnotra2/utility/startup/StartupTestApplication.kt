package com.telvolin.obnotra2.utility.startup

import android.app.Application
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The Application the initializers see in these tests: it hands Hilt's EntryPoints a component that implements
 * the initializers' entry points with the app's own providers (the app's Dagger component is not generated yet).
 */
class StartupTestApplication : Application(), GeneratedComponentManager<Any> {
    val secureLocalDataStore = MemorySecureLocalDataStore()

    private val component = object : GeneratedComponent, KoinInitializer.InitializerEntryPoint,
        RemitVellezoOfferwallInitializer.InitializerEntryPoint, CertificateInitializer.InitializerEntryPoint {
        override fun getSecureLocalDataStore(): SecureLocalDataStore = secureLocalDataStore
        override fun getBuildConfigProvider(): BuildConfigProvider = DefaultBuildConfigProvider()
    }

    override fun generatedComponent(): Any = component
}

/** Keeps the values in memory (the encrypted store needs the device's key store). */
class MemorySecureLocalDataStore : SecureLocalDataStore {
    private val values = HashMap<String, Any?>()

    override fun <T> put(data: SecureLocalData<T>, value: T?) {
        values[data.prefName.toString() + "/" + data.key] = value
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(data: SecureLocalData<T>): T =
        (values[data.prefName.toString() + "/" + data.key] ?: data.default) as T

    override fun <T> observe(key: SecureLocalData<T>): Flow<T> = flowOf(get(key))

    override fun clear(name: PrefName) {
        values.keys.removeAll { it.startsWith("$name/") }
    }

    override fun remove(name: PrefName, key: String) {
        values.remove("$name/$key")
    }

    override fun removeDeprecatedEntries() {}
}
