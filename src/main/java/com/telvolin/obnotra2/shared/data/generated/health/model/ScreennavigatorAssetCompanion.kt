/*
 * Provides the KSerializer for ScreennavigatorAsset by delegating each serializer() call to
 * ScreennavigatorAsset.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorAssetCompanion {
  public fun serializer(): KSerializer<ScreennavigatorAsset> = ScreennavigatorAsset.serializer()
}
