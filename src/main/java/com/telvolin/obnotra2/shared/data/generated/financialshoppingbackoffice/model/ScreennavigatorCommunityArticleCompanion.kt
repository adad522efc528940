package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.KSerializer

// This is a generated file. Do not edit
object ScreennavigatorCommunityArticleCompanion {

    

    fun serializer(): KSerializer<ScreennavigatorCommunityArticle> =
        ScreennavigatorCommunityArticle.serializer()
}
