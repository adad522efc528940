/*
 * Gives standalone access to the kotlinx serializer of IamportPaymentCancelAnnotation by
 * forwarding to its own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.iamport.model

import kotlinx.serialization.KSerializer

object IamportPaymentCancelAnnotationCompanion {
     fun serializer(): KSerializer<IamportPaymentCancelAnnotation> = IamportPaymentCancelAnnotation.serializer()

}
