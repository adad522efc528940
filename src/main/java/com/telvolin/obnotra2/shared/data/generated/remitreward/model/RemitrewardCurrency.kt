/*
 * Declares a serializable currency type with no properties, encoded as empty.
 */
package com.telvolin.obnotra2.shared.data.generated.remitreward.model

import kotlinx.serialization.Serializable

@Serializable
class RemitrewardCurrency
