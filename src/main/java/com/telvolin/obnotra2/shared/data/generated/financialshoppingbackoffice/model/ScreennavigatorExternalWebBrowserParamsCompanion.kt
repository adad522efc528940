package com.telvolin.obnotra2.shared.data.generated.financialshoppingbackoffice.model

import kotlinx.serialization.KSerializer

// This is a generated file. Do not edit
object ScreennavigatorExternalWebBrowserParamsCompanion {

    

    fun serializer(): KSerializer<ScreennavigatorExternalWebBrowserParams> =
        ScreennavigatorExternalWebBrowserParams.serializer()
}
