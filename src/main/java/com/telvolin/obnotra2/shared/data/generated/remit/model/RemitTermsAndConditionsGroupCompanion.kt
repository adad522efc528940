package com.telvolin.obnotra2.shared.data.generated.remit.model

import kotlinx.serialization.KSerializer

/**
 * Exposes the kotlinx serializer for RemitTermsAndConditionsGroup by delegating to the type's
 * generated serializer().
 */
object RemitTermsAndConditionsGroupCompanion {
    fun serializer(): KSerializer<RemitTermsAndConditionsGroup> = RemitTermsAndConditionsGroup.serializer()
}
