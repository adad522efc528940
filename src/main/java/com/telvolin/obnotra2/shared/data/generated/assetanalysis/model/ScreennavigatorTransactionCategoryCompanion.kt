/*
 * Provides the kotlinx serializer of ScreennavigatorTransactionCategory by forwarding each call to
 * that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorTransactionCategoryCompanion {
  public fun serializer(): KSerializer<ScreennavigatorTransactionCategory> =
      ScreennavigatorTransactionCategory.serializer()
}
