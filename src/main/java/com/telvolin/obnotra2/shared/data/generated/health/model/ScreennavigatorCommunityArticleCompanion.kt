/*
 * Returns the KSerializer for ScreennavigatorCommunityArticle, obtained from
 * ScreennavigatorCommunityArticle.serializer() on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorCommunityArticleCompanion {
  public fun serializer(): KSerializer<ScreennavigatorCommunityArticle> = ScreennavigatorCommunityArticle.serializer()
}
