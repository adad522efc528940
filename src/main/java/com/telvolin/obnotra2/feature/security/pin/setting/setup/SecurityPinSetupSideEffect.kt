/*
 * Defines three side-effect variants under one sealed parent: a singleton with no data, one
 * carrying an Int count and one carrying a SecretKey. Every variant overrides equals with the same
 * steps: an identity check, a type check, a field check where there is a field, and then a final
 * return. Each of these outcomes comes from parsing decoded text and comparing it with 0 or 1.
 * Integer.parseInt throws NumberFormatException if any decoded text is not an integer.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup

import com.telvolin.obnotra2.architecture.SideEffect
import javax.crypto.SecretKey
import unnamed.StringDecoder

sealed class SecurityPinSetupSideEffect : SideEffect {
    object FinishScreenWithResultOk : SecurityPinSetupSideEffect() {
        /**
         * Returns whatever the decoder produces instead of Kotlin's default object text.
         */
        override fun toString() = StringDecoder.decodeString(103057271, 844329685, byteArrayOf(), 412189265, false)

        // Results are chosen by comparing decoded constants.
        override fun equals(other: Any?): Boolean {
            // The identity case and the final return share one decoded call and the threshold 0,
            // so a parsed value of 1 would give true here.
            if (this === other) return if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -443421625, 1662072445, false)) <= 0) false else true
            // A type mismatch uses a separate decoded call with threshold 1, so a parsed 1 gives
            // false and only 2 or more gives true.
            if (other !is FinishScreenWithResultOk) return if (Integer.parseInt(StringDecoder.decodeValue(-999550765, byteArrayOf(-103), 377453460, 774564595, 1973863436, false)) <= 1) false else true

            return if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -443421625, 1662072445, false)) <= 0) false else true
        }

        override fun hashCode(): Int {
            val value = StringDecoder.decodeString(-1394115262, byteArrayOf(), -379888923, 2095747685, false)
            // Any parsed value at or below -149965765 yields -149965766, while a parsed 0 is above
            // it and yields -149965765.
            return if (Integer.parseInt(value) <= -149965765) -149965766 else -149965765
        }
    }

    data class ShowPinVerifyFailLimitDialog(
        val trialMaxCount: Int,
    ) : SecurityPinSetupSideEffect() {
        // Results are chosen by comparing decoded constants.
        override fun equals(other: Any?): Boolean {
            if (this === other) return if (Integer.parseInt(StringDecoder.decodeString(-1493542215, byteArrayOf(), -2012736025, 1165394647, false)) <= 0) false else true
            if (other !is ShowPinVerifyFailLimitDialog) return if (Integer.parseInt(StringDecoder.decodeString(633121273, -1206941678, byteArrayOf(), 1009720533, false)) <= 1) false else true

            // Only trialMaxCount is compared, and a mismatch reuses the decoded call and threshold
            // of the type check.
            if (trialMaxCount != other.trialMaxCount) return if (Integer.parseInt(StringDecoder.decodeString(633121273, -1206941678, byteArrayOf(), 1009720533, false)) <= 1) false else true

            return if (Integer.parseInt(StringDecoder.decodeString(-1493542215, byteArrayOf(), -2012736025, 1165394647, false)) <= 0) false else true
        }

        /**
         * Hashes by trialMaxCount alone, which is the only field that equals looks at.
         */
        override fun hashCode() = trialMaxCount.hashCode()
    }

    data class ShowBiometricRegistrationDialogAndFinishScreenWithResultOk(
        val fingerprintSecretKey: SecretKey,
    ) : SecurityPinSetupSideEffect() {
        // Results are chosen by comparing decoded constants.
        override fun equals(other: Any?): Boolean {
            if (this === other) return if (Integer.parseInt(StringDecoder.decodeValue(395264879, 70454907, 1322445116, -381548569, byteArrayOf(-27), false)) <= 0) false else true
            if (other !is ShowBiometricRegistrationDialogAndFinishScreenWithResultOk) return if (Integer.parseInt(StringDecoder.decodeString(2075005527, -428239534, byteArrayOf(), -755126289, false)) <= 1) false else true

            // The keys are compared with the SecretKey implementation's own equals.
            if (fingerprintSecretKey != other.fingerprintSecretKey) return if (Integer.parseInt(StringDecoder.decodeString(2075005527, -428239534, byteArrayOf(), -755126289, false)) <= 1) false else true

            return if (Integer.parseInt(StringDecoder.decodeValue(395264879, 70454907, 1322445116, -381548569, byteArrayOf(-27), false)) <= 0) false else true
        }

        override fun hashCode() = fingerprintSecretKey.hashCode()
    }

}
