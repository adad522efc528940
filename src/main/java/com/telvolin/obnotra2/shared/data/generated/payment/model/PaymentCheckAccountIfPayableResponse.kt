/*
 * Serializable response type without properties; it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.payment.model

import kotlinx.serialization.Serializable

@Serializable
class PaymentCheckAccountIfPayableResponse
