package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1termsThirdPartyConsent] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1termsThirdPartyConsentSerializer : KSerializer<V1termsThirdPartyConsent> by V1termsThirdPartyConsent.serializer()
