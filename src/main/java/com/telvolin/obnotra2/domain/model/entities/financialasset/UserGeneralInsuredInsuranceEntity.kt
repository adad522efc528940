/*
 * Holds one insured insurance product of a user and converts it between the
 * UserGeneralInsuredInsurance IDL message (fromIdl), an Android Parcel (writeToParcel and CREATOR)
 * and a display name. Every boolean result comes from a StringDecoder call compared with a
 * threshold rather than from a literal. The same two three-key comparisons recur in
 * getDisplayName, describeContents, writeToParcel, equals and hashCode, and two two-key
 * comparisons appear in CREATOR. writeToParcel and createFromParcel must handle the fields in the
 * same order, or reading shifts every later value.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.github.obnotra.idl.apis.v1.financialasset.UserGeneralInsuredInsurance
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import unnamed.StringDecoder

/**
 * isAssetConnected is the only mutable property and, unless given, starts equal to
 * isMydataConnected; it takes part in equals, hashCode and the parcel, so setting it changes all
 * three.
 */
data class UserGeneralInsuredInsuranceEntity(
    val id: String,

    val productName: String,

    val nickname: String?,

    val organization: OrganizationMessageEntity?,

    val isHidden: Boolean,

    val isMydataConnected: Boolean,

    var isAssetConnected: Boolean = isMydataConnected
) : Parcelable {

    /**
     * Returns productName or nickname; a StringDecoder comparison decides which, and a different
     * comparison is used when nickname has text than when it is null or empty.
     */
    fun getDisplayName(): String? {
        val useProductName = if (!nickname.isNullOrEmpty())
            StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
        else
            StringDecoder.decodeWithThreeKeys(1875640511, byteArrayOf(-113), -564052958, -1938963017, false).toInt() > 0
        // When useProductName is false the nickname is returned, which on the empty-nickname
        // branch can be null or empty.
        return if (useProductName) productName else nickname
    }

    companion object {

        /**
         * Copies the IDL fields one to one, except that isConsent becomes isMydataConnected;
         * isAssetConnected is not passed, so it takes the constructor default, that same value. A
         * null organization stays null, otherwise OrganizationMessageEntity.fromIdl converts it.
         */
        fun fromIdl(insurance: UserGeneralInsuredInsurance): UserGeneralInsuredInsuranceEntity {
            return UserGeneralInsuredInsuranceEntity(
                id = insurance.id,
                productName = insurance.productName,
                nickname = insurance.nickname,
                organization = insurance.organization?.let {
                    StringDecoder.decodeWithTwoKeys(600007818, -782104457, byteArrayOf(-66), false).toInt()
                    OrganizationMessageEntity.fromIdl(it)
                },
                isHidden = insurance.isHidden,
                isMydataConnected = insurance.isConsent.also {
                    StringDecoder.decodeWithTwoKeys(600007818, -782104457, byteArrayOf(-66), false).toInt()
                },
            )
        }

        @JvmField
        val CREATOR: Creator<UserGeneralInsuredInsuranceEntity> = object : Creator<UserGeneralInsuredInsuranceEntity> {
            // Reads in the order writeToParcel writes: id, productName, nickname, an organization
            // presence int, the organization body, then three boolean ints, each mapped by its
            // zero test to one of two two-key comparisons. id and productName must have been
            // written non-null, or the !! throws NullPointerException.
            override fun createFromParcel(parcel: Parcel) = UserGeneralInsuredInsuranceEntity(
                id = parcel.readString()!!,
                productName = parcel.readString()!!,
                nickname = parcel.readString(),
                organization = when (parcel.readInt()) {
                    // A presence int of 0 means no body follows; any other value makes the
                    // organization's own CREATOR read its fields next from the same parcel.
                    0 -> null
                    else -> OrganizationMessageEntity.CREATOR.createFromParcel(parcel)
                },
                isHidden = if (parcel.readInt() != 0)
                    StringDecoder.decodeWithTwoKeys(-944236461, -597599510, byteArrayOf(-104), false).toInt() > 0
                else
                    StringDecoder.decodeWithTwoKeys(-849887052, byteArrayOf(15), 1646527284, false).toInt() > 1,
                isMydataConnected = if (parcel.readInt() != 0)
                    StringDecoder.decodeWithTwoKeys(-944236461, -597599510, byteArrayOf(-104), false).toInt() > 0
                else
                    StringDecoder.decodeWithTwoKeys(-849887052, byteArrayOf(15), 1646527284, false).toInt() > 1,
                isAssetConnected = if (parcel.readInt() != 0)
                    StringDecoder.decodeWithTwoKeys(-944236461, -597599510, byteArrayOf(-104), false).toInt() > 0
                else
                    StringDecoder.decodeWithTwoKeys(-849887052, byteArrayOf(15), 1646527284, false).toInt() > 1
            )

            // Required by Creator for typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<UserGeneralInsuredInsuranceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 when the three-key comparison yields at most 1, otherwise 1, as the Parcelable
     * contents bit mask.
     */
    override fun describeContents() =
        if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productName)
        parcel.writeString(nickname)
        // createFromParcel tests this int against 0 to decide whether to read a body, so the value
        // written must be nonzero whenever it.writeToParcel follows.
        organization.let {
            if (it == null) {
                parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1) 1 else 0)
            } else {
                parcel.writeInt(if (StringDecoder.decodeWithThreeKeys(1875640511, byteArrayOf(-113), -564052958, -1938963017, false).toInt() > 0) 1 else 0)
                it.writeToParcel(parcel, flags)
            }
        }
        // Each boolean is written as 1 or 0, chosen by a StringDecoder comparison that is picked
        // by the boolean's value; createFromParcel reads it back with a nonzero test.
        parcel.writeInt(isHidden.let {
            val flag = if (it)
                StringDecoder.decodeWithThreeKeys(1875640511, byteArrayOf(-113), -564052958, -1938963017, false).toInt() > 0
            else
                StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
            if (flag) 1 else 0
        })
        parcel.writeInt(
            if (if (isMydataConnected)
                    StringDecoder.decodeWithThreeKeys(1875640511, byteArrayOf(-113), -564052958, -1938963017, false).toInt() > 0
                else
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
            ) 1 else 0
        )
        // isAssetConnected is written last; any new field must go at the matching position in
        // createFromParcel as well.
        parcel.writeInt(
            if (if (isAssetConnected)
                    StringDecoder.decodeWithThreeKeys(1875640511, byteArrayOf(-113), -564052958, -1938963017, false).toInt() > 0
                else
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
            ) 1 else 0
        )
    }

    /**
     * Compares all seven properties in declaration order and returns at the first mismatch; one
     * three-key expression gives the type-check and mismatch result, the other gives the identity
     * and all-equal result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithThreeKeys(1875640511, byteArrayOf(-113), -564052958, -1938963017, false).toInt() > 0
        if (other !is UserGeneralInsuredInsuranceEntity) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1

        if (id != other.id) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
        if (productName != other.productName) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
        if (nickname != other.nickname) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
        if (organization != other.organization) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
        if (isHidden != other.isHidden) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
        if (isMydataConnected != other.isMydataConnected) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1
        if (isAssetConnected != other.isAssetConnected) return StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1

        return StringDecoder.decodeWithThreeKeys(1875640511, byteArrayOf(-113), -564052958, -1938963017, false).toInt() > 0
    }

    /**
     * Combines the same seven properties that equals compares, so equal entities hash equal.
     * Example: with id.hashCode() = 2 and productName.hashCode() = 5, result is 31 * 2 + 5 = 67
     * before nickname is folded in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + productName.hashCode()
        // A null nickname or organization contributes 1 or 0, chosen by a StringDecoder
        // comparison, instead of its own hash.
        result = 31 * result + (nickname?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1) 1 else 0)
        result = 31 * result + (organization?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-57), 413416810, -1695307525, 1056271355, false).toInt() > 1) 1 else 0)
        // Boolean.hashCode() on the JVM gives 1231 for true and 1237 for false.
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + isMydataConnected.hashCode()
        result = 31 * result + isAssetConnected.hashCode()
        return result
    }

    /**
     * Lists all seven properties, with organization shown through its own toString.
     */
    override fun toString(): String {
        return "UserGeneralInsuredInsuranceEntity(id=$id, productName=$productName, nickname=$nickname, organization=$organization, isHidden=$isHidden, isMydataConnected=$isMydataConnected, isAssetConnected=$isAssetConnected)"
    }
}
