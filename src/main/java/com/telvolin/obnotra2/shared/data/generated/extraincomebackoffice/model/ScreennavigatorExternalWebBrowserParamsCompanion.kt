/*
 * Supplies the KSerializer of ScreennavigatorExternalWebBrowserParams by forwarding each
 * serializer() call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorExternalWebBrowserParamsCompanion {
    public fun serializer(): KSerializer<ScreennavigatorExternalWebBrowserParams> =
            ScreennavigatorExternalWebBrowserParams.serializer()
}
