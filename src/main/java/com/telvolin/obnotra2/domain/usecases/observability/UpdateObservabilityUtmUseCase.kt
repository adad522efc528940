/*
 * Splits a deeplink with splitPrefixQueryParam into a cleaned URL and a parameter map. It logs the
 * map as user properties and as an open-link event, then returns the cleaned URL. On an entry
 * flagged by FirstEntryAfterInstallationByAirbridge, it also logs the same pairs with "initial_"
 * keys and rewrites that flag. Finally it saves the map's keys under
 * UpdatedUtmKeysForInitialization, which InitObservabilityUtmUseCase reads and clears.
 */
package com.telvolin.obnotra2.domain.usecases.observability

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.extensions.splitPrefixQueryParam
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import jakarta.inject.Inject
import unnamed.STLffc

class UpdateObservabilityUtmUseCase @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {
    companion object {
        /**
         * Prepended to each parameter key for the first-entry properties; for example,
         * "utm_source" becomes "initial_utm_source".
         */
        const val INITIAL_PREFIX = "initial_"
    }

    operator fun invoke(deeplink: String): String {
        val (cleanedUrl, map) = deeplink.splitPrefixQueryParam(
            STLffc.method_name_3(1213976396, 1666274419, byteArrayOf(), -1611714382, false)
        )

        val firstEntryAfterInstallationByAirbridge =
            secureLocalDataStore.get(SecureLocalData.FirstEntryAfterInstallationByAirbridge)

        // The flag is written back from an STLffc comparison, so whether this branch runs again
        // depends on that value.
        if (firstEntryAfterInstallationByAirbridge) {
            observabilityEventLogger.updateUserProperty(
                PropertyEventDefinitions.buildPropertyEventDefinition(
                    types = arrayOf(ObservabilityEventLogger.Type.AMPLITUDE).takeIf {
                        STLffc.method_name_4(byteArrayOf(), 1314932996, 43124727, -334583855, 2076067517, false)
                            .toInt() > 0
                    } ?: emptyArray(),
                    pairs = map.entries
                        .map { (k, v) -> "$INITIAL_PREFIX$k" to v }
                        .toList()
                        .toTypedArray()
                )
            )

            secureLocalDataStore.put(
                SecureLocalData.FirstEntryAfterInstallationByAirbridge,
                STLffc.method_name_3(-215911034, -476621300, byteArrayOf(), -679966268, false).toInt() > 1
            )
        }

        // This runs on every call, so on a first entry both the prefixed and the unprefixed pairs
        // are sent.
        observabilityEventLogger.updateUserProperty(
            PropertyEventDefinitions.buildPropertyEventDefinition(
                types = arrayOf(ObservabilityEventLogger.Type.AMPLITUDE).takeIf {
                    STLffc.method_name_4(byteArrayOf(), 1314932996, 43124727, -334583855, 2076067517, false)
                        .toInt() > 0
                } ?: emptyArray(),
                pairs = map.toList().toTypedArray()
            )
        )

        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.openLinkForAirbridge(
                url = cleanedUrl,
                map = map
            )
        )

        // Stores only the keys and replaces any earlier set; an empty map writes an empty set.
        secureLocalDataStore.put(SecureLocalData.UpdatedUtmKeysForInitialization, map.keys)

        return cleanedUrl
    }
}
