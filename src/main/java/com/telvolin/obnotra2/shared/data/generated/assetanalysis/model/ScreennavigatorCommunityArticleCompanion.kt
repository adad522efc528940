/*
 * Exposes the KSerializer for ScreennavigatorCommunityArticle; serializer() forwards to the type's
 * own serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.assetanalysis.model

import kotlinx.serialization.KSerializer

public class ScreennavigatorCommunityArticleCompanion private constructor() {
  public fun serializer(): KSerializer<ScreennavigatorCommunityArticle> =
      ScreennavigatorCommunityArticle.serializer()
}
