/*
 * Returns the kotlinx serializer of InsuranceclaimUserBillingKeyCard, forwarding each call to that
 * type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimUserBillingKeyCardCompanion {
    public fun serializer(): KSerializer<InsuranceclaimUserBillingKeyCard> =
            InsuranceclaimUserBillingKeyCard.serializer()
}
