/*
 * Supplies the KSerializer of ScreennavigatorRemitReleaseSuspension by forwarding each
 * serializer() call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorRemitReleaseSuspensionCompanion {
    public fun serializer(): KSerializer<ScreennavigatorRemitReleaseSuspension> =
            ScreennavigatorRemitReleaseSuspension.serializer()
}
