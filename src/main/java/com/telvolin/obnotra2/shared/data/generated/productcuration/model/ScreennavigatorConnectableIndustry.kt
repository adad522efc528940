/*
 * Lists connectable industries, each with a fixed JSON name. Companion helpers turn a value into
 * its constant name or match a value back to a constant.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import java.util.Locale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ScreennavigatorConnectableIndustry {
    @SerialName("NONE")
    None,
    @SerialName("FINANCIAL")
    Financial,
    /**
     * Here the JSON name differs from the constant name.
     */
    @SerialName("CELL_PHONE_BILL")
    Telecommunication;

    public companion object {
        /**
         * Returns the Kotlin constant name, such as Telecommunication rather than CELL_PHONE_BILL.
         * Anything that is not of this enum type gives null.
         */
        public fun encode(value: Any?): String? {
            val str = (value as? ScreennavigatorConnectableIndustry)?.toString()
            return str
        }
        /**
         * An enum instance matches directly. Otherwise the lowercased constant names are compared,
         * so "financial" yields Financial, but "CELL_PHONE_BILL" and null both yield null.
         */
        public fun decode(value: Any?): ScreennavigatorConnectableIndustry? {
            val result = value?.let {
                // Case-insensitive match on the constant's name; the first matching entry wins
                val lowered = value.toString().lowercase(Locale.ROOT)
                entries.firstOrNull {
                    it == value || it.toString().lowercase(Locale.ROOT) == lowered
                }
            }
            return result
        }
    }
}
