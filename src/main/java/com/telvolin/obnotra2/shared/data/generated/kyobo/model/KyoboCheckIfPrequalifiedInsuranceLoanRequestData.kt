/*
 * Serializable class with no properties, so it encodes as an empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.kyobo.model

import kotlinx.serialization.Serializable

@Serializable
class KyoboCheckIfPrequalifiedInsuranceLoanRequestData
