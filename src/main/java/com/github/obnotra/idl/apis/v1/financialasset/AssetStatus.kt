/*
 * Gson reads the status from JSON, keeping both enum fields as raw name strings. Those strings are
 * converted to enum constants again on every access, not once at parse time.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.bankaccount.UserBankAccountType
import com.google.gson.annotations.SerializedName

/**
 * One asset's place on the asset tab: hidden or not, and its order. The enums arrive as names and
 * read as their *_UNKNOWN constant when absent or unrecognised.
 */
data class AssetStatus(
    @SerializedName("asset_id")
    private val _assetId: String?,
    @SerializedName("asset_type_enum")
    val assetTypeEnumString: String?,
    @SerializedName("is_hidden")
    private val _isHidden: Boolean?,
    @SerializedName("display_order")
    private val _displayOrder: Int?,
    @SerializedName("bank_account_type_enum")
    val bankAccountTypeEnumString: String?,
    @SerializedName("update_mask_enums")
    private val _updateMaskEnumStrings: List<String?>?
) {
    val assetId: String get() = _assetId ?: ""

    /**
     * valueOf needs the exact, case-sensitive constant name. Any other text throws
     * IllegalArgumentException, which the catch turns into ASSET_TYPE_UNKNOWN, so even a valid
     * name sent in lower case reads as unknown.
     */
    val assetTypeEnum: AssetType
        get() = try {
            assetTypeEnumString?.let { AssetType.valueOf(it) } ?: AssetType.ASSET_TYPE_UNKNOWN
        } catch (e: Exception) {
            AssetType.ASSET_TYPE_UNKNOWN
        }

    val isHidden: Boolean get() = _isHidden ?: false

    val displayOrder: Int get() = _displayOrder ?: 0

    /**
     * Does the same conversion as assetTypeEnum, but against UserBankAccountType. The raw string
     * stays public, so callers can still see a name the enum did not recognise.
     */
    val bankAccountTypeEnum: UserBankAccountType
        get() = try {
            bankAccountTypeEnumString?.let { UserBankAccountType.valueOf(it) } ?: UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN
        } catch (e: Exception) {
            UserBankAccountType.USER_BANK_ACCOUNT_TYPE_UNKNOWN
        }

    /**
     * Keeps the update mask entries as plain strings, without null entries; a missing list reads
     * as empty.
     */
    val updateMaskEnumStrings: List<String> get() = _updateMaskEnumStrings.orEmpty().filterNotNull()
}
