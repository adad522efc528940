/*
 * Forwards to HankookcapitalApplyForLoanRequest.serializer(), giving callers that type's kotlinx
 * KSerializer through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.hankookcapital.model

import kotlinx.serialization.KSerializer

object HankookcapitalApplyForLoanRequestCompanion {
    fun serializer(): KSerializer<HankookcapitalApplyForLoanRequest> =
        HankookcapitalApplyForLoanRequest.serializer()
}
