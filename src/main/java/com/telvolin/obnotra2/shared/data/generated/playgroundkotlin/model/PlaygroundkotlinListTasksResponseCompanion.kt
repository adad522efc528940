/*
 * Gives callers a kotlinx.serialization serializer for PlaygroundkotlinListTasksResponse by
 * delegating to that class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

public object PlaygroundkotlinListTasksResponseCompanion {
  public fun serializer(): KSerializer<PlaygroundkotlinListTasksResponse> =
      PlaygroundkotlinListTasksResponse.serializer()
}
