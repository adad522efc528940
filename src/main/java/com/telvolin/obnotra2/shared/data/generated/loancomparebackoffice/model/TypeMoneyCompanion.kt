/*
 * Exposes TypeMoney's kotlinx.serialization serializer by forwarding to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object TypeMoneyCompanion {
    fun serializer(): KSerializer<TypeMoney> = TypeMoney.serializer()
}
