/*
 * Returns the generated kotlinx serializer for TermsbackofficeTermsBackofficeConsentSearchQuery,
 * delegating to that model's serializer() from this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeTermsBackofficeConsentSearchQueryCompanion {
    public fun serializer(): KSerializer<TermsbackofficeTermsBackofficeConsentSearchQuery> =
        TermsbackofficeTermsBackofficeConsentSearchQuery.serializer()
}
