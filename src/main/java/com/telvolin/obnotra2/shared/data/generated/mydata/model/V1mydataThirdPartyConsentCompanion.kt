/*
 * Returns V1mydataThirdPartyConsentSerializer as the kotlinx.serialization serializer for
 * V1mydataThirdPartyConsent, keeping no state.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object V1mydataThirdPartyConsentCompanion {
    fun serializer(): KSerializer<V1mydataThirdPartyConsent> {
        return V1mydataThirdPartyConsentSerializer
    }
}
