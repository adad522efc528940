/*
 * Exposes the kotlinx.serialization KSerializer of SallySuggestedQuestionCategoryInfo by
 * forwarding to its serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySuggestedQuestionCategoryInfoCompanion {
  public fun serializer(): KSerializer<SallySuggestedQuestionCategoryInfo> = SallySuggestedQuestionCategoryInfo.serializer()
}
