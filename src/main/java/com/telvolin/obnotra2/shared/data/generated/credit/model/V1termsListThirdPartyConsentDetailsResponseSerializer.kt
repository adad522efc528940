package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [V1termsListThirdPartyConsentDetailsResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object V1termsListThirdPartyConsentDetailsResponseSerializer : KSerializer<V1termsListThirdPartyConsentDetailsResponse> by V1termsListThirdPartyConsentDetailsResponse.serializer()
