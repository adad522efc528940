/*
 * Returns the KSerializer for ScreennavigatorAssetSection, delegating to
 * ScreennavigatorAssetSection.serializer() with no state kept.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorAssetSectionCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorAssetSection> =
      ScreennavigatorAssetSection.serializer()
}
