/*
 * Maps the Gson fields is_enabled, is_enabled_logging and domains to non-null views: two Booleans
 * and a List<String> with no null entries. Each flag getter starts from 1, keeps or clears it by
 * checking a parsed StringDecoder constant, and then, if the backing value is present, replaces it
 * with the Boolean from ReflectiveCallDispatcher5.dispatch. The domains getter copies the raw list
 * item by item through dispatch calls, so every read builds a new list. equals and hashCode use
 * the nullable backing fields, not these views.
 */
package com.github.obnotra.idl.frontend.onboarding

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class RegisteredDomains(
    @SerializedName("is_enabled") private val _isEnabled: Boolean?,
    @SerializedName("is_enabled_logging") private val _isEnabledLogging: Boolean?,
    @SerializedName("domains") private val _domains: List<String?>?
) {
    // The fallback for a missing flag and the argument counts come from encoded constants.
    val isEnabled: Boolean
        get() {
            val value = _isEnabled
            // Starting at 1 means a missing flag reads as true unless the parsed constant is at
            // most 1. For example, a parsed value of 2 leaves a null is_enabled reporting true.
            var result = 1
            if (value != null) {
                val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                        1644421600, false)) <= 1) {
                    result = 0
                }
                // The 1 or 0 set above only sizes the argument array here; the flag's value is the
                // Boolean that dispatch returns for BOOLEAN_VALUE.
                result = if (ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                    1644421600, false)) <= 1) {
                result = 0
            }
            return result != 0
        }

    val isEnabledLogging: Boolean
        get() {
            val value = _isEnabledLogging
            // This uses the same fallback scheme as isEnabled, applied to the logging flag.
            var result = 1
            if (value != null) {
                val method = ReflectiveCallDispatcher5.BOOLEAN_VALUE
                if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                        1644421600, false)) <= 1) {
                    result = 0
                }
                result = if (ReflectiveCallDispatcher5.dispatch(value, method, arrayOfNulls<Any>(result)) as Boolean) 1 else 0
            } else if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                    1644421600, false)) <= 1) {
                result = 0
            }
            return result != 0
        }

    // Null entries are replaced by an encoded default string.
    val domains: List<String>
        get() {
            // A null domains field gives an empty list before any dispatch call runs.
            val source = _domains ?: return emptyList()
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281, 1644421600, false))
            // Capacity equals the source size because null entries are replaced, not dropped, so
            // the output has the same length and order as the source.
            val result = ArrayList<String>(source.size)
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281, 1644421600, false))
            val iterator = ReflectiveCallDispatcher5.dispatch(source, ReflectiveCallDispatcher5.ITERATOR,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199,
                        -752483281, 1644421600, false)) > 1) 1 else 0)) as Iterator<*>
            while (ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.HAS_NEXT,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199,
                            -752483281, 1644421600, false)) > 1) 1 else 0)) as Boolean) {
                var item = ReflectiveCallDispatcher5.dispatch(iterator, ReflectiveCallDispatcher5.NEXT,
                    arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199,
                            -752483281, 1644421600, false)) > 1) 1 else 0)) as String?
                Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281, 1644421600, false))
                if (item == null) {
                    // A null entry becomes the string that decodeWithTwoKeys returns for an empty
                    // byte array.
                    item = StringDecoder.decodeWithTwoKeys(153270388, -1807349676, ByteArray(0), false)
                }
                // Each entry is appended by dispatching ADD on the result list, with the item
                // placed in the argument array.
                val method = ReflectiveCallDispatcher5.ADD
                val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithFourKeys(226988059, 1637078734,
                        333407442, byteArrayOf(63), -906321121, false)) > 0) 1 else 0)
                args[if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                        1644421600, false)) > 1) 1 else 0] = item
                ReflectiveCallDispatcher5.dispatch(result, method, args) as Boolean
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(226988059, 1637078734, 333407442,
                byteArrayOf(63), -906321121, false)) > 0
        }
        if (other !is RegisteredDomains) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                1644421600, false)) > 1
        }
        // Fields are checked in declaration order, and the first mismatch returns at once.
        if (_isEnabled != other._isEnabled) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                1644421600, false)) > 1
        }
        if (_isEnabledLogging != other._isEnabledLogging) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                1644421600, false)) > 1
        }
        // The raw lists are compared, so a null domains field differs from an empty one even
        // though the domains getter returns an empty list for both.
        if (_domains != other._domains) {
            return Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                1644421600, false)) > 1
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(226988059, 1637078734, 333407442,
            byteArrayOf(63), -906321121, false)) > 0
    }

    override fun hashCode(): Int {
        val enabled = _isEnabled
        var result = 1
        // The hash folds the three fields with a multiplier of 31, giving (h1 * 31 + h2) * 31 +
        // h3. For example, h1 = 1, h2 = 0 and h3 = 5 give 966.
        val enabledHash = (if (enabled == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                    1644421600, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(enabled, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199,
                        -752483281, 1644421600, false)) > 1) 1 else 0)) as Int
        }) * 31
        val enabledLogging = _isEnabledLogging
        val combinedHash = (enabledHash + if (enabledLogging == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                    1644421600, false)) > 1) 1 else 0
        } else {
            ReflectiveCallDispatcher5.dispatch(enabledLogging, ReflectiveCallDispatcher5.HASH_CODE,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199,
                        -752483281, 1644421600, false)) > 1) 1 else 0)) as Int
        }) * 31
        val list = _domains
        // A null list keeps result at 1 unless the check clears it to 0. A present list's share is
        // the Int that dispatch returns for HASH_CODE.
        if (list == null) {
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                    1644421600, false)) <= 1) {
                result = 0
            }
        } else {
            val method = ReflectiveCallDispatcher5.HASH_CODE
            if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(byteArrayOf(9), 1353484199, -752483281,
                    1644421600, false)) <= 1) {
                result = 0
            }
            result = ReflectiveCallDispatcher5.dispatch(list, method, arrayOfNulls<Any>(result)) as Int
        }
        return combinedHash + result
    }

    companion object {
        /**
         * Because this instance uses false flags and an empty list rather than nulls, comparing it
         * with a deserialized instance whose fields are missing takes a mismatch branch.
         */
        val EMPTY_INSTANCE = RegisteredDomains(false, false, emptyList())
    }
}
