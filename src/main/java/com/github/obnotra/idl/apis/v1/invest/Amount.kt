/*
 * Holds a money amount and its currency unit. Gson reads them from the "amount" and "currency"
 * keys into private nullable fields, and the getters supply 0.0 and a decoded string when a key is
 * missing. The equals, hashCode and toString overrides use the raw fields, so a missing amount is
 * not equal to an explicit 0.0. EMPTY_INSTANCE sets both fields to non-null values.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

/**
 * ## 금액 및 통화
 *
 * 금액 및 통화 단위를 표현한다.
 */
data class Amount(
    /**
     * 금액
     */
    @SerializedName(value = "amount")
    private val _amount: Double?,
    /**
     * 통화단위
     */
    @SerializedName(value = "currency")
    private val _currency: String?
) {
    /**
     * 금액
     */
    val amount: Double
        get() {
            val value = _amount
            // A present amount goes through ReflectiveCallDispatcher5.dispatch with the
            // DOUBLE_VALUE call id and an array of 0 or 1 elements, and the result is cast to
            // Double.
            return if (value != null) {
                ReflectiveCallDispatcher5.dispatch(
                    value,
                    ReflectiveCallDispatcher5.DOUBLE_VALUE,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1) 1 else 0)
                ) as Double
            } else {
                // A missing amount gives a fixed 0.0, not a decoded value, unlike the currency
                // fallback.
                0.0
            }
        }

    /**
     * 통화단위
     */
    val currency: String
        get() = _currency ?: StringDecoder.decode(ByteArray(0), 552928570, 1670115895, false)

    // 각 분기의 결과는 디코딩된 값으로 정해짐
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decode(1730010673, 1645613690, 1241045687, -1710712942, byteArrayOf(-75), false).toInt() > 0
        if (other !is Amount) return StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1
        // Casting both sides to Any? makes the comparison use Double.equals instead of IEEE
        // numeric equality, so NaN equals NaN and 0.0 differs from -0.0. A null amount still
        // differs from 0.0.
        if ((_amount as Any?) != (other._amount as Any?)) return StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1
        if (_currency != other._currency) return StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1
        return StringDecoder.decode(1730010673, 1645613690, 1241045687, -1710712942, byteArrayOf(-75), false).toInt() > 0
    }

    /**
     * Computes 31 * h(amount) + h(currency), where a null field adds 0 or 1 from the decoded
     * check; for example h(amount) = 3 and h(currency) = 4 give 31 * 3 + 4 = 97.
     */
    override fun hashCode(): Int {
        var result = if (_amount == null) {
            if (StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _amount,
                ReflectiveCallDispatcher5.BOXED_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        result = 31 * result + if (_currency == null) {
            if (StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _currency,
                ReflectiveCallDispatcher5.STRING_HASH_CODE,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-108), 1340428895, -1357166955, 535747104, 979195380, false).toInt() > 1) 1 else 0)
            ) as Int
        }
        return result
    }

    override fun toString(): String {
        // Prints the raw nullable fields, so a missing amount shows as null, not as the 0.0 the
        // getter would return.
        return "Amount(_amount=${_amount}, _currency=${_currency})"
    }

    companion object {
        /**
         * Both fields are non-null, so neither getter takes its null branch and currency returns
         * the empty string.
         */
        val EMPTY_INSTANCE: Amount
                    = Amount(

                    _amount = 0.0,

                    _currency = ""

                        )
    }
}
