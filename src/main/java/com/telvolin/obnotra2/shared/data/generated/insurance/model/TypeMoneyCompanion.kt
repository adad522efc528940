/*
 * Exposes the kotlinx serializer of TypeMoney through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.insurance.model

import kotlinx.serialization.KSerializer

object TypeMoneyCompanion
{
    public fun serializer(): KSerializer<TypeMoney> = TypeMoney.serializer()
}
