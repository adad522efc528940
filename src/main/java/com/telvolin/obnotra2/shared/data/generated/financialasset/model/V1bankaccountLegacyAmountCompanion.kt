/*
 * Returns V1bankaccountLegacyAmount.serializer() from a class with a private constructor that
 * outside code cannot call.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class V1bankaccountLegacyAmountCompanion private constructor() {
  public fun serializer(): KSerializer<V1bankaccountLegacyAmount> = V1bankaccountLegacyAmount.serializer()
}
