package com.telvolin.obnotra2.domain.usecases.channeltalk

import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import com.telvolin.obnotra2.utility.startup.MemorySecureLocalDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chat plugin's boot and push-token registration wait on the native channel-talk experiment: unassigned, it
 * keeps its default (off), so the plugin is neither booted nor given the token, and the token is not marked sent.
 */
@RunWith(RobolectricTestRunner::class)
class ChannelTalkUseCasesTest {

    @Test
    fun withTheExperimentOffThePluginIsNotBootedNorGivenTheToken() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val buildConfig = DefaultBuildConfigProvider()
        val experiments = ExperimentVariableStore(context, buildConfig).apply { initialize("device-uuid", "user-1", "25.49.0") }
        val store = MemorySecureLocalDataStore()
        var booted = false

        BootChannelTalkUseCase(context, unused(), buildConfig, experiments).invoke { booted = true }
        RegisterPushTokenToChannelTalkUseCase(unused(), store, experiments)()

        assertFalse(booted)
        assertFalse(store.get(SecureLocalData.IsFcmTokenUpdatedToChannelTalk))
    }
}
