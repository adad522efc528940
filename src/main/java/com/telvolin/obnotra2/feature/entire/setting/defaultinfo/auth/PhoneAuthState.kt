/*
 * Models the phone-authentication screen's states as a sealed hierarchy. Singleton objects cover
 * states without data, such as loading, input completeness, the terms fetch error, the
 * user-mismatch dialog and hiding the keyboard. Data classes carry an error result, the terms
 * groups to show, or an auth request's transaction id and timer limit. Their equals overrides
 * check identity, then type, then each payload field in turn.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.mydatacertificate.MydataCertificateTermsGroupEntity

import unnamed.StringDecoder

sealed class PhoneAuthState {
    object Uninitialized : PhoneAuthState()

    object Loading : PhoneAuthState()

    data class Error(val errorResultEntity: ErrorResultEntity) : PhoneAuthState() {
        /**
         * Each return here yields the comparison of a number parsed from StringDecoder output with
         * a fixed threshold, so the resulting boolean depends on that output; a non-numeric result
         * would make parseInt throw.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 600018203, -1370514870, -1975498554, false)) > 0
            }
            if (other !is PhoneAuthState.Error) {
                return Integer.parseInt(StringDecoder.decodeString(-768655850, 1236759636, byteArrayOf(), -479001788, false)) > 1
            }
            if (errorResultEntity != other.errorResultEntity) {
                return Integer.parseInt(StringDecoder.decodeString(-768655850, 1236759636, byteArrayOf(), -479001788, false)) > 1
            }
            return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 600018203, -1370514870, -1975498554, false)) > 0
        }
    }

    object RequiredInputIncompleted : PhoneAuthState()

    object RequiredInputCompleted : PhoneAuthState()

    /**
     * Holds the terms groups to display; the payload check uses List equality, which compares
     * elements one by one in order, so the same groups in a different order do not match.
     */
    data class ShowTermsList(val termsList: List<MydataCertificateTermsGroupEntity>) : PhoneAuthState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decodeString(1824805565, 1429110592, byteArrayOf(), -336938811, false)) > 0
            }
            if (other !is PhoneAuthState.ShowTermsList) {
                return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1507581215, 873052421, 274666880, false)) > 1
            }
            if (termsList != other.termsList) {
                return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -1507581215, 873052421, 274666880, false)) > 1
            }
            return Integer.parseInt(StringDecoder.decodeString(1824805565, 1429110592, byteArrayOf(), -336938811, false)) > 0
        }
    }

    object FetchTermsListError : PhoneAuthState()

    object ShowNotMatchUserDialog : PhoneAuthState()

    /**
     * Carries the transaction id returned for an auth request and the timer limit in seconds;
     * equals checks the id before the seconds, using the same parsed-threshold returns as the
     * other states.
     */
    data class RequestAuthSuccess(val transactionId: String, val timerTimeLimitSeconds: Int) : PhoneAuthState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decode(1261163009, byteArrayOf(-51), 1086213540, false)) > 0
            }
            if (other !is PhoneAuthState.RequestAuthSuccess) {
                return Integer.parseInt(StringDecoder.decode(-408077776, byteArrayOf(51), 419560866, false)) > 1
            }
            if (transactionId != other.transactionId) {
                return Integer.parseInt(StringDecoder.decode(-408077776, byteArrayOf(51), 419560866, false)) > 1
            }
            if (timerTimeLimitSeconds != other.timerTimeLimitSeconds) {
                return Integer.parseInt(StringDecoder.decode(-408077776, byteArrayOf(51), 419560866, false)) > 1
            }
            return Integer.parseInt(StringDecoder.decode(1261163009, byteArrayOf(-51), 1086213540, false)) > 0
        }
    }

    object HideSoftKeyboard : PhoneAuthState()
}
