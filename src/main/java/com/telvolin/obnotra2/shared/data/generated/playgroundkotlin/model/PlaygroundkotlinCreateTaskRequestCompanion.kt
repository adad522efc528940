/*
 * Gives callers a kotlinx.serialization serializer for PlaygroundkotlinCreateTaskRequest by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

public object PlaygroundkotlinCreateTaskRequestCompanion {
  public fun serializer(): KSerializer<PlaygroundkotlinCreateTaskRequest> =
      PlaygroundkotlinCreateTaskRequest.serializer()
}
