/*
 * Provides the KSerializer for the request that excludes user accountbook products, returning
 * AccountbookExcludeUserAccountbookProductsRequestSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.KSerializer

public object AccountbookExcludeUserAccountbookProductsRequestCompanion {
  public fun serializer(): KSerializer<AccountbookExcludeUserAccountbookProductsRequest> =
      AccountbookExcludeUserAccountbookProductsRequestSerializer
}
