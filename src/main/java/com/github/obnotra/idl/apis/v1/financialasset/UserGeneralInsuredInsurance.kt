/*
 * Gson maps one insurance record from JSON. The id and product name read as empty strings, and
 * both flags read as false when absent. The nickname and organization stay nullable and may be
 * null.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage

/**
 * A general insurance under which the user is insured.
 */
data class UserGeneralInsuredInsurance(
    @SerializedName("id")
    private val _id: String?,
    @SerializedName("product_name")
    private val _productName: String?,
    @SerializedName("nickname")
    val nickname: String?,
    @SerializedName("organization")
    val organization: OrganizationMessage?,
    @SerializedName("is_hidden")
    private val _isHidden: Boolean?,
    @SerializedName("is_consent")
    private val _isConsent: Boolean?
) {
    val id: String get() = _id ?: ""

    val productName: String get() = _productName ?: ""

    val isHidden: Boolean get() = _isHidden ?: false

    /**
     * An absent is_consent reads as false, so a missing field and an explicit false cannot be told
     * apart here.
     */
    val isConsent: Boolean get() = _isConsent ?: false
}
