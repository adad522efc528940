package com.telvolin.obnotra2.shared.data.generated.payment.model

import kotlinx.serialization.KSerializer

public object PaymentVerifyPaymentRequestCompanion {
    /**
    Retrieve the serializer for this DTO.
    A static serializer method to handle decoding and encoding of the DTO to and from its
     Json or String equivalent
     */
    public fun serializer(): KSerializer<PaymentVerifyPaymentRequest> = PaymentVerifyPaymentRequest.serializer()
}
