/*
 * Reads the money report status through the generated API client and returns its status type.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.moneyreport.MoneyreportApi
import com.github.obnotra.idl.apis.v1.moneyreport.StatusType
import com.telvolin.obnotra2.domain.repositories.MoneyReportRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultMoneyReportRepository @Inject constructor(
    private val moneyreportApi: MoneyreportApi
): MoneyReportRepository {
    override suspend fun getStatus(): StatusType? {
        val idlRes = moneyreportApi.getStatus()
        // No default is applied, so a null statusType is passed straight to the caller.
        return idlRes.statusType
    }
}
