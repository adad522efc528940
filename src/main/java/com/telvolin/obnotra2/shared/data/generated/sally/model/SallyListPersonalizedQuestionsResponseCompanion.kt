/*
 * Forwards to SallyListPersonalizedQuestionsResponse.serializer(), giving callers that response
 * type's kotlinx.serialization KSerializer from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListPersonalizedQuestionsResponseCompanion {
  public fun serializer(): KSerializer<SallyListPersonalizedQuestionsResponse> = SallyListPersonalizedQuestionsResponse.serializer()
}
