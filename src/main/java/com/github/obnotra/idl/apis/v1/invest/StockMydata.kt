/*
 * Holds Gson-mapped investment consent data in nullable raw fields and exposes non-null getters
 * that turn a null into false, a decoded fallback string, or the unknown product type.
 */
package com.github.obnotra.idl.apis.v1.invest

import com.github.obnotra.idl.apis.v1.mydata.InvestAccountProductType
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class StockMydata(

    @SerializedName("is_consent")
    private val _isConsent: Boolean?,

    @SerializedName("product_code")
    private val _productCode: String?,

    @SerializedName("invest_account_product_type_enum")
    val investAccountProductTypeEnumString: String?
) {
    val isConsent: Boolean
    get() = _isConsent != null && _isConsent
    val productCode: String
    get() = _productCode ?: StringDecoder.decode(-1709007451, ByteArray(0), -1870427272, false)
    val investAccountProductTypeEnum: InvestAccountProductType
    get() = try {
        if (investAccountProductTypeEnumString != null) {
            InvestAccountProductType.valueOf(investAccountProductTypeEnumString)
        } else {
            InvestAccountProductType.INVEST_ACCOUNT_PRODUCT_TYPE_UNKNOWN
        }
    } catch (e: Exception) {
        InvestAccountProductType.INVEST_ACCOUNT_PRODUCT_TYPE_UNKNOWN
    }

    companion object {
        /**
         * Gives isConsent false and the unknown product type.
         */
        val EMPTY_INSTANCE = StockMydata(false, "", null)
    }
}
