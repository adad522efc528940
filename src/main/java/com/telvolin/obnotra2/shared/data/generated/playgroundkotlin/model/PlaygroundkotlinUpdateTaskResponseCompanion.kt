/*
 * Gives callers a kotlinx.serialization serializer for PlaygroundkotlinUpdateTaskResponse by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

public object PlaygroundkotlinUpdateTaskResponseCompanion {
  public fun serializer(): KSerializer<PlaygroundkotlinUpdateTaskResponse> =
      PlaygroundkotlinUpdateTaskResponse.serializer()
}
