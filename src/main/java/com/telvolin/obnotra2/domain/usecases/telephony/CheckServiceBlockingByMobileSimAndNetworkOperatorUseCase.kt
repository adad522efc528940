/*
 * Computes whether the service should be blocked from three inputs: a USIM readiness flag, the SIM
 * and network operator codes, and an experiment variant that supplies an on/off value and a JSON
 * payload of operator entries. The readiness flag comes from the telephony wrapper, except in the
 * development flavor, or in the alpha flavor with device authentication disabled in secure local
 * data, where a decoded constant is used instead. The experiment lookup is wrapped so that any
 * throwable is recorded to crash reporting and replaced by the info's default value with no
 * payload. A monitoring event carrying all inputs is logged before the decision is returned.
 */
package com.telvolin.obnotra2.domain.usecases.telephony

import com.amplitude.experiment.ExperimentClient
import com.amplitude.experiment.Variant
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.experiment.ExperimentVariantFallbackEntity
import com.telvolin.obnotra2.domain.model.entities.experiment.FraudPreventionMccMncEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.MonitorEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.util.TelephonyManagerWrapper

import javax.inject.Inject

import unnamed.StringDecoder

/**
 * Decides whether the service is blocked, based on the USIM state and on the SIM / network operator
 * (MCC and MNC) compared with the fraud-prevention list of the experiment.
 *
 * @return true if the service should be blocked
 */
class CheckServiceBlockingByMobileSimAndNetworkOperatorUseCase @Inject constructor(
    private val telephonyManagerWrapper: TelephonyManagerWrapper,
    private val buildConfigProvider: BuildConfigProvider,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val experimentVariableStore: ExperimentVariableStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {
    operator fun invoke(): Boolean {
        // The development flavor never queries the hardware. Alpha calls isValidUsimState only
        // when EnableDeviceAuthentication is set. Every other flavor calls isValidUsimState.
        val isUsimStateReady = if (buildConfigProvider.isFlavorDevelopment) Integer.parseInt(StringDecoder.decodeWithFourKeys(210517525, 760671269, byteArrayOf(), -1862551389, -1512476663, false)) > 0 else {
            if (!buildConfigProvider.isFlavorAlpha || secureLocalDataStore.get(SecureLocalData.EnableDeviceAuthentication)) telephonyManagerWrapper.isValidUsimState() else Integer.parseInt(StringDecoder.decodeWithFourKeys(210517525, 760671269, byteArrayOf(), -1862551389, -1512476663, false)) > 0
        }

        // Both operator codes are read once and reused by the event and by the list match, so both
        // see the same values.
        val simOperator = telephonyManagerWrapper.getSimOperator()
        val networkOperator = telephonyManagerWrapper.getNetworkOperator()
        val info = ExpInfo.PfmFraudPreventionMccMncLimit
        // This fallback is handed to the experiment client and is returned by it when the key has
        // no assigned variant.
        val fallback = ExperimentVariantFallbackEntity(
            StringDecoder.decodeWithFourKeys(1371502392, -389890451, byteArrayOf(), 1624754877, 3023819, false),
            StringDecoder.decodeWithThreeKeys(-1185228962, 976302830, byteArrayOf(), 2042785217, false),
        )
        // Reads the experiment value and its payload; falls back to the default value on any failure
        val (experimentValue, payload) = try {
            val experimentClient: ExperimentClient = experimentVariableStore.experimentClient
            val variant = experimentClient.variant(info.key, Variant(fallback.value, fallback.payload))
            val value = variant.value
            // A null variant value keeps the info default as is, without conversion.
            val typedValue: Any? = if (value == null) {
                info.defaultValue
            } else {
                val defaultValue: Any? = info.defaultValue
                // The conversion is chosen by the runtime type of the default. A Boolean default
                // maps two decoded strings to one decoded comparison and anything else to another.
                // The whole result is then cast to Boolean, so an Int or other branch fails the
                // cast and ends in the catch.
                when (defaultValue) {
                    is Boolean -> when (value) {
                        StringDecoder.decodeWithTwoKeys(636387251, 2058325222, byteArrayOf(-20, 65), false) ->
                            Integer.parseInt(StringDecoder.decodeWithFourKeys(210517525, 760671269, byteArrayOf(), -1862551389, -1512476663, false)) > 0
                        StringDecoder.decodeWithFourKeys(1371502392, -389890451, byteArrayOf(-79, -31, 85, -69), 1624754877, 3023819, false) ->
                            Integer.parseInt(StringDecoder.decodeWithFourKeys(210517525, 760671269, byteArrayOf(), -1862551389, -1512476663, false)) > 0
                        else ->
                            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1979571715, -1134830143, 917644211, byteArrayOf(), false)) > 1
                    }
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            // This is null when the variant carries no payload, which later disables the list
            // match.
            val payloadJson = variant.payload?.let { it.payloadObjectToJsonString() }
            Pair<Any?, String?>(typedValue, payloadJson)
        } catch (e: Throwable) {
            // Any throwable, including the cast failures above, is recorded here. The default is
            // then used with a null payload, so no operator list is checked.
            ObnotraCrashlytics.getInstance().recordException(e)
            Pair<Any?, String?>(info.defaultValue, null)
        }
        // This unchecked cast sits outside the try, so it needs the info default to be a Boolean.
        val isFeatureBlockingNeeded = experimentValue as Boolean

        // The event is logged before the decision and whatever its outcome. A missing payload is
        // replaced by a decoded constant in the event only.
        observabilityEventLogger.trackEvent(
            MonitorEventDefinitions.monitorMccAndMnc(
                simOperator,
                networkOperator,
                isFeatureBlockingNeeded,
                payload ?: StringDecoder.decodeWithFourKeys(-172839035, -767976580, 1524244801, 833970923, ByteArray(0), false),
                isUsimStateReady
            )
        )

        // When the USIM is not ready, the result comes from a decoded constant comparison and the
        // operator list is never consulted.
        return if (!isUsimStateReady) {
            Integer.parseInt(StringDecoder.decodeWithFourKeys(210517525, 760671269, byteArrayOf(), -1862551389, -1512476663, false)) > 0
        } else if (isFeatureBlockingNeeded && payload != null) {
            // blocked when the current SIM / network operator matches an entry of the list
            val deniedList: List<FraudPreventionMccMncEntity> = ExpInfo.PfmFraudPreventionMccMncLimit.getFraudPreventionMccMncList(payload)
            // The result is true if any single entry matches. For example, with entries A and B
            // where only B matches the SIM/network pair, the result is true. An empty list gives
            // false.
            deniedList.any { it.isMatched(simOperator, networkOperator) }
        } else {
            // An experiment that is off, or one with no payload, never blocks.
            false
        }
    }
}
