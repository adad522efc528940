/*
 * Supplies the generated kotlinx serializer of TermsbackofficeListUserTermsConsentsResponse,
 * delegating straight to that model's serializer() so callers use this object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeListUserTermsConsentsResponseCompanion {
    public fun serializer(): KSerializer<TermsbackofficeListUserTermsConsentsResponse> =
        TermsbackofficeListUserTermsConsentsResponse.serializer()
}
