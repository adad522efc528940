package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.KSerializer

object TypeMoneyCompanion {
    /**
     * Returns the generated serializer of [TypeMoney].
     */
    fun serializer(): KSerializer<TypeMoney> = TypeMoney.serializer()
}
