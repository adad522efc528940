/*
 * Wraps an Amplitude Experiment client as an app-wide singleton. The client is built lazily on
 * first use, then started or refetched for a user made from a device id, a user id and an app
 * version. Variant values are then read synchronously and converted to the type of an ExpInfo
 * default. Failures are recorded to crash reporting and swallowed, so callers get defaults instead
 * of exceptions.
 */
package com.telvolin.obnotra2.domain.experiment

import android.app.Application
import android.content.Context
import com.amplitude.experiment.Experiment
import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.ExperimentConfig
import com.amplitude.experiment.ExperimentUser
import com.amplitude.experiment.Variant
import com.telvolin.obnotra2.domain.model.entities.experiment.ExperimentVariantFallbackEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.ExecutionException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

@Singleton
class ExperimentVariableStore @Inject constructor(
    @ApplicationContext
    context: Context,
    val buildConfigProvider: BuildConfigProvider
) {
    /**
     * Built once, on first access; the proxy flag and environment are read only at that moment.
     */
    val experimentClient: ExperimentClient by lazy {
        val builder = ExperimentConfig.Builder()
            .debug(false)
            .fetchTimeoutMillis(5000)
            .retryFetchOnFailure(true)
            .automaticFetchOnAmplitudeIdentityChange(false)
        // If choosing the server URL throws, the error is recorded and the builder keeps its
        // default server, so client creation still goes ahead.
        try {
            if (isAmplitudeProxyEnabled) {
                builder.serverUrl(
                    if (buildConfigProvider.isApiEnvProduction) {
                        "https://experiment-proxy.example"
                    } else {
                        "https://experiment-proxy.staging.example"
                    }
                )
            }
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
        }
        // The cast needs the injected context to be the Application instance, which the
        // application-context qualifier supplies.
        Experiment.initializeWithAmplitudeAnalytics(
            context as Application,
            "",
            builder.build()
        )
    }

    suspend fun initialize(
        deviceUuid: String?,
        userId: String?,
        appVersion: String?,
    ) = withContext(Dispatchers.IO) {
        try {
            val expUser = createExperimentUser(deviceUuid, userId, appVersion)
            // get() blocks the IO thread until start completes, so the caller resumes only after
            // variants are fetched or the attempt fails.
            experimentClient.start(expUser).get()
        } catch (e: Throwable) {
            e.recordExceptionWithActualCause()
        }
    }

    suspend fun refresh(
        deviceUuid: String?,
        userId: String?,
        appVersion: String?,
    ) = withContext(Dispatchers.IO) {
        try {
            val expUser = createExperimentUser(deviceUuid, userId, appVersion)
            experimentClient.fetch(expUser).get()
        } catch (e: Throwable) {
            e.recordExceptionWithActualCause()
        }
    }

    // ExecutionException 인 경우 실제 원인(cause)을 기록하여 Crashlytics 에서 쉽게 구분 가능하도록 함.
    private fun Throwable.recordExceptionWithActualCause() {
        val t = if (this is ExecutionException) {
            this.cause ?: this
        } else {
            this
        }
        ObnotraCrashlytics.getInstance().recordException(t)
    }

    inline fun <reified T: Any> getAssignedValue(expInfo: ExpInfo<T>): T {
        return getAssignedValueWithPayload(expInfo).first
    }

    /**
     * Returns the variant string unconverted, or null when the client has no value for the key.
     */
    fun getRawAssignedValue(variantName: String): String? {
        return experimentClient.variant(variantName).value
    }

    private fun createExperimentUser(
        deviceUuid: String?,
        userId: String?,
        buildVersionName: String?,
    ): ExperimentUser {
        return ExperimentUser.builder()
            .deviceId(deviceUuid)
            .userId(userId)
            .version(buildVersionName)
            .build()
    }

    /**
     * A given fallback entity becomes the variant that the client returns when it has no
     * assignment for the key.
     */
    inline fun <reified T: Any> getAssignedValueWithPayload(expInfo: ExpInfo<T>, fallbackVariant: ExperimentVariantFallbackEntity? = null): Pair<T, String?> {
        return try {
            val fallbackVariantValue = fallbackVariant?.let {
                Variant(it.value, it.payload)
            }
            val v = experimentClient.variant(expInfo.key, fallbackVariantValue)

            // The type of the default decides the conversion. With a Boolean default, "true" or an
            // empty string gives true and any other text gives false. With an Int default, "42"
            // gives 42, while "abc" throws and lands in the catch. Any other default takes the raw
            // string.
            val r = when(val value = v.value) {
                null -> {
                    expInfo.defaultValue
                }
                else -> when(expInfo.defaultValue) {
                    is Boolean -> {
                        when (value) {
                            "" -> true
                            else -> value == "true"
                        }
                    }
                    is Int -> {
                        value.toInt()
                    }
                    else -> value
                } as T
            }
            r to v.payload?.payloadObjectToJsonString()
        } catch (e: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(e)
            // Any failure, including a cast to T that does not match, yields the default with no
            // payload.
            expInfo.defaultValue to null
        }
    }

    companion object {
        /**
         * Read only when experimentClient is first created, so it must be set before that.
         */
        var isAmplitudeProxyEnabled: Boolean = false
    }
}

/**
 * Strings pass through, maps become JSON object text and collections become JSON array text. If
 * building the JSON throws, the error is recorded and plain toString is used. Null stays null.
 */
fun Any?.payloadObjectToJsonString(): String? {
    return when (this) {
        is String -> this
        is Map<*, *> -> {
            try {
                JSONObject(this).toString()
            } catch (e: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(e)
                toString()
            }
        }
        is Collection<*> -> {
            try {
                JSONArray(this).toString()
            } catch (e: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(e)
                toString()
            }
        }
        else -> this?.toString()
    }
}
