/*
 * Returns ScreennavigatorShareSerializer as the kotlinx serializer for ScreennavigatorShare.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorShareCompanion {
  public fun serializer(): KSerializer<ScreennavigatorShare> = ScreennavigatorShareSerializer
}
