/*
 * Hands out the ScreennavigatorConnectViewProps serializer by forwarding to the type's own
 * serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorConnectViewPropsCompanion {
    fun serializer(): KSerializer<ScreennavigatorConnectViewProps> = ScreennavigatorConnectViewProps.serializer()
}
