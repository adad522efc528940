/*
 * Sends the UTM keys saved under UpdatedUtmKeysForInitialization as user properties and then
 * clears that set. Each key is paired with one fixed value from STLffc and logged through
 * ObservabilityEventLogger.
 */
package com.telvolin.obnotra2.domain.usecases.observability

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.observability.event.property.PropertyEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import jakarta.inject.Inject
import unnamed.STLffc

class InitObservabilityUtmUseCase @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) {
    operator fun invoke() {
        val updatedUtmKeysForInitialization =
            secureLocalDataStore.get(SecureLocalData.UpdatedUtmKeysForInitialization)

        // The STLffc value that gates the send depends on whether the saved set is empty. A
        // non-empty set needs its value above 0, and an empty set needs its value above 1.
        if (if (updatedUtmKeysForInitialization.isNotEmpty()) {
                STLffc.method_name_4(1279223155, 83790133, 41153410, 1249403057, byteArrayOf(), false).toInt() > 0
            } else {
                STLffc.method_name_2(byteArrayOf(), 713389958, 17202562, false).toInt() > 1
            }
        ) {
            observabilityEventLogger.updateUserProperty(
                PropertyEventDefinitions.buildPropertyEventDefinition(
                    types = arrayOf(ObservabilityEventLogger.Type.AMPLITUDE).takeIf {
                        STLffc.method_name_4(1279223155, 83790133, 41153410, 1249403057, byteArrayOf(), false)
                            .toInt() > 0
                    } ?: emptyArray(),
                    pairs = updatedUtmKeysForInitialization
                        .map { u -> u to STLffc.method_name_3(132609987, byteArrayOf(), 971588610, -1459440397, false) }
                        .toTypedArray()
                )
            )

            // Writing an empty set after logging means a later call reads no saved keys.
            secureLocalDataStore.put(SecureLocalData.UpdatedUtmKeysForInitialization, setOf())
        }
    }
}
