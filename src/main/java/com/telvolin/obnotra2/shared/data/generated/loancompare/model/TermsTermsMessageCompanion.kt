/*
 * Hands out the terms message type's kotlinx.serialization serializer by delegating to its
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

public object TermsTermsMessageCompanion {
  public fun serializer(): KSerializer<TermsTermsMessage> = TermsTermsMessage.serializer()
}
