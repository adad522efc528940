/*
 * Serializable class without properties, so its encoded form carries no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.extraincomebackoffice.model

import kotlinx.serialization.Serializable

@Serializable
class ExtraincomebackofficePartnershipProduct
