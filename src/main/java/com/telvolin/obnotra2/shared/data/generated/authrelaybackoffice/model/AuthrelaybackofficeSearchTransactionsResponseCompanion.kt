package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

/**
 * Delegates to the generated serializer of AuthrelaybackofficeSearchTransactionsResponse so it can
 * be fetched from a standalone object.
 */
public object AuthrelaybackofficeSearchTransactionsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeSearchTransactionsResponse> = AuthrelaybackofficeSearchTransactionsResponse.serializer()
}
