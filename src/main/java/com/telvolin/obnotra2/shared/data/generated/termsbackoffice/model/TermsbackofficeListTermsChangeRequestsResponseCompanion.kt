/*
 * Forwards to TermsbackofficeListTermsChangeRequestsResponse.serializer(), giving callers that
 * type's generated kotlinx serializer through this separate object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeListTermsChangeRequestsResponseCompanion {
    public fun serializer(): KSerializer<TermsbackofficeListTermsChangeRequestsResponse> =
        TermsbackofficeListTermsChangeRequestsResponse.serializer()
}
