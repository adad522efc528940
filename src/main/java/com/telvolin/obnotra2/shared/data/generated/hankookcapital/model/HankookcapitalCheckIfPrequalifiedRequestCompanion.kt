/*
 * Returns the KSerializer for HankookcapitalCheckIfPrequalifiedRequest by delegating to the
 * serializer() defined on that class.
 */
package com.telvolin.obnotra2.shared.data.generated.hankookcapital.model

import kotlinx.serialization.KSerializer

object HankookcapitalCheckIfPrequalifiedRequestCompanion {
    fun serializer(): KSerializer<HankookcapitalCheckIfPrequalifiedRequest> =
        HankookcapitalCheckIfPrequalifiedRequest.serializer()
}
