/*
 * Returns the KSerializer for HankookcapitalCheckIfPrequalifiedResponse; serializer() hands back
 * whatever the class's own serializer() returns.
 */
package com.telvolin.obnotra2.shared.data.generated.hankookcapital.model

import kotlinx.serialization.KSerializer

object HankookcapitalCheckIfPrequalifiedResponseCompanion {
    fun serializer(): KSerializer<HankookcapitalCheckIfPrequalifiedResponse> =
        HankookcapitalCheckIfPrequalifiedResponse.serializer()
}
