/*
 * Declares no properties, so kotlinx.serialization writes and reads it with no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

@Serializable
public class CreditCreditEvent {
    public companion object
}
