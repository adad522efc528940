/*
 * Provides the KSerializer for the request that classifies transaction categories by transaction
 * ids, always returning AccountbookClassifyTransactionCategoriesByTransactionIdsRequestSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookClassifyTransactionCategoriesByTransactionIdsRequestCompanion {
  public fun serializer(): KSerializer<AccountbookClassifyTransactionCategoriesByTransactionIdsRequest>
      = AccountbookClassifyTransactionCategoriesByTransactionIdsRequestSerializer
}
