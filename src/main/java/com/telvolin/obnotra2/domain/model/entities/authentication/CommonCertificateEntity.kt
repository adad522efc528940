/*
 * Holds one certificate record (dates, optional status, certificate and key file paths, encrypted
 * password) on top of the Certificate base and lets Android move it between components as a
 * Parcelable. writeToParcel emits the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, with an int flag placed before the optional status name.
 * certificateStatus turns the entity's own status enum into the base status type. Equality and
 * hashing cover the same fourteen properties one by one; several of their results come from
 * StringDecoder calls rather than literal values.
 */
package com.telvolin.obnotra2.domain.model.entities.authentication

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import java.util.Calendar
import unnamed.StringDecoder

/**
 * subjectDn, userName, type and expiredAt are overrides that are also passed straight to the
 * Certificate constructor; encryptedPassword is the only var, so it can change after construction.
 */
data class CommonCertificateEntity(
        val id: String,
        val commonName: String,
        val issuerName: String,
        val purpose: String,
        val startDate: Calendar,
        val expirationDate: Calendar,
        val commonCertificateStatus: CommonCertificateStatus? = null,
        val certFilePath: String,
        val keyFilePath: String,
        var encryptedPassword: String,
        // Default subject DN is an encoded constant
        override val subjectDn: String = StringDecoder.decodeThreeKeys(589740809, 529832849, -1908134734, byteArrayOf(), false),
        override val userName: String,
        override val type: Certificate.CertificateType = Certificate.CertificateType.COMMON,
        override val expiredAt: LocalDateTime
) : Certificate(subjectDn, userName, type, expiredAt), Parcelable {

    /**
     * NORMAL and EXPIRED map one to one; null and any other status give IMPENDING.
     */
    override val certificateStatus: Certificate.CertificateStatus
        get() = when (commonCertificateStatus) {
            CommonCertificateStatus.NORMAL -> Certificate.CertificateStatus.NORMAL
            CommonCertificateStatus.EXPIRED -> Certificate.CertificateStatus.EXPIRED
            // toInt() throws NumberFormatException if the decoded string is not an integer, and
            // the parsed number is discarded.
            null -> {
                // The decoded value is parsed, but both outcomes map to IMPENDING
                StringDecoder.decodeFourKeys(678769684, 1463489202, -1592499163, 663372482, byteArrayOf(), false).toInt()
                Certificate.CertificateStatus.IMPENDING
            }
            else -> Certificate.CertificateStatus.IMPENDING
        }

    /**
     * Returns 0 when the decoded integer is at most 1, otherwise 1.
     */
    override fun describeContents(): Int =
            if (StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() <= 1) 0 else 1

    /**
     * Write order is id, commonName, issuerName, purpose, startDate, expirationDate, status flag
     * (plus name), certFilePath, keyFilePath, encryptedPassword, subjectDn, userName, type,
     * expiredAt; createFromParcel reads in exactly this order, so adding or moving a field means
     * changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(commonName)
        parcel.writeString(issuerName)
        parcel.writeString(purpose)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(expirationDate)
        // createFromParcel reads a status name only after a nonzero int, so the int written in
        // each branch decides whether the next string read is taken as the status or as
        // certFilePath.
        if (commonCertificateStatus == null) {
            parcel.writeInt(if (StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1) 1 else 0)
        } else {
            parcel.writeInt(if (StringDecoder.decodeThreeKeys(-1279072460, -1288062795, byteArrayOf(), 1301067975, false).toInt() > 0) 1 else 0)
            parcel.writeString(commonCertificateStatus.name)
        }
        parcel.writeString(certFilePath)
        parcel.writeString(keyFilePath)
        parcel.writeString(encryptedPassword)
        parcel.writeString(subjectDn)
        parcel.writeString(userName)
        // The enum is stored by name, so renaming a CertificateType constant breaks reading
        // parcels written under the old name.
        parcel.writeString(type.name)
        parcel.writeSerializable(expiredAt)
    }

    /**
     * Each !! throws NullPointerException on a null string slot, each cast throws
     * ClassCastException on an unexpected serialized type, and valueOf throws
     * IllegalArgumentException on an unknown enum name.
     */
    class Creator : Parcelable.Creator<CommonCertificateEntity> {
        override fun createFromParcel(parcel: Parcel): CommonCertificateEntity = CommonCertificateEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readSerializable() as Calendar, parcel.readSerializable() as Calendar, if (parcel.readInt() != 0) CommonCertificateStatus.valueOf(parcel.readString()!!) else null, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, Certificate.CertificateType.valueOf(parcel.readString()!!), parcel.readSerializable() as LocalDateTime)

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<CommonCertificateEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonCertificateEntity> = Creator()
    }

    /**
     * Checks the fourteen properties in declaration order and stops at the first mismatch; the
     * identity and type checks and the first eight mismatches return results of decoded
     * comparisons, while the last six mismatches return a literal false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeThreeKeys(-1279072460, -1288062795, byteArrayOf(), 1301067975, false).toInt() > 0
        if (other !is CommonCertificateEntity) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1

        if (id != other.id) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (commonName != other.commonName) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (issuerName != other.issuerName) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (purpose != other.purpose) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (startDate != other.startDate) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (expirationDate != other.expirationDate) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (commonCertificateStatus != other.commonCertificateStatus) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (certFilePath != other.certFilePath) return StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1
        if (keyFilePath != other.keyFilePath) return false
        if (encryptedPassword != other.encryptedPassword) return false
        if (subjectDn != other.subjectDn) return false
        if (userName != other.userName) return false
        if (type != other.type) return false
        if (expiredAt != other.expiredAt) return false

        return true
    }

    /**
     * Folds the same fourteen properties, in the same order as equals, with the usual
     * multiply-by-31 step; Int overflow simply wraps. Example: with id hash 2 and commonName hash
     * 5, result after two steps is 31 * 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result: Int = id.hashCode()
        result = 31 * result + commonName.hashCode()
        result = 31 * result + issuerName.hashCode()
        result = 31 * result + purpose.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + expirationDate.hashCode()
        // A null status contributes 0 or 1 depending on the decoded value instead of a hash.
        result = 31 * result + (commonCertificateStatus?.hashCode() ?: (if (StringDecoder.decodeFourKeys(17329693, -1469714099, 62425277, -1937497748, byteArrayOf(), false).toInt() > 1) 1 else 0))
        result = 31 * result + certFilePath.hashCode()
        result = 31 * result + keyFilePath.hashCode()
        result = 31 * result + encryptedPassword.hashCode()
        result = 31 * result + subjectDn.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + expiredAt.hashCode()
        return result
    }

    /**
     * Prints every property, including encryptedPassword and both file paths, as they are stored.
     */
    override fun toString(): String = "CommonCertificateEntity(id=$id, commonName=$commonName, issuerName=$issuerName, purpose=$purpose, startDate=$startDate, expirationDate=$expirationDate, commonCertificateStatus=$commonCertificateStatus, certFilePath=$certFilePath, keyFilePath=$keyFilePath, encryptedPassword=$encryptedPassword, subjectDn=$subjectDn, userName=$userName, type=$type, expiredAt=$expiredAt)"
}
