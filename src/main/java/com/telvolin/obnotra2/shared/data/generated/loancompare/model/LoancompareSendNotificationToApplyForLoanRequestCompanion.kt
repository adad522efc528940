/*
 * Exposes the serializer for LoancompareSendNotificationToApplyForLoanRequest through this object,
 * which forwards each call to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareSendNotificationToApplyForLoanRequestCompanion {
  public fun serializer(): KSerializer<LoancompareSendNotificationToApplyForLoanRequest> =
      LoancompareSendNotificationToApplyForLoanRequest.serializer()
}
