/*
 * Forwards serializer() to V1financialassetCard, from a class with a private constructor that
 * outside code cannot call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1financialassetCardCompanion private constructor() {
  public fun serializer(): KSerializer<V1financialassetCard> = V1financialassetCard.serializer()
}
