/*
 * Supplies TermsbackofficeListTermsVersionsResponse's generated kotlinx serializer from this
 * object, delegating straight to the model's serializer() call.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficeListTermsVersionsResponseCompanion {
    public fun serializer(): KSerializer<TermsbackofficeListTermsVersionsResponse> =
        TermsbackofficeListTermsVersionsResponse.serializer()
}
