/*
 * Exposes the serializer of the response to syncing a user's electronicfinancialasset transactions
 * by Mydata, fetched from the type on each call without caching.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicfinancialassetbackoffice.model

import kotlinx.serialization.KSerializer

public object ElectronicfinancialassetbackofficeSyncUserElectronicfinancialassetTransactionsByMydataResponseCompanion
    {

    public fun serializer(): KSerializer<ElectronicfinancialassetbackofficeSyncUserElectronicfinancialassetTransactionsByMydataResponse> =
            ElectronicfinancialassetbackofficeSyncUserElectronicfinancialassetTransactionsByMydataResponse.serializer()
}
