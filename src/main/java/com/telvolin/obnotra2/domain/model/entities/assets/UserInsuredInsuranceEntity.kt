/*
 * Holds one insured insurance product for the domain layer and moves it across Android parcels.
 * Instances come from the network model through fromIdl, which maps consent onto isMydataConnected
 * and lets isAssetConnected default to that same value. writeToParcel and Creator.createFromParcel
 * must agree on one field order: id, productName, nickname, three boolean ints, then an
 * organization presence int followed by the organization's own parcel data. equals and hashCode
 * cover the same seven constructor fields, so displayName never affects identity.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.insurance.InsuredInsurance
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity

import unnamed.StringDecoder

/**
 * 보험 조회 Domain Entity
 */
data class UserInsuredInsuranceEntity(
    val id: String,
    val productName: String, // 보험 상품 이름
    val nickname: String?,
    val isHidden: Boolean,
    val isMydataConnected: Boolean,
    var isAssetConnected: Boolean = isMydataConnected, // 자산 엔진 연동이 된 데이터 여부
    val organization: OrganizationMessageEntity?
) : Parcelable {

    /**
     * Falls back to productName when nickname is null or has zero length. It is computed once at
     * construction and is never compared in equals or mixed into hashCode.
     */
    val displayName = if (nickname.isNullOrEmpty()) productName else nickname

    /**
     * The result is picked by comparing a decoded number with 1, and the Creator never reads it.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithThreeKeys(612529648, 199317207, -518993468, byteArrayOf(-102), false)
                .toInt() <= 1
        ) 0 else 1
    }

    /**
     * Writes fields in the exact order createFromParcel reads them. Adding, removing or reordering
     * a write without the matching read shifts every later value. Booleans go out as ints because
     * the reader tests each one against zero.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(productName)
        dest.writeString(nickname)
        // Each boolean selects a branch, and that branch compares a decoded number against a
        // threshold to choose 1 or 0.
        dest.writeInt(
            if (if (isHidden) {
                    StringDecoder.decodeWithThreeKeys(-521883926, byteArrayOf(-43), 1665444202, -59079953, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(612529648, 199317207, -518993468, byteArrayOf(-102), false)
                        .toInt() > 1
                }
            ) 1 else 0
        )
        dest.writeInt(
            if (if (isMydataConnected) {
                    StringDecoder.decodeWithThreeKeys(-521883926, byteArrayOf(-43), 1665444202, -59079953, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(612529648, 199317207, -518993468, byteArrayOf(-102), false)
                        .toInt() > 1
                }
            ) 1 else 0
        )
        // isAssetConnected is written on its own, so a value changed after construction survives
        // the round trip instead of resetting to isMydataConnected.
        dest.writeInt(
            if (if (isAssetConnected) {
                    StringDecoder.decodeWithThreeKeys(-521883926, byteArrayOf(-43), 1665444202, -59079953, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithThreeKeys(612529648, 199317207, -518993468, byteArrayOf(-102), false)
                        .toInt() > 1
                }
            ) 1 else 0
        )
        // A leading int marks whether organization data follows. The reader treats 0 as absent and
        // then skips the nested read.
        if (organization == null) {
            dest.writeInt(
                if (StringDecoder.decodeWithThreeKeys(612529648, 199317207, -518993468, byteArrayOf(-102), false)
                        .toInt() <= 1
                ) 0 else 1
            )
        } else {
            dest.writeInt(
                if (StringDecoder.decodeWithThreeKeys(-521883926, byteArrayOf(-43), 1665444202, -59079953, false)
                        .toInt() <= 0
                ) 0 else 1
            )
            // The nested write must come after the marker so the reader meets the marker first.
            organization.writeToParcel(dest, flags)
        }
    }

    /**
     * Compares the seven constructor fields one by one and returns at the first difference. Each
     * outcome comes from a decoded number compared with a threshold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return StringDecoder.decodeWithThreeKeys(
            -521883926, byteArrayOf(-43), 1665444202, -59079953, false
        ).toInt() > 0
        if (other !is UserInsuredInsuranceEntity) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1

        if (id != other.id) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1
        if (productName != other.productName) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1
        if (nickname != other.nickname) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1
        if (isHidden != other.isHidden) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1
        if (isMydataConnected != other.isMydataConnected) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1
        // isAssetConnected is a var, so two entities that are equal now can stop being equal after
        // one of them is changed.
        if (isAssetConnected != other.isAssetConnected) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1
        if (organization != other.organization) return StringDecoder.decodeWithThreeKeys(
            612529648, 199317207, -518993468, byteArrayOf(-102), false
        ).toInt() > 1

        return StringDecoder.decodeWithThreeKeys(-521883926, byteArrayOf(-43), 1665444202, -59079953, false)
            .toInt() > 0
    }

    /**
     * Folds the same fields as equals with the usual multiply-by-31 step, so equal entities hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + productName.hashCode()
        // A null nickname contributes a fixed value chosen from a decoded comparison instead of a
        // string hash. A null organization is handled the same way below.
        result = 31 * result + (nickname?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(612529648, 199317207, -518993468, byteArrayOf(-102), false)
                    .toInt() > 1
            ) 1 else 0)
        result = 31 * result + isHidden.hashCode()
        result = 31 * result + isMydataConnected.hashCode()
        // Changing isAssetConnected after an entity is stored as a hash key changes this result.
        result = 31 * result + isAssetConnected.hashCode()
        result = 31 * result + (organization?.hashCode()
            ?: if (StringDecoder.decodeWithThreeKeys(612529648, 199317207, -518993468, byteArrayOf(-102), false)
                    .toInt() <= 1
            ) 0 else 1)
        return result
    }

    class Creator : Parcelable.Creator<UserInsuredInsuranceEntity> {

        /**
         * Reads in writeToParcel's order. The !! on id and productName throws if those strings
         * were written as null. Each of the three boolean ints takes the first branch when it is
         * nonzero.
         */
        override fun createFromParcel(parcel: Parcel): UserInsuredInsuranceEntity {
            return UserInsuredInsuranceEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    StringDecoder.decodeWithFourKeys(-1723597365, byteArrayOf(), 451885818, 1544168750, -1577792277, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 755798076, -972362376, 1873919393, -1546644383, false)
                        .toInt() > 1
                },
                if (parcel.readInt() != 0) {
                    StringDecoder.decodeWithFourKeys(-1723597365, byteArrayOf(), 451885818, 1544168750, -1577792277, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 755798076, -972362376, 1873919393, -1546644383, false)
                        .toInt() > 1
                },
                if (parcel.readInt() != 0) {
                    StringDecoder.decodeWithFourKeys(-1723597365, byteArrayOf(), 451885818, 1544168750, -1577792277, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), 755798076, -972362376, 1873919393, -1546644383, false)
                        .toInt() > 1
                },
                if (parcel.readInt() == 0) null else OrganizationMessageEntity.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<UserInsuredInsuranceEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserInsuredInsuranceEntity> = Creator()

        /**
         * isAssetConnected is not passed, so it takes the value of isMydataConnected, which here
         * is insurance.isConsent.
         */
        fun fromIdl(insurance: InsuredInsurance): UserInsuredInsuranceEntity {
            // The parsed value is not used.
            StringDecoder.decodeWithThreeKeys(-1533007050, byteArrayOf(-107), 1417203207, 648173916, false).toInt()
            return UserInsuredInsuranceEntity(
                id = insurance.id,
                productName = insurance.productName,
                nickname = insurance.nickname,
                isHidden = insurance.isHidden,
                isMydataConnected = insurance.isConsent,
                organization = insurance.organization?.let {
                    // The organization is converted only when present, and a null stays null.
                    StringDecoder.decodeWithThreeKeys(-1533007050, byteArrayOf(-107), 1417203207, 648173916, false)
                        .toInt()
                    OrganizationMessageEntity.fromIdl(it)
                }
            )
        }
    }
}
