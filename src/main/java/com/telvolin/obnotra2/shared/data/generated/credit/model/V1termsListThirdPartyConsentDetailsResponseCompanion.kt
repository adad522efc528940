/*
 * Supplies V1termsListThirdPartyConsentDetailsResponseSerializer whenever serializer() is asked
 * for the V1termsListThirdPartyConsentDetailsResponse KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1termsListThirdPartyConsentDetailsResponseCompanion {
  public fun serializer(): KSerializer<V1termsListThirdPartyConsentDetailsResponse> = V1termsListThirdPartyConsentDetailsResponseSerializer
}
