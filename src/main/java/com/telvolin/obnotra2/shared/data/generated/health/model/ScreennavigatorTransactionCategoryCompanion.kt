/*
 * Returns the KSerializer for ScreennavigatorTransactionCategory, forwarding every call to
 * ScreennavigatorTransactionCategory.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorTransactionCategoryCompanion {
  public fun serializer(): KSerializer<ScreennavigatorTransactionCategory> = ScreennavigatorTransactionCategory.serializer()
}
