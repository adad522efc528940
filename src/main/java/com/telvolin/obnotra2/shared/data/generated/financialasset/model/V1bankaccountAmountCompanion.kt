/*
 * Forwards serializer() to V1bankaccountAmount, from a class with a private constructor that
 * outside code cannot call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1bankaccountAmountCompanion private constructor() {
  public fun serializer(): KSerializer<V1bankaccountAmount> = V1bankaccountAmount.serializer()
}
