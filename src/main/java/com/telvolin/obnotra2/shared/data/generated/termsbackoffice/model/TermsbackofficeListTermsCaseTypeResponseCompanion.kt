/*
 * Returns TermsbackofficeListTermsCaseTypeResponse's generated kotlinx serializer, delegating
 * directly to its serializer() so callers need only this object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeListTermsCaseTypeResponseCompanion {
    public fun serializer(): KSerializer<TermsbackofficeListTermsCaseTypeResponse> =
        TermsbackofficeListTermsCaseTypeResponse.serializer()
}
