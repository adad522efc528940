/*
 * Supplies the KSerializer of ScreennavigatorPurchaseHistoryDetail by forwarding each serializer()
 * call to the type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.KSerializer

public object ScreennavigatorPurchaseHistoryDetailCompanion {
    public fun serializer(): KSerializer<ScreennavigatorPurchaseHistoryDetail> =
            ScreennavigatorPurchaseHistoryDetail.serializer()
}
