/*
 * Returns ScreennavigatorObnotraCertificateSign's serializer by calling the type's own
 * serializer() function on each request.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object ScreennavigatorObnotraCertificateSignCompanion {
    fun serializer(): KSerializer<ScreennavigatorObnotraCertificateSign> = ScreennavigatorObnotraCertificateSign.serializer()
}
