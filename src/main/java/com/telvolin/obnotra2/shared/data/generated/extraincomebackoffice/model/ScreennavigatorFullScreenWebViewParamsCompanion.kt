/*
 * Supplies the KSerializer of ScreennavigatorFullScreenWebViewParams by forwarding each
 * serializer() call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorFullScreenWebViewParamsCompanion {
    public fun serializer(): KSerializer<ScreennavigatorFullScreenWebViewParams> =
            ScreennavigatorFullScreenWebViewParams.serializer()
}
