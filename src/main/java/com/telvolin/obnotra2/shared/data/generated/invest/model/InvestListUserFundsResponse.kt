/*
 * Property-less serializable type, so every instance encodes to the same empty object.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
class InvestListUserFundsResponse
