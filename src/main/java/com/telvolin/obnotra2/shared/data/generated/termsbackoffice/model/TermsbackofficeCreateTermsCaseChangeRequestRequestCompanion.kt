/*
 * Forwards to TermsbackofficeCreateTermsCaseChangeRequestRequest's generated kotlinx serializer,
 * letting callers fetch it from this object instead.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeCreateTermsCaseChangeRequestRequestCompanion {
    public fun serializer(): KSerializer<TermsbackofficeCreateTermsCaseChangeRequestRequest> =
        TermsbackofficeCreateTermsCaseChangeRequestRequest.serializer()
}
