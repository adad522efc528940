/*
 * Returns TermsTermsMessageSerializer as the kotlinx serializer for TermsTermsMessage.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object TermsTermsMessageCompanion {
  public fun serializer(): KSerializer<TermsTermsMessage> = TermsTermsMessageSerializer
}
