/*
 * Gives standalone access to IamportGetPaymentResponse's kotlinx serializer by forwarding to the
 * class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.iamport.model

import kotlinx.serialization.KSerializer

object IamportGetPaymentResponseCompanion {
     fun serializer(): KSerializer<IamportGetPaymentResponse> = IamportGetPaymentResponse.serializer()

}
