/*
 * Carries the two news-tab flags sent in an upsert request, which Gson serializes under snake_case
 * keys. Both flags are stored as nullable Booleans. Getters unwrap them through
 * ReflectiveCallDispatcher5 or, when a flag is null, return decodedBit() == 1 as the default.
 * Equality and hashing use the nullable backing fields, so a null flag and an explicit false
 * compare as different even if their getters return the same value.
 */
package com.github.obnotra.idl.apis.v1.news

import com.google.gson.annotations.SerializedName
import unnamed.ReflectiveCallDispatcher5
import unnamed.StringDecoder

data class UpsertUserNewsTabRequest(
    @SerializedName("is_news_tab_entered")
    private val _isNewsTabEntered: Boolean?,
    @SerializedName("is_onboarding_completed")
    private val _isOnboardingCompleted: Boolean?,
) {
    /**
     * The dispatcher's result is cast to Boolean, so a call that returns any other type fails with
     * ClassCastException when the property is read.
     */
    val isNewsTabEntered: Boolean
        get() = if (_isNewsTabEntered != null) {
            ReflectiveCallDispatcher5.dispatch(
                _isNewsTabEntered,
                ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                arrayOfNulls<Any>(decodedBit()),
            ) as Boolean
        } else {
            decodedBit() == 1
        }

    val isOnboardingCompleted: Boolean
        get() = if (_isOnboardingCompleted != null) {
            ReflectiveCallDispatcher5.dispatch(
                _isOnboardingCompleted,
                ReflectiveCallDispatcher5.BOOLEAN_VALUE,
                arrayOfNulls<Any>(decodedBit()),
            ) as Boolean
        } else {
            decodedBit() == 1
        }

    /**
     * Checks identity first, then the class, then each backing field in turn, and returns at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return sameResult()
        if (other !is UpsertUserNewsTabRequest) return differentResult()
        if (_isNewsTabEntered != other._isNewsTabEntered) return differentResult()
        if (_isOnboardingCompleted != other._isOnboardingCompleted) return differentResult()
        return sameResult()
    }

    /**
     * With two fields, only the first hash is multiplied by 31 and the second is added unchanged,
     * giving h1 * 31 + h2. Each h is the flag's hash from the dispatcher, or decodedBit() when the
     * flag is null.
     */
    override fun hashCode(): Int {
        val newsTabHash = (if (_isNewsTabEntered == null) {
            decodedBit()
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _isNewsTabEntered,
                ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
                arrayOfNulls<Any>(decodedBit()),
            ) as Int
        }) * 31
        val onboardingHash = if (_isOnboardingCompleted == null) {
            decodedBit()
        } else {
            ReflectiveCallDispatcher5.dispatch(
                _isOnboardingCompleted,
                ReflectiveCallDispatcher5.BOOLEAN_HASH_CODE,
                arrayOfNulls<Any>(decodedBit()),
            ) as Int
        }
        return newsTabHash + onboardingHash
    }

    // 1 or 0, depending on a decoded number
    private fun decodedBit(): Int =
        if (StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(77), -1407529126, -985887080, -1541750848, false)
                .toInt() > 1
        ) 1 else 0

    private fun sameResult(): Boolean =
        StringDecoder.decodeThreeKeysDataSecond(-1363357780, byteArrayOf(60), 751739951, -1687320827, false)
            .toInt() > 0

    private fun differentResult(): Boolean = decodedBit() == 1

    companion object {
        /**
         * Uses an explicit false for both flags, so its getters take the dispatcher branch rather
         * than the decoded default.
         */
        val EMPTY_INSTANCE = UpsertUserNewsTabRequest(false, false)
    }
}
