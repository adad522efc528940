/*
 * Holds one account-style financial asset for the app's domain layer, built from the DcAccount IDL
 * message and passed between Android components as a Parcelable. fromIdl maps the IDL industry
 * enum to an AssetType, converts the nested organization and turns the optional navigation info
 * into a JSON string with Gson. writeToParcel and Creator.createFromParcel share one fixed field
 * order: id, asset type name, original name, organization, display name, amount, three boolean
 * ints, then the JSON string. isAssetConnected is the only mutable field; it starts out equal to
 * the consent flag, and equals compares it along with every other field.
 */
package com.telvolin.obnotra2.domain.model.entities.financialasset

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.github.obnotra.idl.apis.v1.financialasset.DcAccount
import com.github.obnotra.idl.apis.v1.financialasset.DcIndustry
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.Gson
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity

import unnamed.StringDecoder

/**
 * evaluationAmount is copied unchanged from the IDL field evaluationAmountKrw0f, and the JSON
 * string is never parsed back here; it only travels with the entity.
 */
data class DcAccountEntity(
    val id: String,
    val assetType: AssetType,
    val originalAccountName: String,
    val organizationMessage: OrganizationMessageEntity,
    val displayAccountName: String,
    val evaluationAmount: Long,
    val isHidden: Boolean,
    val isMydataConsented: Boolean,
    var isAssetConnected: Boolean = isMydataConsented,
    val screenNavigationInfoJsonString: String,
) : Parcelable {
    companion object {
        /**
         * Because this when is an expression over an enum, it must cover every DcIndustry
         * constant, so adding a constant to the enum needs a new branch here; DC_INDUSTRY_UNKNOWN
         * falls back to ASSET_TYPE_UNKNOWN.
         */
        private fun toAssetType(dcIndustry: DcIndustry): AssetType = when (dcIndustry) {
            DcIndustry.DC_INDUSTRY_BANK -> AssetType.ASSET_TYPE_DC_BANK_ACCOUNT
            DcIndustry.DC_INDUSTRY_INSURANCE -> AssetType.ASSET_TYPE_DC_INSURANCE_ACCOUNT
            DcIndustry.DC_INDUSTRY_INVEST -> AssetType.ASSET_TYPE_DC_INVEST_ACCOUNT
            DcIndustry.DC_INDUSTRY_UNKNOWN -> AssetType.ASSET_TYPE_UNKNOWN
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DcAccountEntity> = Creator()

        /**
         * A null organization is replaced with OrganizationMessage.EMPTY_INSTANCE before
         * conversion, so organizationMessage is always set even when the IDL omits it.
         */
        fun fromIdl(idl: DcAccount) = DcAccountEntity(
                id = idl.id,
                assetType = toAssetType(idl.dcIndustryEnum),
                originalAccountName = idl.originalAccountName,
                organizationMessage = OrganizationMessageEntity.fromIdl(idl.organization ?: OrganizationMessage.EMPTY_INSTANCE),
                displayAccountName = idl.displayAccountName,
                evaluationAmount = idl.evaluationAmountKrw0f,
                isHidden = idl.isHidden,
                isMydataConsented = idl.isMydataConsent,
                screenNavigationInfoJsonString = run {
                    // Parsed only for its side effect; the value is not used.
                    StringDecoder.decodeWithFourKeys(236027176, -1076509386, 636638419, -1604521446, byteArrayOf(), false).toInt()
                    // A present screenNavigationInfo is serialized with Gson; if it is null, or
                    // toJson yields null, the same decoded fallback string is used, so the
                    // property is never null.
                    idl.screenNavigationInfo?.let {
                        StringDecoder.decodeWithFourKeys(236027176, -1076509386, 636638419, -1604521446, byteArrayOf(), false).toInt()
                        Gson().toJson(it) ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1401556470, 1061793603, 1505759742, false)
                    } ?: StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1401556470, 1061793603, 1505759742, false)
                }
            )
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; one mismatch shifts every later
     * read. Each readString()!! throws if a null string was stored.
     */
    class Creator : Parcelable.Creator<DcAccountEntity> {
        /**
         * Each boolean arrives as an int, and whether it is non-zero picks which decoded
         * comparison gives the value. isAssetConnected is read back explicitly, so a value changed
         * after construction survives rather than being reset from the consent flag.
         */
        override fun createFromParcel(parcel: Parcel) = DcAccountEntity(
            id = parcel.readString()!!,
            assetType = AssetType.valueOf(parcel.readString()!!),
            originalAccountName = parcel.readString()!!,
            organizationMessage = OrganizationMessageEntity.CREATOR.createFromParcel(parcel),
            displayAccountName = parcel.readString()!!,
            evaluationAmount = parcel.readLong(),
            isHidden = if (parcel.readInt() != 0)
                StringDecoder.decodeWithFourKeys(1170839461, -1333596098, 1103224698, byteArrayOf(), -1902869032, false).toInt() > 0
            else
                StringDecoder.decodeWithTwoKeys(-1700322789, -1493472054, byteArrayOf(-69), false).toInt() > 1,
            isMydataConsented = if (parcel.readInt() != 0)
                StringDecoder.decodeWithFourKeys(1170839461, -1333596098, 1103224698, byteArrayOf(), -1902869032, false).toInt() > 0
            else
                StringDecoder.decodeWithTwoKeys(-1700322789, -1493472054, byteArrayOf(-69), false).toInt() > 1,
            isAssetConnected = if (parcel.readInt() != 0)
                StringDecoder.decodeWithFourKeys(1170839461, -1333596098, 1103224698, byteArrayOf(), -1902869032, false).toInt() > 0
            else
                StringDecoder.decodeWithTwoKeys(-1700322789, -1493472054, byteArrayOf(-69), false).toInt() > 1,
            screenNavigationInfoJsonString = parcel.readString()!!,
        )

        /**
         * Returns an array of the requested size holding only nulls, for the platform to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<DcAccountEntity?>(size)
    }

    /**
     * Returns 0 or 1 depending on how a decoded number compares with 1.
     */
    override fun describeContents() =
        if (StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // The enum is stored by its name, so the reader needs a constant of exactly that name or
        // AssetType.valueOf throws.
        parcel.writeString(assetType.name)
        parcel.writeString(originalAccountName)
        // The organization writes its own fields inline with the same parcel and flags, between
        // the two names; Creator reads it back at the same point through
        // OrganizationMessageEntity.CREATOR.
        organizationMessage.writeToParcel(parcel, flags)
        parcel.writeString(displayAccountName)
        parcel.writeLong(evaluationAmount)
        // The inner if picks a decoded comparison depending on the flag, and the outer if turns
        // that result into the int 1 or 0.
        parcel.writeInt(
            if (if (isHidden)
                    StringDecoder.decodeWithThreeKeys(353756287, byteArrayOf(), 87035551, 1674870929, false).toInt() > 0
                else
                    StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
            ) 1 else 0
        )
        parcel.writeInt(
            if (if (isMydataConsented)
                    StringDecoder.decodeWithThreeKeys(353756287, byteArrayOf(), 87035551, 1674870929, false).toInt() > 0
                else
                    StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
            ) 1 else 0
        )
        // Written separately from isMydataConsented because the var can differ from it after
        // construction.
        parcel.writeInt(
            if (if (isAssetConnected)
                    StringDecoder.decodeWithThreeKeys(353756287, byteArrayOf(), 87035551, 1674870929, false).toInt() > 0
                else
                    StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
            ) 1 else 0
        )
        parcel.writeString(screenNavigationInfoJsonString)
    }

    /**
     * Checks identity, then type, then each field in declaration order, and returns at the first
     * difference. Most early returns take their result from a decoded comparison, while the last
     * two mismatches return false directly and a full match returns true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithThreeKeys(353756287, byteArrayOf(), 87035551, 1674870929, false).toInt() > 0
        }
        if (other !is DcAccountEntity) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (id != other.id) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (assetType != other.assetType) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (originalAccountName != other.originalAccountName) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (organizationMessage != other.organizationMessage) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (displayAccountName != other.displayAccountName) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (evaluationAmount != other.evaluationAmount) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (isHidden != other.isHidden) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        if (isMydataConsented != other.isMydataConsented) {
            return StringDecoder.decodeWithThreeKeys(-1563589892, byteArrayOf(), 1905478947, -1183058606, false).toInt() > 1
        }
        // Compared even though it is mutable, so changing it on one of two otherwise equal copies
        // makes them unequal.
        if (isAssetConnected != other.isAssetConnected) {
            return false
        }
        if (screenNavigationInfoJsonString != other.screenNavigationInfoJsonString) {
            return false
        }
        return true
    }
}
