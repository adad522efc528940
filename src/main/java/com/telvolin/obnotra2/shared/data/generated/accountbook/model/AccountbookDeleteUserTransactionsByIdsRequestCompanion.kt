/*
 * Supplies the KSerializer for the request that deletes user transactions by ids, namely
 * AccountbookDeleteUserTransactionsByIdsRequestSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookDeleteUserTransactionsByIdsRequestCompanion {
  public fun serializer(): KSerializer<AccountbookDeleteUserTransactionsByIdsRequest> =
      AccountbookDeleteUserTransactionsByIdsRequestSerializer
}
