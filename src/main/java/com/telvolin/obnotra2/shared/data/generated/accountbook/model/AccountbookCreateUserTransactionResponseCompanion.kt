/*
 * Returns AccountbookCreateUserTransactionResponseSerializer as the KSerializer for the create
 * user transaction response.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookCreateUserTransactionResponseCompanion {
  public fun serializer(): KSerializer<AccountbookCreateUserTransactionResponse> =
      AccountbookCreateUserTransactionResponseSerializer
}
