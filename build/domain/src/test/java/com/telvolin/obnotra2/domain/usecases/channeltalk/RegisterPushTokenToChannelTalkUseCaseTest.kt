/*
 * Runs the push-token use case against hand-made fakes and checks that it does nothing at all. The
 * device fake counts token requests, the secure-store proxy records the name of every method
 * called on it, and the build-config proxy throws on any call. The experiment store is built on
 * the Robolectric application with that throwing build config, so a read of the build config by
 * either the store or the use case fails the test.
 */
package com.telvolin.obnotra2.domain.usecases.channeltalk

import android.content.res.Resources
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.util.DeviceUtil
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The push token reaches the chat plugin only under the experiment cx_apply_channeltalk_sdk_native, which is off by
 * default; the experiment service can't be had, so no assignment turns it on here.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterPushTokenToChannelTalkUseCaseTest {

    @Test
    fun withTheExperimentOffTheTokenIsNotHandedToThePlugin() = runBlocking {
        // Must stay 0: with the experiment off, the use case should not even ask for a token.
        var tokenAsked = 0
        val calls = mutableListOf<String>()
        val device = object : DeviceUtil {
            override fun getDeviceId() = "device-1"
            override fun getScreenSize(resources: Resources) = 0 to 0
            override suspend fun getFCMToken(): String? { tokenAsked++; return "fcm-1" }
        }
        // Each call is recorded by name and answered false; an empty list at the end shows the
        // store was never touched.
        val secure = Proxy.newProxyInstance(
            SecureLocalDataStore::class.java.classLoader, arrayOf(SecureLocalDataStore::class.java)
        ) { _, method, _ -> calls += method.name; false } as SecureLocalDataStore
        // Any call throws IllegalStateException carrying the method's name, so a read of the build
        // config fails the test.
        val buildConfig = Proxy.newProxyInstance(
            BuildConfigProvider::class.java.classLoader, arrayOf(BuildConfigProvider::class.java)
        ) { _, method, _ -> error(method.name) } as BuildConfigProvider

        // The trailing () calls the use case through its operator invoke; the enclosing
        // runBlocking waits for the suspend call before the checks.
        RegisterPushTokenToChannelTalkUseCase(device, secure, ExperimentVariableStore(RuntimeEnvironment.getApplication(), buildConfig))()

        assertEquals(0, tokenAsked)
        assertEquals(emptyList<String>(), calls)
    }
}
