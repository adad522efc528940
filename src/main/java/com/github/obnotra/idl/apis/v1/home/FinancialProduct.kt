/*
 * Gson-mapped financial product with nullable raw JSON fields and non-null getters over them. Each
 * read parses the type string again, drops null items, and replaces a missing title with an STLndl
 * result.
 */
package com.github.obnotra.idl.apis.v1.home

import com.google.gson.annotations.SerializedName

import unnamed.STLndl

data class FinancialProduct(
    @SerializedName("financial_product_type_enum")
    val financialProductTypeEnumString: String?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("items")
    private val _items: List<FinancialProductItem?>?,
) {
    companion object {
        val EMPTY_INSTANCE = FinancialProduct(
            null,
            "",
            null,
        )
    }

    val financialProductTypeEnum: FinancialProductType
        get() {
            return try {
                // A null string becomes "", and valueOf throws for "" or any unlisted name, so the
                // catch returns FINANCIAL_PRODUCT_TYPE_UNKNOWN.
                FinancialProductType.valueOf(financialProductTypeEnumString ?: "") ?: FinancialProductType.FINANCIAL_PRODUCT_TYPE_UNKNOWN
            } catch (e: Exception) {
                FinancialProductType.FINANCIAL_PRODUCT_TYPE_UNKNOWN
            }
        }

    val items: List<FinancialProductItem>
        get() = _items?.filterNotNull() ?: emptyList()

    val title: String
        get() = _title ?: STLndl.method_name_2(-707442521, -206730050, ByteArray(0), false)
}
