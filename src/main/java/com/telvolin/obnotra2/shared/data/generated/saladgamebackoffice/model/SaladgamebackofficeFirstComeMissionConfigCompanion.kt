/*
 * Standalone object whose serializer() forwards to the kotlinx.serialization serializer generated
 * for SaladgamebackofficeFirstComeMissionConfig.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgamebackoffice.model

import kotlinx.serialization.KSerializer

public object SaladgamebackofficeFirstComeMissionConfigCompanion {
    public fun serializer(): KSerializer<SaladgamebackofficeFirstComeMissionConfig> = SaladgamebackofficeFirstComeMissionConfig.serializer()
}
