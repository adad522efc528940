/*
 * Returns the kotlinx.serialization serializer of PlaygroundkotlinTask by calling that class's
 * serializer() directly.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

public object PlaygroundkotlinTaskCompanion {
  public fun serializer(): KSerializer<PlaygroundkotlinTask> = PlaygroundkotlinTask.serializer()
}
