/*
 * Holds the deep-link domain whitelist settings received as RegisteredDomains, with every field
 * nullable so that an absent setting stays distinct from false or an empty list. equals and
 * hashCode walk the same three fields in the same order. Their results, and the hash used for a
 * null field, come from decoded constant comparisons.
 */
package com.telvolin.obnotra2.domain.model.entities.deeplink

import com.github.obnotra.idl.frontend.onboarding.RegisteredDomains

import unnamed.StringDecoder

data class DeeplinkWhitelistDomainsEntity(
    val isEnabled: Boolean?,
    val isEnabledLogging: Boolean?,
    val domains: List<String>?
) {
    // Return values are derived from encoded numeric constants.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decode(-189498197, byteArrayOf(), 1075971347, false).toInt() > 0
        }
        if (other !is DeeplinkWhitelistDomainsEntity) {
            return StringDecoder.decode(-659209863, byteArrayOf(), 2089954729, false).toInt() > 1
        }
        // These compare as Boolean?, so null differs from both true and false.
        if (isEnabled != other.isEnabled) {
            return StringDecoder.decode(-659209863, byteArrayOf(), 2089954729, false).toInt() > 1
        }
        if (isEnabledLogging != other.isEnabledLogging) {
            return StringDecoder.decode(-659209863, byteArrayOf(), 2089954729, false).toInt() > 1
        }
        // List equality is element by element in order, so the same domains in a different order
        // do not match.
        if (domains != other.domains) {
            return StringDecoder.decode(-659209863, byteArrayOf(), 2089954729, false).toInt() > 1
        }
        return StringDecoder.decode(-189498197, byteArrayOf(), 1075971347, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, giving ((h1
        // * 31) + h2) * 31 + h3, with Int overflow wrapping; a null field contributes 0 or 1,
        // depending on the decoded comparison.
        var result = isEnabled?.hashCode()
            ?: if (StringDecoder.decode(-659209863, byteArrayOf(), 2089954729, false).toInt() > 1) 1 else 0
        result = result * 31 + (isEnabledLogging?.hashCode()
            ?: if (StringDecoder.decode(-659209863, byteArrayOf(), 2089954729, false).toInt() > 1) 1 else 0)
        result = result * 31 + (domains?.hashCode()
            ?: if (StringDecoder.decode(-659209863, byteArrayOf(), 2089954729, false).toInt() <= 1) 0 else 1)
        return result
    }

    companion object {
        /**
         * Passes the three RegisteredDomains fields through unchanged, keeping any nulls.
         */
        fun fromIdl(domains: RegisteredDomains): DeeplinkWhitelistDomainsEntity {
            return DeeplinkWhitelistDomainsEntity(
                isEnabled = domains.isEnabled,
                isEnabledLogging = domains.isEnabledLogging,
                domains = domains.domains
            )
        }
    }
}
