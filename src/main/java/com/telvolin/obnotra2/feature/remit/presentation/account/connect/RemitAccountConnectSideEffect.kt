/*
 * Defines the one-off effects the account-connect screen can emit: several dialogs and a modal,
 * closing the screen, and a certification signing request. Effects without data are singleton
 * objects, and effects with data are data classes carrying what the effect needs. Each data class
 * writes its own equals and hashCode. equals checks identity, then type, then each property in
 * declaration order, and returns on the first mismatch. hashCode is computed from the same
 * properties that equals compares.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect

import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity

import unnamed.StringDecoder

sealed class RemitAccountConnectSideEffect {
    /**
     * A singleton with no data, so every emission is the same instance.
     */
    object ShowObnotraCertificateIssueDialog : RemitAccountConnectSideEffect()

    /**
     * Carries the account whose certification failed, so the dialog can refer to it.
     */
    data class ShowCreateAccountCertificationFailDialog(val remitAccountEntity: RemitAccountEntity) : RemitAccountConnectSideEffect() {
        /**
         * A different type and a differing remitAccountEntity take the same return expression.
         * Identity and full match take the other one.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decodeText(1866673342, 1531095811, byteArrayOf(), 1271299002, false)) > 0
            }
            if (other !is ShowCreateAccountCertificationFailDialog) {
                return Integer.parseInt(StringDecoder.decodeString(-305068113, byteArrayOf(-25), -797881101, false)) > 1
            }
            if (remitAccountEntity != other.remitAccountEntity) {
                return Integer.parseInt(StringDecoder.decodeString(-305068113, byteArrayOf(-25), -797881101, false)) > 1
            }
            return Integer.parseInt(StringDecoder.decodeText(1866673342, 1531095811, byteArrayOf(), 1271299002, false)) > 0
        }

        /**
         * The hash depends only on the entity, which is also the only property that equals
         * compares.
         */
        override fun hashCode(): Int = remitAccountEntity.hashCode()
    }

    /**
     * leftDay is the only property that equals and hashCode use.
     */
    data class ShowRemitWithdrawalRegistrationPolicyModal(val leftDay: Int) : RemitAccountConnectSideEffect() {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decodeValue(1335613973, -828053862, -813577625, -462663400, byteArrayOf(), false)) > 0
            }
            if (other !is ShowRemitWithdrawalRegistrationPolicyModal) {
                return Integer.parseInt(StringDecoder.decodeString(1211002310, 1020139349, byteArrayOf(0), false)) > 1
            }
            if (leftDay != other.leftDay) {
                return Integer.parseInt(StringDecoder.decodeString(1211002310, 1020139349, byteArrayOf(0), false)) > 1
            }
            return Integer.parseInt(StringDecoder.decodeValue(1335613973, -828053862, -813577625, -462663400, byteArrayOf(), false)) > 0
        }

        /**
         * The hash of an Int is the value itself, so a leftDay of 3 hashes to 3.
         */
        override fun hashCode(): Int = Integer.hashCode(leftDay)
    }

    /**
     * A data-free singleton, like ShowObnotraCertificateIssueDialog.
     */
    object FinishScreen : RemitAccountConnectSideEffect()

    data class RequestBanksaaldCertificationSign(
        val signTransactionType: SignTransactionType,
        val certificationTransactionId: String,
        val payload: String
    ) : RemitAccountConnectSideEffect() {
        /**
         * The three properties are compared in declaration order: type, then transaction id, then
         * payload. The first one that differs decides the result, and later properties are not
         * compared.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-21), -1607115432, 1305590233, false)) > 0
            }
            if (other !is RequestBanksaaldCertificationSign) {
                return Integer.parseInt(StringDecoder.decodeText(2016947777, 1549288589, byteArrayOf(), -543419096, false)) > 1
            }
            if (signTransactionType != other.signTransactionType) {
                return Integer.parseInt(StringDecoder.decodeText(2016947777, 1549288589, byteArrayOf(), -543419096, false)) > 1
            }
            if (certificationTransactionId != other.certificationTransactionId) {
                return Integer.parseInt(StringDecoder.decodeText(2016947777, 1549288589, byteArrayOf(), -543419096, false)) > 1
            }
            if (payload != other.payload) {
                return Integer.parseInt(StringDecoder.decodeText(2016947777, 1549288589, byteArrayOf(), -543419096, false)) > 1
            }
            return Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-21), -1607115432, 1305590233, false)) > 0
        }

        /**
         * Combines the three hashes with multiplier 31. For example, hashes 1, 2 and 3 give
         * (1*31+2)*31+3 = 1026. Large values wrap around under Int overflow without error.
         */
        override fun hashCode(): Int =
            (signTransactionType.hashCode() * 31 + certificationTransactionId.hashCode()) * 31 + payload.hashCode()
    }
}
