/*
 * Gives callers TermsbackofficePagination's generated kotlinx serializer by delegating to
 * TermsbackofficePagination.serializer() from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.termsbackoffice.model

import kotlinx.serialization.KSerializer

public object TermsbackofficePaginationCompanion {
    public fun serializer(): KSerializer<TermsbackofficePagination> =
        TermsbackofficePagination.serializer()
}
