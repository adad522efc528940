/*
 * Supplies the kotlinx serializer for UserCardTransactionTagValuePerformanceConfig by returning
 * UserCardTransactionTagValuePerformanceConfigSerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object UserCardTransactionTagValuePerformanceConfigCompanion {
  public fun serializer(): KSerializer<UserCardTransactionTagValuePerformanceConfig> =
      UserCardTransactionTagValuePerformanceConfigSerializer
}
