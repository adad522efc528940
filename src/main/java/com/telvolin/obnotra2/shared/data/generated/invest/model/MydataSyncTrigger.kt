/*
 * Defines two sync trigger values. Its helpers decode by identity or by a case-insensitive name
 * match, and encode to the entry name.
 */
package com.telvolin.obnotra2.shared.data.generated.invest.model

import kotlinx.serialization.Serializable

@Serializable
public enum class MydataSyncTrigger() {
        AT_CLIENT,
        AT_SERVER;

        public companion object {

            public fun decode(value: Any?): MydataSyncTrigger? {
                if (value == null) return null
                return MydataSyncTrigger.entries.firstOrNull { entry -> value === entry || value.toString().lowercase() == entry.toString().lowercase() }
            }

            /**
             * Any argument that is not a MydataSyncTrigger, null included, yields null rather than
             * text.
             */
            public fun encode(value: Any?): String? = (value as? MydataSyncTrigger)?.toString()
        }
    }
