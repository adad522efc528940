/*
 * Forwards serializer() to ScreennavigatorShare, from a class with a private constructor that
 * outside code cannot call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorShareCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorShare> = ScreennavigatorShare.serializer()
}
