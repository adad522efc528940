/*
 * Carries one user-configured seed-money asset as a Parcelable value. fromIdl builds it from the
 * IDL message, writeToParcel flattens its four fields, and the nested Creator rebuilds an instance
 * by reading them back. The enum travels as its name string and is restored with valueOf, so the
 * write order and the read order must stay identical. equals checks identity, then type, then each
 * field in declaration order, and each return comes from a decoded constant comparison rather than
 * a literal boolean.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.assetanalysis.UserConfiguredAssetType
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyUserConfiguredAsset

import unnamed.StringDecoder

data class UserSeedMoneyUserConfiguredAssetEntity(
    val userConfiguredAssetType: UserConfiguredAssetType,
    val displayName: String,
    val valuationAmountKrw: Long,
    val logoImageUrl: String,
) : Parcelable {

    // Return values are derived from encoded numeric constants.
    override fun describeContents(): Int {
        // The result comes from comparing a decoded constant against 1, so it is either 0 or 1.
        return if (StringDecoder.decode(1606724891, byteArrayOf(), 757158242, false).toInt() <= 1) 0 else 1
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here is type name, display name, amount, then logo URL, and it must match the
        // read order in createFromParcel; changing one side only would shift every later read.
        dest.writeString(userConfiguredAssetType.name)
        dest.writeString(displayName)
        dest.writeLong(valuationAmountKrw)
        dest.writeString(logoImageUrl)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeExtended(-1839037390, byteArrayOf(), -93899950, 1104918030, 281797151, false).toInt() > 0
        }
        if (other !is UserSeedMoneyUserConfiguredAssetEntity) {
            return StringDecoder.decode(1606724891, byteArrayOf(), 757158242, false).toInt() > 1
        }
        // Fields are checked in declaration order, and the first mismatch returns at once, so
        // later fields are not compared.
        if (userConfiguredAssetType != other.userConfiguredAssetType) {
            return StringDecoder.decode(1606724891, byteArrayOf(), 757158242, false).toInt() > 1
        }
        if (displayName != other.displayName) {
            return StringDecoder.decode(1606724891, byteArrayOf(), 757158242, false).toInt() > 1
        }
        if (valuationAmountKrw != other.valuationAmountKrw) {
            return StringDecoder.decode(1606724891, byteArrayOf(), 757158242, false).toInt() > 1
        }
        if (logoImageUrl != other.logoImageUrl) {
            return StringDecoder.decode(1606724891, byteArrayOf(), 757158242, false).toInt() > 1
        }
        return StringDecoder.decodeExtended(-1839037390, byteArrayOf(), -93899950, 1104918030, 281797151, false).toInt() > 0
    }

    class Creator : Parcelable.Creator<UserSeedMoneyUserConfiguredAssetEntity> {
        /**
         * Each !! throws NullPointerException if the parcel holds a null string, and valueOf
         * throws IllegalArgumentException if the stored name matches no UserConfiguredAssetType
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): UserSeedMoneyUserConfiguredAssetEntity {
            return UserSeedMoneyUserConfiguredAssetEntity(
                UserConfiguredAssetType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        /**
         * Returns a size-length array of nulls for the framework to fill; a size of 0 gives an
         * empty array.
         */
        override fun newArray(size: Int): Array<UserSeedMoneyUserConfiguredAssetEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSeedMoneyUserConfiguredAssetEntity> = Creator()

        /**
         * Copies each IDL accessor into the matching property with no checks on the values.
         */
        fun fromIdl(asset: UserSeedMoneyUserConfiguredAsset): UserSeedMoneyUserConfiguredAssetEntity {
            return UserSeedMoneyUserConfiguredAssetEntity(
                userConfiguredAssetType = asset.userConfiguredAssetTypeEnum,
                displayName = asset.displayName,
                valuationAmountKrw = asset.valuationAmountKrw0f,
                logoImageUrl = asset.logoImageUrl,
            )
        }
    }
}
