/*
 * Hands out the generated kotlinx serializer for TermsbackofficeListTermsResponse by forwarding to
 * its serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeListTermsResponseCompanion {
    public fun serializer(): KSerializer<TermsbackofficeListTermsResponse> =
        TermsbackofficeListTermsResponse.serializer()
}
