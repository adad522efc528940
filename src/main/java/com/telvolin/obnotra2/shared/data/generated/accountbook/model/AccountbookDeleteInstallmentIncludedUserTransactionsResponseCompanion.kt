/*
 * Provides the KSerializer for the response to deleting installment-included user transactions,
 * always AccountbookDeleteInstallmentIncludedUserTransactionsResponseSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookDeleteInstallmentIncludedUserTransactionsResponseCompanion {
  public fun serializer(): KSerializer<AccountbookDeleteInstallmentIncludedUserTransactionsResponse>
      = AccountbookDeleteInstallmentIncludedUserTransactionsResponseSerializer
}
