/*
 * Declares one suspend status read whose StatusType result may be null.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.moneyreport.StatusType

interface MoneyReportRepository {
    suspend fun getStatus(): StatusType?
}
