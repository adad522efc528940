/*
 * Delegates to TermsGroupedTermsMessage.serializer(), exposing that generated kotlinx serializer
 * from a separate object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsGroupedTermsMessageCompanion {
    public fun serializer(): KSerializer<TermsGroupedTermsMessage> =
        TermsGroupedTermsMessage.serializer()
}
