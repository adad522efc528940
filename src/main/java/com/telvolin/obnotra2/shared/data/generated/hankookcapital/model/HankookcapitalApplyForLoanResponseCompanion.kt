/*
 * Forwards to HankookcapitalApplyForLoanResponse.serializer(), so callers get the response's
 * KSerializer through a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.hankookcapital.model

import kotlinx.serialization.KSerializer

object HankookcapitalApplyForLoanResponseCompanion {
    fun serializer(): KSerializer<HankookcapitalApplyForLoanResponse> =
        HankookcapitalApplyForLoanResponse.serializer()
}
