/*
 * Returns AccountbookDeleteUserTransactionResponseSerializer as the KSerializer for the delete
 * user transaction response.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookDeleteUserTransactionResponseCompanion {
  public fun serializer(): KSerializer<AccountbookDeleteUserTransactionResponse> =
      AccountbookDeleteUserTransactionResponseSerializer
}
