/*
 * Holds one of a user's real assets whose kind is always OTHER, as a parcelable data class that
 * can be passed between Android components. fromIdl builds it from the IDL UserRealAsset message.
 * The kind comes from a fixed initializer rather than a constructor field.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.realasset.UserRealAsset
import com.telvolin.obnotra2.domain.model.entities.AmountEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.enums.DeletedStatus

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import unnamed.StringDecoder

@Parcelize
data class UserOtherRealAssetEntity(
        override val id: String,
        override val description: String?,
        override val hidden: Boolean,
        val nickname: String,
        val worth: AmountEntity,
        val deletedStatus: DeletedStatus
): UserRealAssetEntity(), Parcelable {

    /**
     * This value is not written to the parcel. Every instance, including one recreated from a
     * parcel, gets the same OTHER value from this initializer.
     */
    @IgnoredOnParcel
    override val type = RealAssetType.OTHER

    companion object {
        /**
         * id, description and hidden are copied as they are. A null nickname or deletedStatus is
         * replaced by the same decoded string. A missing worth gives an amount of 0.0 and a
         * separately decoded currency string.
         */
        fun fromIdl(asset: UserRealAsset): UserOtherRealAssetEntity {
            return UserOtherRealAssetEntity(
                    id = asset.id,
                    description = asset.description,
                    hidden = asset.hidden,
                    nickname = asset.nickname ?: StringDecoder.decodeWithThreeKeys(1374124206, ByteArray(0), -1219661308, 519678386, false),
                    worth = AmountEntity(
                            amount = asset.worth?.let { it.amount } ?: 0.0,
                            currency = asset.worth?.let { it.currency } ?: StringDecoder.decodeWithFourKeys(1054043779, byteArrayOf(), 493353745, -1093542881, -500974355, false)
                    ),
                    deletedStatus = DeletedStatus.get(asset.deletedStatus ?: StringDecoder.decodeWithThreeKeys(1374124206, ByteArray(0), -1219661308, 519678386, false))
            )
        }
    }
}
