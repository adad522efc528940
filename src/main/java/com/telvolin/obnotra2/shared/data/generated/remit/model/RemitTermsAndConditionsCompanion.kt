package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Returns RemitTermsAndConditions' generated kotlinx serializer through a single forwarding
 * serializer() function.
 */
object RemitTermsAndConditionsCompanion {
    fun serializer(): KSerializer<RemitTermsAndConditions> = RemitTermsAndConditions.serializer()
}
