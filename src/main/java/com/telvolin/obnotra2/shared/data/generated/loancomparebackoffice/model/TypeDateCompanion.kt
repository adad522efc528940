/*
 * Exposes TypeDate's kotlinx.serialization serializer by forwarding to the type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object TypeDateCompanion {
    fun serializer(): KSerializer<TypeDate> = TypeDate.serializer()
}
