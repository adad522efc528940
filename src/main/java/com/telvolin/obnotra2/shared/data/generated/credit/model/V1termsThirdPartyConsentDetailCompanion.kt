/*
 * Supplies the kotlinx.serialization KSerializer used to encode and decode
 * V1termsThirdPartyConsentDetail values.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1termsThirdPartyConsentDetailCompanion {
  public fun serializer(): KSerializer<V1termsThirdPartyConsentDetail> = V1termsThirdPartyConsentDetailSerializer
}
