/*
 * Holds one insurance section that Gson builds from the JSON keys named in the annotations,
 * keeping every raw field private and nullable. Public getters read those raw fields on each
 * access and replace missing values with defaults: amount strings become Long, an absent order or
 * flag becomes 0 or false, and an absent list becomes an empty list with null entries dropped.
 * errorMessage and sectionBanner are exposed exactly as parsed.
 */
package com.github.obnotra.idl.apis.v1.financialasset

import com.github.obnotra.idl.apis.v1.insurance.InsuredInsurance
import com.github.obnotra.idl.apis.v1.insurance.UserCarInsurance
import com.github.obnotra.idl.apis.v1.insurance.UserInsurance
import com.google.gson.annotations.SerializedName

/**
 * 보험 상품 섹션입니다.
 */
data class InsuranceSection(
    /**
     * 총 보험 해지환급금.
     */
    @Deprecated(message = "총 보험 해지환급금")
    @SerializedName("total_cancellation_refund_amount_krw_0f")
    private val _totalCancellationRefundAmountKrw0f: String?,
    /**
     * 총 월 납입 금액입니다.
     */
    @SerializedName("total_monthly_payment_amount_krw_0f")
    private val _totalMonthlyPaymentAmountKrw0f: String?,
    /**
     * 에러 메시지
     */
    @SerializedName("error_message")
    val errorMessage: String?,
    /**
     * 섹션이 보여지는 순서입니다.
     */
    @SerializedName("section_display_order")
    private val _sectionDisplayOrder: Int?,
    /**
     * 사용자의 보유 보험 리스트입니다.
     */
    @SerializedName("insurances")
    private val _insurances: List<UserInsurance>?,
    /**
     * 섹션의 빈 화면을 표시할지 여부입니다.
     */
    @SerializedName("should_display_section_empty_view")
    private val _shouldDisplaySectionEmptyView: Boolean?,
    /**
     * 섹션의 하단에 위치할 배너 정보
     */
    @SerializedName("section_banner")
    val sectionBanner: SectionBanner?,
    /**
     * 자동차 보험 리스트입니다.
     */
    @SerializedName("car_insurances")
    private val _carInsurances: List<UserCarInsurance>?,
    /**
     * 피보험 보험 리스트입니다.
     */
    @SerializedName("insured_insurances")
    private val _insuredInsurances: List<InsuredInsurance>?,
    /**
     * 일반 보험의 리스트입니다.
     */
    @SerializedName("general_insurances")
    private val _generalInsurances: List<UserGeneralInsurance>?,
    /**
     * 일반 보험 중 피보험 보험들의 리스트입니다.
     */
    @SerializedName("general_insured_insurances")
    private val _generalInsuredInsurances: List<UserGeneralInsuredInsurance>?
) {
    companion object {
        /**
         * Shared placeholder whose getters give a monthly total of 0, an order of 0, no empty
         * view, empty lists and a null cancellation refund total.
         */
        val EMPTY_INSTANCE = InsuranceSection(
            _totalCancellationRefundAmountKrw0f = null,
            _totalMonthlyPaymentAmountKrw0f = "0",
            errorMessage = null,
            _sectionDisplayOrder = 0,
            _insurances = null,
            _shouldDisplaySectionEmptyView = false,
            sectionBanner = null,
            _carInsurances = null,
            _insuredInsurances = null,
            _generalInsurances = null,
            _generalInsuredInsurances = null
        )
    }

    @Deprecated(message = "총 보험 해지환급금")
    val totalCancellationRefundAmountKrw0f: Long?
        get() {
            // Unlike the monthly total this stays nullable: null text gives null, "35000" gives
            // 35000L, and text that is not a plain integer makes toLong throw
            // NumberFormatException.
            return this._totalCancellationRefundAmountKrw0f?.toLong()
        }

    val totalMonthlyPaymentAmountKrw0f: Long
        get() {
            // A missing value falls back to 0, so "120000" gives 120000L and an absent key gives
            // 0L; non-integer text still throws.
            return this._totalMonthlyPaymentAmountKrw0f?.toLong() ?: 0
        }

    val sectionDisplayOrder: Int
        get() {
            // An absent order reads as 0, the same value EMPTY_INSTANCE uses.
            return this._sectionDisplayOrder ?: 0
        }

    val insurances: List<UserInsurance>
        get() {
            // Gson can put JSON nulls inside the list despite the element type, so filterNotNull
            // removes them; each read builds a new list.
            return this._insurances?.filterNotNull() ?: listOf()
        }

    val shouldDisplaySectionEmptyView: Boolean
        get() {
            // An absent flag means the empty view is not shown.
            return this._shouldDisplaySectionEmptyView ?: false
        }

    val carInsurances: List<UserCarInsurance>
        get() {
            // Same handling as insurances: a null list gives an empty list and null elements are
            // dropped.
            return this._carInsurances?.filterNotNull() ?: listOf()
        }

    val insuredInsurances: List<InsuredInsurance>
        get() {
            // Same null handling as insurances, rebuilt on every read.
            return this._insuredInsurances?.filterNotNull() ?: listOf()
        }

    val generalInsurances: List<UserGeneralInsurance>
        get() {
            // Same null handling as insurances, rebuilt on every read.
            return this._generalInsurances?.filterNotNull() ?: listOf()
        }

    val generalInsuredInsurances: List<UserGeneralInsuredInsurance>
        get() {
            // Same null handling as insurances, rebuilt on every read.
            return this._generalInsuredInsurances?.filterNotNull() ?: listOf()
        }
}
