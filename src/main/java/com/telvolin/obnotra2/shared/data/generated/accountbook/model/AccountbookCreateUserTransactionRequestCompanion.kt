/*
 * Returns AccountbookCreateUserTransactionRequestSerializer as the KSerializer for the create user
 * transaction request.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookCreateUserTransactionRequestCompanion {
  public fun serializer(): KSerializer<AccountbookCreateUserTransactionRequest> =
      AccountbookCreateUserTransactionRequestSerializer
}
