/*
 * Gives callers a kotlinx.serialization serializer for PlaygroundkotlinCreateTaskResponse by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

public object PlaygroundkotlinCreateTaskResponseCompanion {
  public fun serializer(): KSerializer<PlaygroundkotlinCreateTaskResponse> =
      PlaygroundkotlinCreateTaskResponse.serializer()
}
