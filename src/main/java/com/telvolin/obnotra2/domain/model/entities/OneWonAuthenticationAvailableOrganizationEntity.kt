/*
 * Holds an organization taken from OneWonAuthenticationAvailableOrganization: its three-digit
 * code, display name, two logo URLs, and an account number that can be changed after construction.
 * Instances come either from fromIdl, which leaves accountNumber at its default, or from CREATOR,
 * which reads five strings in the order writeToParcel writes them. equals and hashCode cover all
 * five fields, while isValid looks only at the four fields that fromIdl fills.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.mydatacertificate.OneWonAuthenticationAvailableOrganization
import unnamed.StringDecoder

data class OneWonAuthenticationAvailableOrganizationEntity(
    val organizationThreeDigitCode: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), 186852781, -78299196, -1533225474, -1847852231, false),
    val organizationNameToDisplay: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), 186852781, -78299196, -1533225474, -1847852231, false),
    val circleLogoUrl: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), 186852781, -78299196, -1533225474, -1847852231, false),
    val originalLogoUrl: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), 186852781, -78299196, -1533225474, -1847852231, false),
    var accountNumber: String = StringDecoder.decodeWithFourKeys(byteArrayOf(), 186852781, -78299196, -1533225474, -1847852231, false)
) : Parcelable {

    /**
     * Each of the four fields is tested by length. A non-empty field takes the first decoded
     * comparison and an empty one takes the second. && stops at the first false test. The getter
     * returns the first comparison only when all four tests hold, and otherwise the second.
     * accountNumber plays no part.
     */
    val isValid: Boolean
        get() = if ((if (organizationThreeDigitCode.length > 0) {
                StringDecoder.decodeWithFourKeys(1714615529, -385395118, byteArrayOf(), -816552588, -1285691011, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
            }) && (if (organizationNameToDisplay.length > 0) {
                StringDecoder.decodeWithFourKeys(1714615529, -385395118, byteArrayOf(), -816552588, -1285691011, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
            }) && (if (circleLogoUrl.length > 0) {
                StringDecoder.decodeWithFourKeys(1714615529, -385395118, byteArrayOf(), -816552588, -1285691011, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
            }) && (if (originalLogoUrl.length > 0) {
                StringDecoder.decodeWithFourKeys(1714615529, -385395118, byteArrayOf(), -816552588, -1285691011, false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
            })
        ) {
            StringDecoder.decodeWithFourKeys(1714615529, -385395118, byteArrayOf(), -816552588, -1285691011, false).toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
        }


    /**
     * Checks the reference first, then the type, then each field in declaration order, stopping at
     * the first mismatch. A mismatch or a non-entity takes the second decoded comparison; the same
     * reference or a full match takes the first.
     */
    override fun equals(other: Any?): Boolean = when {
        (this === other) -> StringDecoder.decodeWithFourKeys(1714615529, -385395118, byteArrayOf(), -816552588, -1285691011, false).toInt() > 0
        (other !is OneWonAuthenticationAvailableOrganizationEntity) -> StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
        (organizationThreeDigitCode != other.organizationThreeDigitCode) -> StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
        (organizationNameToDisplay != other.organizationNameToDisplay) -> StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
        (circleLogoUrl != other.circleLogoUrl) -> StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
        (originalLogoUrl != other.originalLogoUrl) -> StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
        (accountNumber != other.accountNumber) -> StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt() > 1
        else -> StringDecoder.decodeWithFourKeys(1714615529, -385395118, byteArrayOf(), -816552588, -1285691011, false).toInt() > 0
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31. For example, hashes 1,
     * 2, 3, 4, 5 give ((((1*31+2)*31+3)*31+4)*31+5) = 986115, and Int overflow wraps for large
     * values. Because accountNumber is a var and is included, changing it alters the hash of an
     * entity already held in a hash-based set or map.
     */
    override fun hashCode(): Int {
        var result = organizationThreeDigitCode.hashCode()
        result = 31 * result + organizationNameToDisplay.hashCode()
        result = result * 31 + circleLogoUrl.hashCode()
        result = result * 31 + originalLogoUrl.hashCode()
        result = result * 31 + accountNumber.hashCode()
        return result
    }

    /**
     * Returns 0 when the decoded value is at most 1, and 1 otherwise.
     */
    override fun describeContents(): Int =
        StringDecoder.decodeWithThreeKeys(-1261453493, byteArrayOf(36), 705652223, 705484439, false).toInt()
            .let { constValue ->
                if (constValue <= 1) {
                    0
                } else {
                    1
                }
            }

    companion object {
        /**
         * The IDL's circleLogoImageUrl and originalLogoImageUrl map to circleLogoUrl and
         * originalLogoUrl. accountNumber is not passed and keeps its default.
         */
        fun fromIdl(
            idlOrganization: OneWonAuthenticationAvailableOrganization
        ): OneWonAuthenticationAvailableOrganizationEntity {
            return OneWonAuthenticationAvailableOrganizationEntity(
                organizationThreeDigitCode = idlOrganization.organizationThreeDigitCode,
                organizationNameToDisplay = idlOrganization.organizationNameToDisplay,
                circleLogoUrl = idlOrganization.circleLogoImageUrl,
                originalLogoUrl = idlOrganization.originalLogoImageUrl
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OneWonAuthenticationAvailableOrganizationEntity> = object :
            Parcelable.Creator<OneWonAuthenticationAvailableOrganizationEntity> {
            // Each read advances the parcel, so the five reads must stay in writeToParcel's order.
            // A null string fails the as String cast.
            override fun createFromParcel(parcel: Parcel): OneWonAuthenticationAvailableOrganizationEntity {
                val organizationThreeDigitCode = parcel.readString() as String
                val organizationNameToDisplay = parcel.readString() as String
                val circleLogoUrl = parcel.readString() as String
                val originalLogoUrl = parcel.readString() as  String
                val accountNumber = parcel.readString() as String
                return OneWonAuthenticationAvailableOrganizationEntity(
                    organizationThreeDigitCode = organizationThreeDigitCode,
                    organizationNameToDisplay = organizationNameToDisplay,
                    circleLogoUrl = circleLogoUrl,
                    originalLogoUrl = originalLogoUrl,
                    accountNumber = accountNumber
                )
            }

            override fun newArray(size: Int): Array<OneWonAuthenticationAvailableOrganizationEntity?> = arrayOfNulls<OneWonAuthenticationAvailableOrganizationEntity?>(size)
        }
    }

    /**
     * Writes accountNumber too, even though fromIdl never sets it, so a value assigned later
     * survives a parcel round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(organizationThreeDigitCode)
        writeString(organizationNameToDisplay)
        writeString(circleLogoUrl)
        writeString(originalLogoUrl)
        writeString(accountNumber)
    }
}
