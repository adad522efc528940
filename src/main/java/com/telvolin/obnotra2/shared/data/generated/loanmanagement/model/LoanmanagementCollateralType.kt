/*
 * Lists the collateral kinds, each holding a lowercase wire string that toString returns. encode
 * yields that string only for a constant of this enum and null otherwise, while decode maps a
 * value back to a constant.
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.Serializable

@Serializable
enum class LoanmanagementCollateralType(
    val value: kotlin.String,
) {
    REAL_ESTATE("real_estate"),
    VEHICLE("vehicle"),
    ETC("etc"),
    ;

    override fun toString(): kotlin.String = value

    companion object {
        fun encode(value: Any?): String? = if (value is LoanmanagementCollateralType) value.toString() else null

        // Matches by identity or by case-insensitive string form
        fun decode(value: Any?): LoanmanagementCollateralType? =
            value?.let {
                // For example, "Vehicle" lowercases to "vehicle" and matches VEHICLE, while
                // unmatched text gives null.
                entries.find { i ->
                    it == i || it.toString().lowercase() == i.toString().lowercase()
                }
            }
    }
}
