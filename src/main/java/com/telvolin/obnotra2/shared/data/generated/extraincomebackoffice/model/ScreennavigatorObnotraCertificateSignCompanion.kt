/*
 * Supplies the KSerializer of ScreennavigatorObnotraCertificateSign by forwarding each
 * serializer() call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorObnotraCertificateSignCompanion {
    public fun serializer(): KSerializer<ScreennavigatorObnotraCertificateSign> =
            ScreennavigatorObnotraCertificateSign.serializer()
}
