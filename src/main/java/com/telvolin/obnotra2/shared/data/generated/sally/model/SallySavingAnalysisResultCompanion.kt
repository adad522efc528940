/*
 * Returns SallySavingAnalysisResult's kotlinx.serialization KSerializer by delegating to that
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.sally.model

import kotlinx.serialization.KSerializer

public object SallySavingAnalysisResultCompanion {
  public fun serializer(): KSerializer<SallySavingAnalysisResult> = SallySavingAnalysisResult.serializer()
}
