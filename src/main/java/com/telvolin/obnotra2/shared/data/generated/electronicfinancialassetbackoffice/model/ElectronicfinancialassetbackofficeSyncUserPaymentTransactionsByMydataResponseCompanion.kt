/*
 * Exposes the serializer of the response to syncing a user's payment transactions by Mydata,
 * fetched from the type on every call.
 */
package com.telvolin.obnotra2.shared.data.generated.electronicfinancialassetbackoffice.model

import kotlinx.serialization.KSerializer

public object ElectronicfinancialassetbackofficeSyncUserPaymentTransactionsByMydataResponseCompanion {

    public fun serializer(): KSerializer<ElectronicfinancialassetbackofficeSyncUserPaymentTransactionsByMydataResponse>
            = ElectronicfinancialassetbackofficeSyncUserPaymentTransactionsByMydataResponse.serializer()
}
