/*
 * Gives callers the kotlinx.serialization KSerializer of
 * SallyListSuggestedQuestionCategoriesResponse through a standalone object that forwards to the
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallyListSuggestedQuestionCategoriesResponseCompanion {
  public fun serializer(): KSerializer<SallyListSuggestedQuestionCategoriesResponse> = SallyListSuggestedQuestionCategoriesResponse.serializer()
}
