/*
 * Supplies the KSerializer for ScreennavigatorRemitReleaseSuspension by delegating each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRemitReleaseSuspensionCompanion {
  public fun serializer(): KSerializer<ScreennavigatorRemitReleaseSuspension> = ScreennavigatorRemitReleaseSuspension.serializer()
}
