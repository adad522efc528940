/*
 * Returns V1termsGroupedTermsMessageSerializer as the kotlinx.serialization KSerializer for
 * V1termsGroupedTermsMessage.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.KSerializer

public object V1termsGroupedTermsMessageCompanion {
  public fun serializer(): KSerializer<V1termsGroupedTermsMessage> = V1termsGroupedTermsMessageSerializer
}
