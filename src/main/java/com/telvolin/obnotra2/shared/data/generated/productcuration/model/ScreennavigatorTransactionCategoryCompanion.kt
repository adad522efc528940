/*
 * Supplies the kotlinx serializer for ScreennavigatorTransactionCategory by returning
 * ScreennavigatorTransactionCategorySerializer.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorTransactionCategoryCompanion {
  public fun serializer(): KSerializer<ScreennavigatorTransactionCategory> =
      ScreennavigatorTransactionCategorySerializer
}
