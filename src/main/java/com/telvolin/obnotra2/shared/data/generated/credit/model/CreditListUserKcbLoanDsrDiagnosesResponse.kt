package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

/**
 * 대출 DSR 참고사항
 */
@Serializable
class CreditListUserKcbLoanDsrDiagnosesResponse
