/*
 * Exposes TermsTermsMessage's kotlinx.serialization serializer by forwarding to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

object TermsTermsMessageCompanion {
    fun serializer(): KSerializer<TermsTermsMessage> = TermsTermsMessage.serializer()
}
