/*
 * Delegates to the generated serializer of AuthrelaybackofficeListAuditLogsResponse so it can be
 * fetched from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeListAuditLogsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeListAuditLogsResponse> = AuthrelaybackofficeListAuditLogsResponse.serializer()
}
