/*
 * Exposes the generated kotlinx serializer for TermsbackofficeListTermsCaseChangeRequestsResponse
 * by delegating to that type's serializer() function.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeListTermsCaseChangeRequestsResponseCompanion {
    public fun serializer(): KSerializer<TermsbackofficeListTermsCaseChangeRequestsResponse> =
        TermsbackofficeListTermsCaseChangeRequestsResponse.serializer()
}
