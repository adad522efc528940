/*
 * Models an Obnotra certificate as a Certificate subtype, keeping issuer, validity and policy
 * fields as strings plus lock and expiry flags. Getters derive whole days left until notAfterDtm,
 * a formatted expiry date and a status from the flags and the 91-day threshold, and toIdl copies a
 * subset of fields into the web view payload type.
 */
package com.telvolin.obnotra2.domain.model.entities.authentication

import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.ObnotraCertificate
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.parseStringToDateLong
import unnamed.StringDecoder
import java.time.Instant
import java.time.LocalDateTime

data class ObnotraCertificateEntity(
    val certSerialNum: String,
    val certIssuerDn: String,
    val certIssuer: String,
    val notBeforeDtm: String,
    val notAfterDtm: String,
    val policyOid: String,
    val regOrgName: String,
    val certKindName: String,
    val isLocked: Boolean,
    val isExpired: Boolean,
    override val subjectDn: String,
    override val userName: String,
    override val type: CertificateType = CertificateType.OBNOTRA,
    override val expiredAt: LocalDateTime
): Certificate(subjectDn, userName, type, expiredAt) {

    /**
     * 남은 유효기간 일수
     */
    val leftDaysToExpire: Int
        get() = ((notAfterDtm.parseStringToDateLong(StringDecoder.decode(-390405846, byteArrayOf(), -1318987939, false)) - Instant.now().toEpochMilli()) / (1000L * 60 * 60 * 24)).toInt()

    /**
     * 만료일자 문자열로 만들기
     */

    val expiredYYYYMMDD: String
        get () = expiredAt.format(StringDecoder.decode(byteArrayOf(), -1445466769, 1206793017, -193319485, -1493908048, false))

    /**
     * 상태 요약
     *  - 만료/잠김: 인증서 플래그 기준
     *  - 정상: 91일 이상
     *  - 만료 임박: 91일 미만
     */

    override val certificateStatus: CertificateStatus
        /**
         * Flags win over dates: a certificate that is both expired and locked reports EXPIRED, and
         * the days left are checked only when neither flag is set.
         */
        get () = when {
            isExpired -> CertificateStatus.EXPIRED
            isLocked -> CertificateStatus.LOCKED
            // Days left are truncated toward zero, so 91.9 days counts as 91 and is NORMAL, while
            // 90 is IMPENDING; a past notAfterDtm without the expired flag gives negative days and
            // so IMPENDING.
            leftDaysToExpire >= CERTIFICATE_EXPIRATION_PENDING -> CertificateStatus.NORMAL
            leftDaysToExpire < CERTIFICATE_EXPIRATION_PENDING -> CertificateStatus.IMPENDING
            else -> CertificateStatus.UNKNOWN
        }

    /**
     * IDL 포맷으로 변환
     */

    fun toIdl(): ObnotraCertificate {
        // certIssuer, isExpired, userName, type and expiredAt are not carried into the payload.
        return ObnotraCertificate(
            certSerialNum = certSerialNum,
            subjectDn = subjectDn,
            certIssuerDn = certIssuerDn,
            notBeforeDtm = notBeforeDtm,
            notAfterDtm = notAfterDtm,
            policyOid = policyOid,
            regOrgName = regOrgName,
            certKindName = certKindName,
            isLocked = isLocked,
        )
    }

    sealed class ObnotraCertificateStatus {

        object NotIssued: ObnotraCertificateStatus()

        data class Normal(
            val leftDaysToExpire: Int
        ): ObnotraCertificateStatus() {
            /**
             * With the threshold of 91, a Normal status with 90 days left is pending and one with
             * 91 is not.
             */
            val isCertificateExpirationPending: Boolean get() = leftDaysToExpire < CERTIFICATE_EXPIRATION_PENDING
        }

        object Locked: ObnotraCertificateStatus()

        object Invalid: ObnotraCertificateStatus()

        object Expired: ObnotraCertificateStatus()
    }


    companion object {
        fun getExpiredDate(date: LocalDateTime, expiredAt: LocalDateTime?, useGiven: Boolean): LocalDateTime = when {
            // Falls back to one day after date when the given expiry is not to be used or is null;
            // otherwise returns expiredAt unchanged.
            useGiven.not() || expiredAt == null -> date.plusDays(1)
            else -> expiredAt
        }

        const val CERTIFICATE_EXPIRATION_PENDING = 91
    }
}
