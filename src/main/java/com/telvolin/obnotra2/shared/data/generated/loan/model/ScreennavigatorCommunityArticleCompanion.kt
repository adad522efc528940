/*
 * Exposes the kotlinx.serialization serializer of ScreennavigatorCommunityArticle by delegating to
 * that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorCommunityArticleCompanion {
    fun serializer(): KSerializer<ScreennavigatorCommunityArticle> = ScreennavigatorCommunityArticle.serializer()
}
