/*
 * Returns the generated kotlinx serializer of TermsbackofficeTermsCaseTypeForBackoffice,
 * forwarding directly to its serializer() so callers need only this object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeTermsCaseTypeForBackofficeCompanion {
    public fun serializer(): KSerializer<TermsbackofficeTermsCaseTypeForBackoffice> =
        TermsbackofficeTermsCaseTypeForBackoffice.serializer()
}
