/*
 * Returns the ScreennavigatorWebViewParams serializer by forwarding to the type's own serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorWebViewParamsCompanion {
    fun serializer(): KSerializer<ScreennavigatorWebViewParams> = ScreennavigatorWebViewParams.serializer()
}
