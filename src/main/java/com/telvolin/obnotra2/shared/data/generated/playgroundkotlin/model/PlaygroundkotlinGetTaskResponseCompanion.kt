/*
 * Gives callers a kotlinx.serialization serializer for PlaygroundkotlinGetTaskResponse by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

public object PlaygroundkotlinGetTaskResponseCompanion {
  public fun serializer(): KSerializer<PlaygroundkotlinGetTaskResponse> =
      PlaygroundkotlinGetTaskResponse.serializer()
}
