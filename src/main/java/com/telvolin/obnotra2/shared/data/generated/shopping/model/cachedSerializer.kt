package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [ShoppingBillingKeyPaymentMethodStatus] that its companion hands out: the one the serialization plugin generates for it.
 */
object cachedSerializer : KSerializer<ShoppingBillingKeyPaymentMethodStatus> by ShoppingBillingKeyPaymentMethodStatus.serializer()
