package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1mydataThirdPartyConsent] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1mydataThirdPartyConsentSerializer : KSerializer<V1mydataThirdPartyConsent> by V1mydataThirdPartyConsent.serializer()
