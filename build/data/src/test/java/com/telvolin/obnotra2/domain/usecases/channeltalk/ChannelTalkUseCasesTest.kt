package com.telvolin.obnotra2.domain.usecases.channeltalk

import com.telvolin.obnotra2.data.repositories.unused
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.provider.DefaultBuildConfigProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The chat plugin's boot waits on the native channel-talk experiment: unassigned, it keeps its default (off), so
 * the plugin is not booted (the push token's side of the same gate: domain's RegisterPushTokenToChannelTalkUseCaseTest).
 */
@RunWith(RobolectricTestRunner::class)
class ChannelTalkUseCasesTest {

    @Test
    fun withTheExperimentOffThePluginIsNotBooted() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val buildConfig = DefaultBuildConfigProvider()
        val experiments = ExperimentVariableStore(context, buildConfig).apply { initialize("device-uuid", "user-1", "25.49.0") }
        var booted = false

        BootChannelTalkUseCase(context, unused(), buildConfig, experiments).invoke { booted = true }

        assertFalse(booted)
    }
}
