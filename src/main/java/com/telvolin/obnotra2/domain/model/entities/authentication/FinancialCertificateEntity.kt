/*
 * Models a financial certificate that can be locked and that expires at a local date-time. It
 * derives its status from the whole days left before expiry, using the current instant and the KST
 * zone. It also travels between Android components as a Parcelable. writeToParcel and the nested
 * Creator must keep the same field order: lock flag, subjectDn, type name, userName, expiredAt.
 */
package com.telvolin.obnotra2.domain.model.entities.authentication

import android.os.Parcel
import android.os.Parcelable
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.toMsByLocalDateTime
import unnamed.StringDecoder
import java.time.Instant
import java.time.LocalDateTime

data class FinancialCertificateEntity(
    val isLocked: Boolean,
    override val subjectDn: String = StringDecoder.decodeFourKeys(1216149590, 1000463543, byteArrayOf(), -1835490152, -1561279889, false),
    override val type: CertificateType = CertificateType.FINANCIAL,
    override val userName: String,
    override val expiredAt: LocalDateTime
) : Certificate(subjectDn, userName, type, expiredAt), Parcelable {

    /**
     * Checks run in order, so a locked certificate is LOCKED whatever its date. Example: 120 days
     * left gives NORMAL, while 45 days left fails the 90-day test and then, with an expiry
     * threshold of 0 or 1, gives IMPENDING.
     */
    override val certificateStatus: CertificateStatus get() {
        return when {
            isLocked -> CertificateStatus.LOCKED
            getLeftDaysToExpire() >= FINANCIAL_CERTIFICATE_EXPIRE_LEFT_DAYS -> CertificateStatus.NORMAL
            // The threshold is 1 when the parsed value is positive and 0 otherwise, which decides
            // whether zero whole days left counts as EXPIRED or IMPENDING.
            getLeftDaysToExpire() < (if (Integer.parseInt(StringDecoder.decodeFourKeys(1010770783, byteArrayOf(), -1530457981, -561742407, 2068027930, false)) > 0) 1 else 0) -> CertificateStatus.EXPIRED
            getLeftDaysToExpire() < FINANCIAL_CERTIFICATE_EXPIRE_LEFT_DAYS -> CertificateStatus.IMPENDING
            else -> CertificateStatus.UNKNOWN
        }
    }

    /**
     * Integer division truncates toward zero: 36 hours left gives 1, and 12 hours past expiry
     * gives 0, so only a full day past expiry goes negative.
     */
    private fun getLeftDaysToExpire(): Int {
        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 627217697, -1659935402, -975060432, 405336793, false))
        val expiredAtMs = expiredAt.toMsByLocalDateTime(ObnotraDateTimes.KST_ZONE_ID)
        val nowTimeMs = Instant.now().toEpochMilli()
        // 86,400,000 ms in one day
        return ((expiredAtMs - nowTimeMs) / 86_400_000L).toInt()
    }

    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 627217697, -1659935402, -975060432, 405336793, false)) <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(
                if (if (isLocked) {
                        Integer.parseInt(StringDecoder.decodeFourKeys(1010770783, byteArrayOf(), -1530457981, -561742407, 2068027930, false)) > 0
                    } else {
                        Integer.parseInt(StringDecoder.decodeFourKeys(byteArrayOf(), 627217697, -1659935402, -975060432, 405336793, false)) > 1
                    }
                ) 1 else 0
            )
            writeString(subjectDn)
            // The type travels as its enum name and is restored with valueOf, which throws if the
            // name is not a constant of CertificateType.
            writeString(type.name)
            writeString(userName)
            writeSerializable(expiredAt)
        }
    }

    class Creator : Parcelable.Creator<FinancialCertificateEntity> {
        override fun createFromParcel(parcel: Parcel): FinancialCertificateEntity {
            return FinancialCertificateEntity(
                if (parcel.readInt() != 0) {
                    Integer.parseInt(StringDecoder.decodeTwoKeys(-733005234, byteArrayOf(14), 571413875, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeFourKeys(-436349042, -1937862233, -2099032188, -1145903191, byteArrayOf(), false)) > 1
                },
                parcel.readString()!!,
                CertificateType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime
            )
        }

        override fun newArray(size: Int): Array<FinancialCertificateEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val FINANCIAL_CERTIFICATE_EXPIRE_LEFT_DAYS = 90

        @JvmField
        val CREATOR: Parcelable.Creator<FinancialCertificateEntity> = Creator()
    }
}
