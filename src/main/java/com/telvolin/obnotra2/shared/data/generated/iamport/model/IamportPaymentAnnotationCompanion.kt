/*
 * Returns IamportPaymentAnnotation's kotlinx serializer from a standalone object by delegating to
 * the class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.iamport.model

import kotlinx.serialization.KSerializer

object IamportPaymentAnnotationCompanion {
     fun serializer(): KSerializer<IamportPaymentAnnotation> = IamportPaymentAnnotation.serializer()

}
