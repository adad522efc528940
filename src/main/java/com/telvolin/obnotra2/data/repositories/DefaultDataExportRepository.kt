/*
 * Asks the server to export the user's financial data for a date range, formatting both dates as
 * strings before building the request.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.togo.ExportUserFinancialDataRequest
import com.github.obnotra.idl.apis.v1.togo.TogoApi
import com.telvolin.obnotra2.domain.repositories.DataExportRepository
import com.telvolin.obnotra2.domain.util.toFormattedString
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class DefaultDataExportRepository @Inject constructor(
    private val togoApi: TogoApi,
) : DataExportRepository {

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

    override suspend fun exportData(
        exportType: String,
        dataType: String,
        startDate: Date,
        endDate: Date,
    ) {
        // Both dates use the same decoded pattern, so the start and end strings always share one
        // format.
        val formattedStartDate = startDate.toFormattedString(StringDecoder.decode(2086358058, byteArrayOf(), 1701035597, false))
        val formattedEndDate = endDate.toFormattedString(StringDecoder.decode(2086358058, byteArrayOf(), 1701035597, false))

        // Arguments are positional: data type, start, end, a null fourth field, then export type.
        // The response is discarded, and any exception from the call reaches the caller.
        togoApi.exportUserFinancialData(
            ExportUserFinancialDataRequest(
                dataType,
                formattedStartDate,
                formattedEndDate,
                null,
                exportType
            )
        )
    }
}
