/*
 * Gson-mapped entry inside a FinancialProduct, carrying display text, an image URL and
 * ScreenNavigationInfo. Description, image URL, navigation info and reviewed phrase pass through
 * nullable. The type string is parsed into FinancialProductItemType on each read, and a missing
 * name falls back to an STLndl result.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName

import unnamed.STLndl

data class FinancialProductItem(
    @SerializedName("financial_product_item_type_enum")
    val financialProductItemTypeEnumString: String?,
    @SerializedName("name")
    private val _name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,
    @SerializedName("official_reviewed_phrase")
    val officialReviewedPhrase: String?,
) {
    companion object {
        val EMPTY_INSTANCE = FinancialProductItem(
            null,
            "",
            null,
            null,
            null,
            null,
        )
    }

    val financialProductItemTypeEnum: FinancialProductItemType
        get() {
            return try {
                // A name such as "" (from null) or one not in the enum makes valueOf throw, and
                // the catch returns the unknown type.
                FinancialProductItemType.valueOf(financialProductItemTypeEnumString ?: "") ?: FinancialProductItemType.FINANCIAL_PRODUCT_ITEM_TYPE_UNKNOWN
            } catch (e: Exception) {
                FinancialProductItemType.FINANCIAL_PRODUCT_ITEM_TYPE_UNKNOWN
            }
        }

    /**
     * An empty string in the JSON is kept as is; only null reaches the fallback.
     */
    val name: String
        get() = _name ?: STLndl.method_name_4(ByteArray(0), -1486368576, -1549263401, -1418368318, -1454350268, false)
}
