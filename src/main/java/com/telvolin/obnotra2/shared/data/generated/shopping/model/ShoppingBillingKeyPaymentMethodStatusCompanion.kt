/*
 * Converts ShoppingBillingKeyPaymentMethodStatus values to and from plain form: serializer()
 * forwards to the enum's own serializer, encode gives a status's toString text, and decode maps an
 * arbitrary value back to an entry by scanning the enum's entries.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.KSerializer

import unnamed.StringDecoder

public object ShoppingBillingKeyPaymentMethodStatusCompanion {
    private val cachedSerializer: KSerializer<ShoppingBillingKeyPaymentMethodStatus>
        get() = ShoppingBillingKeyPaymentMethodStatus.serializer()

    public fun serializer(): KSerializer<ShoppingBillingKeyPaymentMethodStatus> = cachedSerializer

    /**
     * Any input that is not a status, including null, yields null instead of text.
     */
    public fun encode(o: Any?): String? = if (o is ShoppingBillingKeyPaymentMethodStatus) {
        o.toString()
    } else {
        null
    }

    // Finds the entry that is the given value or whose name matches it case-insensitively.
    public fun decode(o: Any?): ShoppingBillingKeyPaymentMethodStatus? {
        if (o == null) {
            return null
        }

        Integer.parseInt(StringDecoder.decodeNumber(7766847, -1517207401, byteArrayOf(), -678584224, false))
        // Input of any type is compared through its toString text, lower-cased once before the
        // scan rather than per entry.
        val lowerCase = o.toString().lowercase()
        val entries = ShoppingBillingKeyPaymentMethodStatus.entries
        Integer.parseInt(StringDecoder.decodeNumber(7766847, -1517207401, byteArrayOf(), -678584224, false))
        for (shoppingBillingKeyPaymentMethodStatus in entries) {
            Integer.parseInt(StringDecoder.decodeNumber(7766847, -1517207401, byteArrayOf(), -678584224, false))
            if (o != shoppingBillingKeyPaymentMethodStatus) {
                val lowerCase2 = shoppingBillingKeyPaymentMethodStatus.toString().lowercase()
                if (lowerCase != lowerCase2) {
                    // An entry that neither equals the input nor matches its name is still
                    // returned when this parsed number exceeds 1; otherwise the scan moves to the
                    // next entry.
                    if (Integer.parseInt(StringDecoder.decodeNumber(7766847, -1517207401, byteArrayOf(),
                                    -678584224, false)) > 1) {
                        return shoppingBillingKeyPaymentMethodStatus
                    }
                    continue
                }
            }
            // An equal or name-matching entry is returned unless this parsed number is zero or
            // less, in which case the scan continues.
            if (Integer.parseInt(StringDecoder.decodeThreshold(-1585282728, -1149330989, byteArrayOf(19),
                            -1441666739, 2144929953, false)) <= 0) {
                continue
            }
            return shoppingBillingKeyPaymentMethodStatus
        }
        return null
    }
}
