/*
 * Gives callers the generated kotlinx serializer for TermsbackofficeTermsCaseVersionForBackoffice
 * by delegating to that model's serializer() from this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeTermsCaseVersionForBackofficeCompanion {
    public fun serializer(): KSerializer<TermsbackofficeTermsCaseVersionForBackoffice> =
        TermsbackofficeTermsCaseVersionForBackoffice.serializer()
}
