/*
 * Delegates to the generated serializer of AuthrelaybackofficeGetDailyReportResponse so it can be
 * fetched from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeGetDailyReportResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeGetDailyReportResponse> = AuthrelaybackofficeGetDailyReportResponse.serializer()
}
