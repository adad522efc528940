/*
 * Provides the KSerializer for the response to classifying categories by transaction ids,
 * returning AccountbookClassifyTransactionCategoriesByTransactionIdsResponseSerializer each time.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookClassifyTransactionCategoriesByTransactionIdsResponseCompanion {
  public fun serializer(): KSerializer<AccountbookClassifyTransactionCategoriesByTransactionIdsResponse>
      = AccountbookClassifyTransactionCategoriesByTransactionIdsResponseSerializer
}
