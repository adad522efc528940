/*
 * Declares no properties; as a plain class, equals compares by identity.
 */
package com.telvolin.obnotra2.shared.data.generated.bcsssoho.model

import kotlinx.serialization.Serializable

@Serializable
class FinancialVendor
