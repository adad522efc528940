/*
 * Supplies the KSerializer for the product part of a create user transaction request, namely
 * AccountbookCreateUserTransactionRequestProductSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookCreateUserTransactionRequestProductCompanion {
  public fun serializer(): KSerializer<AccountbookCreateUserTransactionRequestProduct> =
      AccountbookCreateUserTransactionRequestProductSerializer
}
