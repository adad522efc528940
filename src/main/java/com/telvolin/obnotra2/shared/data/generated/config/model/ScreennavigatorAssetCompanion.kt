/*
 * Returns the ScreennavigatorAssetSerializer object as the serializer for ScreennavigatorAsset.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorAssetCompanion {
  public fun serializer(): KSerializer<ScreennavigatorAsset> = ScreennavigatorAssetSerializer
}
