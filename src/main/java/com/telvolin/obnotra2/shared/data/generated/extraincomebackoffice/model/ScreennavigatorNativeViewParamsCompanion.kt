/*
 * Returns the KSerializer of ScreennavigatorNativeViewParams by delegating each serializer() call
 * to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorNativeViewParamsCompanion {
    public fun serializer(): KSerializer<ScreennavigatorNativeViewParams> = ScreennavigatorNativeViewParams.serializer()
}
