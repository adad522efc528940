/*
 * Serializable class without properties, so its encoded form is an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.Serializable

@Serializable
class ShoppingAskForUserPayment2Request
