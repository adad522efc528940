/*
 * Lists five asset states and converts loose values to and from them. Decode accepts the enum
 * itself or any value whose text matches a name, ignoring case.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
public enum class MydataFinancialAssetStatus() {
        INIT,
        INSERTED,
        DELETED,
        COMPLETED,
        FAILED;

        public companion object {

            public fun decode(value: Any?): MydataFinancialAssetStatus? {
                if (value == null) return null
                // For example "Failed" lowercases to "failed" and returns FAILED, while text
                // matching no name returns null.
                return MydataFinancialAssetStatus.entries.firstOrNull { entry -> value === entry || value.toString().lowercase() == entry.toString().lowercase() }
            }

            public fun encode(value: Any?): String? = (value as? MydataFinancialAssetStatus)?.toString()
        }
    }
