/*
 * Returns V1termsThirdPartyConsentSerializer as the kotlinx.serialization KSerializer for
 * V1termsThirdPartyConsent.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1termsThirdPartyConsentCompanion {
  public fun serializer(): KSerializer<V1termsThirdPartyConsent> = V1termsThirdPartyConsentSerializer
}
