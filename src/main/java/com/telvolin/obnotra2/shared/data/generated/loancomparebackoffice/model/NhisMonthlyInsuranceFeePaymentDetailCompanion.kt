/*
 * Exposes the kotlinx.serialization serializer for NhisMonthlyInsuranceFeePaymentDetail by
 * forwarding to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object NhisMonthlyInsuranceFeePaymentDetailCompanion {
    fun serializer(): KSerializer<NhisMonthlyInsuranceFeePaymentDetail> =
        NhisMonthlyInsuranceFeePaymentDetail.serializer()
}
