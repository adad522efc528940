/*
 * Makes the kotlinx serialization serializer for
 * LoancompareSendNotificationWhenPrequalificationIsCompletedRequest reachable from a standalone
 * object that delegates every call to the class's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.KSerializer

object LoancompareSendNotificationWhenPrequalificationIsCompletedRequestCompanion {
  public fun serializer(): KSerializer<LoancompareSendNotificationWhenPrequalificationIsCompletedRequest> =
      LoancompareSendNotificationWhenPrequalificationIsCompletedRequest.serializer()
}
