/*
 * Defines the thirteen asset kinds as a serializable enum, with a companion that turns a constant
 * into its name text and turns a value back into a constant. A name produced by encode always
 * decodes to the same constant.
 */
package com.telvolin.obnotra2.shared.data.generated.banguardbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
public enum class BanguardAssetType {
    ASSET_TYPE_ACCOUNT,

    ASSET_TYPE_BCCARD,

    ASSET_TYPE_DEPOSIT,

    ASSET_TYPE_INVEST,

    ASSET_TYPE_SAVINGS,

    ASSET_TYPE_MYDATA,

    ASSET_TYPE_CREDITCARD,

    ASSET_TYPE_FUND,

    ASSET_TYPE_INSURANCE,

    ASSET_TYPE_LOAN,

    ASSET_TYPE_PENSION,

    ASSET_TYPE_CRYPTO_WALLET,

    ASSET_TYPE_LEASED_DEPOSIT
    ;

    public companion object {
        /**
         * Any input that is not a BanguardAssetType, including null or a plain string, yields
         * null; a constant yields its name, e.g. "ASSET_TYPE_FUND".
         */
        public fun encode(value: Any?): String? {
            return if (value is BanguardAssetType) value.toString() else null
        }

        // Matches the same constant or its text, ignoring case
        public fun decode(rawValue: Any?): BanguardAssetType? {
            if (rawValue == null) {
                return null
            }
            // Lowercasing the input once before the loop lets "asset_type_fund" match
            // ASSET_TYPE_FUND; input that matches no constant falls through to null.
            val parsed = rawValue.toString().lowercase()
            for (candidate in BanguardAssetType.entries) {
                if (rawValue == candidate || parsed == candidate.toString().lowercase()) {
                    return candidate
                }
            }
            return null
        }
    }
}
