/*
 * Robolectric test that builds ExperimentVariableStore from the application context and a
 * BuildConfigProvider proxy, then initializes it with device, user and version strings. It reads
 * two experiments, one Boolean and one String, first with no assignment and then with fallback
 * variants.
 */
package com.telvolin.obnotra2.domain.experiment

import org.robolectric.RuntimeEnvironment
import com.telvolin.obnotra2.domain.model.entities.experiment.ExperimentVariantFallbackEntity
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExperimentVariableStoreTest {

    // The app's BuildConfigProvider lives in the data part; the store only asks whether the API is production.
    private val buildConfig = Proxy.newProxyInstance(
        BuildConfigProvider::class.java.classLoader, arrayOf(BuildConfigProvider::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) true else null } as BuildConfigProvider

    /**
     * initialize suspends, so it is run blocking here; JUnit builds a fresh store for each test.
     */
    private val store = ExperimentVariableStore(RuntimeEnvironment.getApplication(), buildConfig).apply {
        runBlocking { initialize("device-uuid", "user-1", "25.49.0") }
    }

    @Test
    fun withoutAnAssignmentTheDefaultValueHolds() {
        assertEquals(false, store.getAssignedValue(ExpInfo.CxApplyChanneltalkSdkNative))
        assertEquals("control", store.getAssignedValue(ExpInfo.PfmFundSplitV2))
        // A null raw value means no assignment is stored for the key.
        assertNull(store.getRawAssignedValue(ExpInfo.PfmFundSplitV2.key))
    }

    @Test
    fun aFallbackVariantIsReadAsTheExperimentsType() {
        // The fallback value "true" is read as Boolean true, and its payload map comes back as a
        // JSON string.
        val (on, payload) = store.getAssignedValueWithPayload(
            ExpInfo.CxApplyChanneltalkSdkNative, ExperimentVariantFallbackEntity(value = "true", payload = mapOf("k" to "v"))
        )
        assertEquals(true, on)
        assertEquals("{\"k\":\"v\"}", payload)
        // An empty variant value turns a Boolean experiment on.
        assertEquals(true, store.getAssignedValueWithPayload(ExpInfo.CxApplyChanneltalkSdkNative, ExperimentVariantFallbackEntity(value = "")).first)
        // A String experiment takes the fallback value as it stands.
        assertEquals(
            "treatment",
            store.getAssignedValueWithPayload(ExpInfo.PfmFundSplitV2, ExperimentVariantFallbackEntity(value = "treatment")).first
        )
    }
}
