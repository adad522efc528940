/*
 * Hands out the generated kotlinx serializer for TermsbackofficeListTermsTypeResponse by
 * forwarding to its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeListTermsTypeResponseCompanion {
    public fun serializer(): KSerializer<TermsbackofficeListTermsTypeResponse> =
        TermsbackofficeListTermsTypeResponse.serializer()
}
