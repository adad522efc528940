/*
 * Exposes the generated kotlinx serializer of
 * TermsbackofficeTermsBackofficeChangeRequestSearchQuery through this object, delegating directly
 * to that type's own serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeTermsBackofficeChangeRequestSearchQueryCompanion {
    public fun serializer(): KSerializer<TermsbackofficeTermsBackofficeChangeRequestSearchQuery> =
        TermsbackofficeTermsBackofficeChangeRequestSearchQuery.serializer()
}
