/*
 * Serializable class with no properties, so its serializer has no fields to handle.
 */
package com.telvolin.obnotra2.shared.data.generated.finance.model

import kotlinx.serialization.Serializable

@Serializable
class FinanceLoginRequiredDetail
