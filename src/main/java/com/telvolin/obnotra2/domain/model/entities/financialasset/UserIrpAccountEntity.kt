/*
 * Holds one user's IRP account as an immutable Android Parcelable value, built either from the
 * UserIrpAccount IDL message through fromIdl or from a Parcel through Creator. writeToParcel and
 * createFromParcel must walk the fields in the same order: id, organization, original name, the
 * two amounts, display name, then four boolean ints. The parcel has no tags, so a field added,
 * removed or reordered on one side only shifts every later read. Each boolean is decided by
 * comparing a StringDecoder result with a threshold rather than by writing or reading the flag
 * directly.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.annuity.UserIrpAccount
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity
import unnamed.StringDecoder

/**
 * isAssetConnected defaults to isMydataConsented when the caller omits it; like id, it can be
 * changed after construction.
 */
data class UserIrpAccountEntity(
    var id: String,

    val organizationMessage: OrganizationMessageEntity,

    val originalAccountName: String,

    val balanceAmount: Long,

    val evaluationAmount: Long,

    val displayName: String,

    val isHidden: Boolean,

    val isClosed: Boolean,

    val isMydataConsented: Boolean,

    var isAssetConnected: Boolean = isMydataConsented
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserIrpAccountEntity> = Creator()

        /**
         * A null organization is replaced by OrganizationMessage.EMPTY_INSTANCE, so
         * organizationMessage is never null. When mydata is null, consent comes from a
         * StringDecoder comparison instead of defaulting to false.
         */
        fun fromIdl(
            userIrpAccount: UserIrpAccount
        ) = UserIrpAccountEntity(
            id = userIrpAccount.id,
            organizationMessage = OrganizationMessageEntity.fromIdl(userIrpAccount.organization ?: OrganizationMessage.EMPTY_INSTANCE),
            originalAccountName = userIrpAccount.originalAccountName,
            balanceAmount = userIrpAccount.balanceKrw0f,
            evaluationAmount = userIrpAccount.evaluationAmountKrw0f,
            displayName = userIrpAccount.displayName,
            isHidden = userIrpAccount.isHidden,
            isClosed = userIrpAccount.isClosed,
            isMydataConsented = userIrpAccount.mydata?.isConsent
                ?: (StringDecoder.decodeKeyFourth(-1057340726, 908489804, -466531075, byteArrayOf(), false).toInt() > 1)
        )
    }

    /**
     * Returns 0 or 1 depending on a StringDecoder result rather than a fixed constant.
     */
    override fun describeContents(): Int =
        if (StringDecoder.decodeKeyThird(-638384242, -274256755, byteArrayOf(), -301350877, -62654060, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The nested entity writes its fields inline at this position, and createFromParcel reads
        // them back at the same point through OrganizationMessageEntity.CREATOR.
        organizationMessage.writeToParcel(parcel, flags)
        parcel.writeString(originalAccountName)
        parcel.writeLong(balanceAmount)
        parcel.writeLong(evaluationAmount)
        parcel.writeString(displayName)
        // Writes 1 or 0. The flag only chooses which StringDecoder comparison decides the int; the
        // flag itself is not written. The three writes below follow the same pattern.
        parcel.writeInt(
            if (if (isHidden) StringDecoder.decodeKeyFifth(-317585739, -1222270792, -1813272722, 972899267, byteArrayOf(), false).toInt() > 0
                else StringDecoder.decodeKeyThird(-638384242, -274256755, byteArrayOf(), -301350877, -62654060, false).toInt() > 1) 1 else 0
        )
        parcel.writeInt(
            if (if (isClosed) StringDecoder.decodeKeyFifth(-317585739, -1222270792, -1813272722, 972899267, byteArrayOf(), false).toInt() > 0
                else StringDecoder.decodeKeyThird(-638384242, -274256755, byteArrayOf(), -301350877, -62654060, false).toInt() > 1) 1 else 0
        )
        parcel.writeInt(
            if (if (isMydataConsented) StringDecoder.decodeKeyFifth(-317585739, -1222270792, -1813272722, 972899267, byteArrayOf(), false).toInt() > 0
                else StringDecoder.decodeKeyThird(-638384242, -274256755, byteArrayOf(), -301350877, -62654060, false).toInt() > 1) 1 else 0
        )
        parcel.writeInt(
            if (if (isAssetConnected) StringDecoder.decodeKeyFifth(-317585739, -1222270792, -1813272722, 972899267, byteArrayOf(), false).toInt() > 0
                else StringDecoder.decodeKeyThird(-638384242, -274256755, byteArrayOf(), -301350877, -62654060, false).toInt() > 1) 1 else 0
        )
    }

    class Creator : Parcelable.Creator<UserIrpAccountEntity> {
        /**
         * Reads in exactly the order writeToParcel wrote. Each readString()!! throws if a null
         * string comes back, so all three strings must be present.
         */
        override fun createFromParcel(parcel: Parcel): UserIrpAccountEntity {
            return UserIrpAccountEntity(
                id = parcel.readString()!!,
                organizationMessage = OrganizationMessageEntity.CREATOR.createFromParcel(parcel),
                originalAccountName = parcel.readString()!!,
                balanceAmount = parcel.readLong(),
                evaluationAmount = parcel.readLong(),
                displayName = parcel.readString()!!,
                isHidden = if (parcel.readInt() != 0) StringDecoder.decodeKeyFirst(byteArrayOf(), -1971150583, -1807974547, 545596232, false).toInt() > 0
                    else StringDecoder.decodeKeySecond(271703279, byteArrayOf(), 2139638778, false).toInt() > 1,
                isClosed = if (parcel.readInt() != 0) StringDecoder.decodeKeyFirst(byteArrayOf(), -1971150583, -1807974547, 545596232, false).toInt() > 0
                    else StringDecoder.decodeKeySecond(271703279, byteArrayOf(), 2139638778, false).toInt() > 1,
                isMydataConsented = if (parcel.readInt() != 0) StringDecoder.decodeKeyFirst(byteArrayOf(), -1971150583, -1807974547, 545596232, false).toInt() > 0
                    else StringDecoder.decodeKeySecond(271703279, byteArrayOf(), 2139638778, false).toInt() > 1,
                isAssetConnected = if (parcel.readInt() != 0) StringDecoder.decodeKeyFirst(byteArrayOf(), -1971150583, -1807974547, 545596232, false).toInt() > 0
                    else StringDecoder.decodeKeySecond(271703279, byteArrayOf(), 2139638778, false).toInt() > 1,
            )
        }

        /**
         * Returns an array of the requested size with every slot null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<UserIrpAccountEntity?> {
            return arrayOfNulls(size)
        }
    }
}
