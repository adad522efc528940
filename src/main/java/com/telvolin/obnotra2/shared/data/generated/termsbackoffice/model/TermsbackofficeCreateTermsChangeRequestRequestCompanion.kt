/*
 * Forwards to TermsbackofficeCreateTermsChangeRequestRequest's generated kotlinx serializer so
 * callers can obtain it from this standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeCreateTermsChangeRequestRequestCompanion {
    public fun serializer(): KSerializer<TermsbackofficeCreateTermsChangeRequestRequest> =
        TermsbackofficeCreateTermsChangeRequestRequest.serializer()
}
