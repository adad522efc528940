/*
 * Returns the KSerializer of ScreennavigatorCommunityArticle by delegating each serializer() call
 * to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorCommunityArticleCompanion {
    public fun serializer(): KSerializer<ScreennavigatorCommunityArticle> = ScreennavigatorCommunityArticle.serializer()
}
