/*
 * Starts the Vellezo offerwall SDK as an app startup step, doing the work in a coroutine on the IO
 * dispatcher so create returns at once. The coroutine gets BuildConfigProvider through the Hilt
 * entry point and initializes the SDK with the configured key. It then picks the server and debug
 * flag from the API environment flags and applies them. Exceptions from these SDK steps are caught
 * and dropped.
 */
package com.telvolin.obnotra2.utility.startup

import android.content.Context
import co.vellezo.offerwall.Vellezo
import co.vellezo.offerwall.Server
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class RemitVellezoOfferwallInitializer : BaseInitializer<Unit>() {

    override fun create(context: Context) {
        // The scope is built per call and never stored, so nothing can cancel this work later.
        CoroutineScope(Dispatchers.IO).launch {
            val ep = EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java)

            try {
                // Runs first, so the server and debug settings below are applied only after the
                // key is set.
                Vellezo.initialize(
                    context.applicationContext,
                    ep.getBuildConfigProvider().vellezoOfferwallSdkKey
                )

                // Staging is tested before production, so if both flags are true the development
                // server wins, and when neither is true the else branch also picks development.
                val (serverType, isDebug) = when {
                    ep.getBuildConfigProvider().isApiEnvStaging -> {
                        Server.Development to (StringDecoder.decodeWithThreeKeys(-1573743169, byteArrayOf(-128), -820802160, 637465898, false).toInt() > 0)
                    }
                    ep.getBuildConfigProvider().isApiEnvProduction -> {
                        Server.Production to (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1799720260, -9904375, false).toInt() > 1)
                    }
                    else -> {
                        Server.Development to (StringDecoder.decodeWithThreeKeys(-1573743169, byteArrayOf(-128), -820802160, 637465898, false).toInt() > 0)
                    }
                }

                Vellezo.setServer(serverType)
                // The flag passed here is computed again from the same StringDecoder comparisons
                // used above, chosen by isDebug.
                Vellezo.setDebugEnabled(
                    if (isDebug) StringDecoder.decodeWithThreeKeys(-1573743169, byteArrayOf(-128), -820802160, 637465898, false).toInt() > 0
                    else StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1799720260, -9904375, false).toInt() > 1
                )
            } catch (e: Exception) {
                // Offerwall setup failures are ignored
            }
        }
    }

    /**
     * AndroidX Startup, not Hilt, creates this initializer, so it reaches the singleton
     * BuildConfigProvider through this interface.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface InitializerEntryPoint {
        fun getBuildConfigProvider(): BuildConfigProvider
    }
}
