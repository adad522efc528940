/*
 * Stores an access token in the test application's in-memory store, then runs
 * KoinInitializer.create on the app. The test checks that the Koin graph it returns reads that
 * token and shares its HousingRepository with KoinInteropModule.
 */
package com.telvolin.obnotra2.utility.startup

import com.telvolin.obnotra2.di.KoinInteropModule
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.shared.domain.provider.PlatformDataStore
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's start of the shared Koin graph, as androidx.startup runs it, with the app's own platform values. */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartupTestApplication::class)
class KoinInitializerTest {

    @After
    fun tearDown() {
        // Koin's context is global; stopping it lets the next test start a graph again.
        stopKoin()
    }

    @Test
    fun startsTheSharedGraphOverTheAppsStoreAndHandsItsRepositoriesToHilt() {
        val app = RuntimeEnvironment.getApplication() as StartupTestApplication
        // Written before create, so the graph's PlatformDataStore reads this value.
        app.secureLocalDataStore.put(SecureLocalData.AccessToken, "access-1")

        val koin = KoinInitializer().create(app).koin

        assertEquals("access-1", koin.get<PlatformDataStore>().accessToken)
        // assertSame checks identity: both must be one instance.
        assertSame(koin.get<HousingRepository>(), KoinInteropModule.provideHousingRepository())
    }
}
