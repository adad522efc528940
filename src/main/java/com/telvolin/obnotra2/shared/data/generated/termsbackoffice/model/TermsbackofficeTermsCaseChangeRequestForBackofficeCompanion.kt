/*
 * Exposes the generated kotlinx serializer for TermsbackofficeTermsCaseChangeRequestForBackoffice
 * by forwarding to that type's serializer() from this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeTermsCaseChangeRequestForBackofficeCompanion {
    public fun serializer(): KSerializer<TermsbackofficeTermsCaseChangeRequestForBackoffice> =
        TermsbackofficeTermsCaseChangeRequestForBackoffice.serializer()
}
