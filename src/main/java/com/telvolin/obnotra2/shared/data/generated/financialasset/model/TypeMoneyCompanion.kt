/*
 * Returns TypeMoney.serializer() from a class that outside code cannot instantiate.
 */
package com.telvolin.obnotra2.shared.data.generated.financialasset.model

import kotlinx.serialization.KSerializer

public class TypeMoneyCompanion private constructor() {
  public fun serializer(): KSerializer<TypeMoney> = TypeMoney.serializer()
}
