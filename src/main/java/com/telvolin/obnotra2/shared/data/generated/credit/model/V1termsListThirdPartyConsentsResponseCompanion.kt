/*
 * Supplies V1termsListThirdPartyConsentsResponseSerializer whenever serializer() is asked for the
 * V1termsListThirdPartyConsentsResponse KSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1termsListThirdPartyConsentsResponseCompanion {
  public fun serializer(): KSerializer<V1termsListThirdPartyConsentsResponse> = V1termsListThirdPartyConsentsResponseSerializer
}
