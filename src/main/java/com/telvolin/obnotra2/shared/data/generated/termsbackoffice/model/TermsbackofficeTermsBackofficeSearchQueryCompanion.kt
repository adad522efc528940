/*
 * Supplies TermsbackofficeTermsBackofficeSearchQuery's generated kotlinx serializer by delegating
 * to its serializer() function from this object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeTermsBackofficeSearchQueryCompanion {
    public fun serializer(): KSerializer<TermsbackofficeTermsBackofficeSearchQuery> =
        TermsbackofficeTermsBackofficeSearchQuery.serializer()
}
