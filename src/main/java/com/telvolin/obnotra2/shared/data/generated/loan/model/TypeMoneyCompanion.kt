/*
 * Exposes TypeMoney's kotlinx.serialization serializer by delegating to TypeMoney.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object TypeMoneyCompanion {
    public fun serializer(): KSerializer<TypeMoney> = TypeMoney.serializer()
}
