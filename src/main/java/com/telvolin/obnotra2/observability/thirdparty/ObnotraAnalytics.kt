/*
 * Wraps an Amplitude client that stays null until initialize builds it, then forwards events, user
 * ids and user properties to it. Before initialization, the Amplitude part of each call is
 * skipped. Setup uses a custom server URL only when the experiment flag enables the proxy, picking
 * one of two URLs by whether the build is production, and turns on debug logging in staging. User
 * id changes and reset are also sent to ObnotraCrashlytics.
 */
package com.telvolin.obnotra2.observability.thirdparty

import android.app.Application
import android.content.Context
import com.amplitude.android.Amplitude
import com.amplitude.android.Configuration
import com.amplitude.android.events.Identify
import com.amplitude.common.Logger
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class ObnotraAnalytics @Inject constructor(
    val buildConfigProvider: BuildConfigProvider,
) {
    /**
     * Null until initialize runs; calling initialize again replaces it with a new client.
     */
    var amplitudeClient: Amplitude? = null

    fun initialize(
        application: Application,
        instanceName: String,
    ) {
        initAmplitude(application, instanceName)
    }

    private fun initAmplitude(
        application: Application,
        instanceName: String,
    ) {
        // The flag is read once here, so later changes to it do not affect a client that is
        // already built.
        if (ExperimentVariableStore.isAmplitudeProxyEnabled) {
            // instanceName becomes the device id, and minIdLength of 1 lets Amplitude accept ids
            // as short as one character.
            val configuration = Configuration(
                apiKey = StringDecoder.method_name_2(634672798, byteArrayOf(), 347223241, false),
                context = application.applicationContext,
                minIdLength = 1,
                serverUrl = if (buildConfigProvider.isApiEnvProduction) {
                    StringDecoder.method_name_3(327916357, -392460913, -1093896422, byteArrayOf(), false) // proxy server
                } else {
                    StringDecoder.method_name_4(byteArrayOf(), -175450706, -163229430, -160868726, -1904050061, false) // proxy server
                },
                trackingSessionEvents = true,
                deviceId = instanceName,
            )
            amplitudeClient = Amplitude(configuration).apply {
                if (buildConfigProvider.isApiEnvStaging) {
                    logger.logMode = Logger.LogMode.DEBUG
                }
            }
        } else {
            val configuration = Configuration(
                apiKey = StringDecoder.method_name_2(634672798, byteArrayOf(), 347223241, false),
                context = application.applicationContext,
                minIdLength = 1,
                trackingSessionEvents = true,
                deviceId = instanceName,
            )

            amplitudeClient = Amplitude(configuration).apply {
                if (buildConfigProvider.isApiEnvStaging) {
                    logger.logMode = Logger.LogMode.DEBUG
                }
            }
        }
    }

    fun reset(context: Context) {
        // Clears the Amplitude identity, then overwrites the Crashlytics user id with a fixed
        // value rather than leaving it unset.
        amplitudeClient?.reset()

        ObnotraCrashlytics.getInstance()
            .setUserId(StringDecoder.method_name_3(ByteArray(0), -1243358993, 1209490982, 64207608, false))
    }

    fun trackEventByAM(
        eventName: String,
        properties: Map<String, Any?>,
    ) {
        amplitudeClient?.track(
            eventType = eventName,
            eventProperties = properties,
        )
    }

    fun setUserId(
        context: Context,
        userId: String,
    ) {
        amplitudeClient?.setUserId(userId)

        // Crashlytics is updated even when the Amplitude client is not yet initialized.
        ObnotraCrashlytics.getInstance().setUserId(userId)
    }

    fun setUserPropertyIntoAM(key: String, value: String) {
        // Each call sends one Identify that sets a single string property on the current user.
        val identify = Identify().set(key, value)
        amplitudeClient?.identify(identify)
    }
}
