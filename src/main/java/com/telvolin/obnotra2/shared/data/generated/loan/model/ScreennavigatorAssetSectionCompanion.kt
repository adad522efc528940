/*
 * Exposes ScreennavigatorAssetSection's kotlinx.serialization serializer by delegating to the
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorAssetSectionCompanion {
  public fun serializer(): KSerializer<ScreennavigatorAssetSection> = ScreennavigatorAssetSection.serializer()
}
