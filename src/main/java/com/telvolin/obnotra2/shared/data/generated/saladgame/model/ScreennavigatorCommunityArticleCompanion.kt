/*
 * Routes serializer lookups for ScreennavigatorCommunityArticle to
 * ScreennavigatorCommunityArticleSerializer, which handles conversion in both directions.
 */
package com.telvolin.obnotra2.shared.data.generated.saladgame.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorCommunityArticleCompanion {
  public fun serializer(): KSerializer<ScreennavigatorCommunityArticle> =
      ScreennavigatorCommunityArticleSerializer
}
