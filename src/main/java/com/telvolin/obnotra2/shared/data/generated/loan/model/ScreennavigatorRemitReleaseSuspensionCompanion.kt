/*
 * Hands out the ScreennavigatorRemitReleaseSuspension serializer by forwarding every call to the
 * type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorRemitReleaseSuspensionCompanion {
    fun serializer(): KSerializer<ScreennavigatorRemitReleaseSuspension> = ScreennavigatorRemitReleaseSuspension.serializer()
}
