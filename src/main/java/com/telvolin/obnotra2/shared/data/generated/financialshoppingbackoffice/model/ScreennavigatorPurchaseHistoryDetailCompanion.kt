package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.KSerializer

// This is a generated file. Do not edit
object ScreennavigatorPurchaseHistoryDetailCompanion {

    

    fun serializer(): KSerializer<ScreennavigatorPurchaseHistoryDetail> =
        ScreennavigatorPurchaseHistoryDetail.serializer()
}
