/*
 * Returns the kotlinx serializer for IamportCancelPaymentResponse from a standalone object,
 * delegating to that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.iamport.model

import kotlinx.serialization.KSerializer

object IamportCancelPaymentResponseCompanion {
     fun serializer(): KSerializer<IamportCancelPaymentResponse> = IamportCancelPaymentResponse.serializer()

}
