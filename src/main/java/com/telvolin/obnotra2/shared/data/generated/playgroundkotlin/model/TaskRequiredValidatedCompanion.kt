/*
 * Returns the kotlinx.serialization serializer of TaskRequiredValidated by calling that class's
 * serializer() directly.
 */
package com.telvolin.obnotra2.shared.data.generated.playgroundkotlin.model

import kotlinx.serialization.KSerializer

public object TaskRequiredValidatedCompanion {
  public fun serializer(): KSerializer<TaskRequiredValidated> = TaskRequiredValidated.serializer()
}
