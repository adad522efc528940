/*
 * A serializable request class with no properties, so it encodes no fields.
 */
package com.telvolin.obnotra2.shared.data.generated.credit.model

import kotlinx.serialization.Serializable

@Serializable
public class CreditApplyForObnotraGuarantee2Request {
    public companion object
}
