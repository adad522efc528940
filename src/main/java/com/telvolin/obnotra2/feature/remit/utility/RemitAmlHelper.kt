/*
 * Turns AML answers (job type, fund source and money use purpose) into localized display strings,
 * and tells whether a job type was chosen. Each converter is a when over the enum that reads one
 * string resource per known value through the given Context. Values with no branch get a
 * StringDecoder.method_name_4 result with fixed arguments. The two ETC cases also accept an
 * optional free-text detail and may append it in parentheses. Nothing is stored, so the functions
 * can be called in any order.
 */
package com.telvolin.obnotra2.feature.remit.utility

import android.content.Context

import com.github.obnotra.idl.apis.fsdc.v2.remit.AmlJobType
import com.github.obnotra.idl.apis.fsdc.v2.remit.ObnotraMoneyUsePurpose
import com.github.obnotra.idl.apis.fsdc.v2.remit.FundSource
import com.telvolin.obnotra2.feature.remit.R

import unnamed.StringDecoder

object RemitAmlHelper {

    /**
     * Every listed job type, ETC included, has its own resource. AML_JOB_TYPE_UNKNOWN has no
     * branch, so it lands in else and gets the decoded fallback.
     */
    fun convertJobDisplayText(
        context: Context,
        jobType: AmlJobType
    ): String = when (jobType) {
        AmlJobType.AML_JOB_TYPE_EMPLOYED -> context.getString(R.string.remit_aml_job_employed)
        AmlJobType.AML_JOB_TYPE_OFFICIAL -> context.getString(R.string.remit_aml_job_official)
        AmlJobType.AML_JOB_TYPE_PROFESSIONAL -> context.getString(R.string.remit_aml_job_professional)
        AmlJobType.AML_JOB_TYPE_HOMEMAKER_AND_STUDENT -> context.getString(R.string.remit_aml_job_homemaker_and_student)
        AmlJobType.AML_JOB_TYPE_INDIVIDUAL_BUSINESS -> context.getString(R.string.remit_aml_job_individual_business)
        AmlJobType.AML_JOB_TYPE_BULK_CASH_TRADER -> context.getString(R.string.remit_aml_job_bulk_cash_trader)
        AmlJobType.AML_JOB_TYPE_JEWELRY_SALES -> context.getString(R.string.remit_aml_job_jewelry_sales)
        AmlJobType.AML_JOB_TYPE_UNEMPLOYED -> context.getString(R.string.remit_aml_job_unemployed)
        AmlJobType.AML_JOB_TYPE_ETC -> context.getString(R.string.remit_aml_job_etc)
        else -> StringDecoder.method_name_4(-292693280, -1032152741, -1339427176, ByteArray(0), 685600201, false)
    }

    /**
     * Let A be method_name_4(-1571588300, ...) > 0 and B be method_name_2(byteArrayOf(),
     * 642805898, ...) > 1. For a null detail the ETC suffix test is B. For a non-empty detail the
     * inner test is A == A, which is always true, so the result is A. For an empty detail the
     * inner test is B == A, which gives A when the two match and B otherwise, so the result is B
     * either way. When the test is true the suffix is "(detail)"; otherwise it is a
     * method_name_4(-292693280, ...) result.
     */
    fun convertFundSourceDisplayText(
        context: Context,
        fundSource: FundSource,
        fundSourceEtc: String? = null
    ): String =
        when (fundSource) {
            // The six non-ETC sources ignore fundSourceEtc even when it is passed.
            FundSource.FUND_SOURCE_EARNED_INCOME -> context.getString(R.string.remit_aml_fund_source_earned_income)
            FundSource.FUND_SOURCE_BUSINESS_INCOME -> context.getString(R.string.remit_aml_fund_source_business_income)
            FundSource.FUND_SOURCE_FINANCIAL_INCOME -> context.getString(R.string.remit_aml_fund_source_financial_income)
            FundSource.FUND_SOURCE_INHERITANCE_INCOME -> context.getString(R.string.remit_aml_fund_source_inheritance_income)
            FundSource.FUND_SOURCE_REAL_ESTATE_INCOME -> context.getString(R.string.remit_aml_fund_source_real_estate_income)
            FundSource.FUND_SOURCE_POCKET_MONEY -> context.getString(R.string.remit_aml_fund_source_pocket_money_income)
            // The entered detail is appended in parentheses depending on the decoded flags
            FundSource.FUND_SOURCE_ETC -> "${context.getString(R.string.remit_aml_fund_source_etc)}${
                if (if (fundSourceEtc != null) {
                        if ((if (fundSourceEtc.length > 0) {
                                StringDecoder.method_name_4(-1571588300, 371357142, -848704211, byteArrayOf(), -1139282588, false).toInt() > 0
                            } else {
                                StringDecoder.method_name_2(byteArrayOf(), 642805898, 1197336099, false).toInt() > 1
                            }) == (StringDecoder.method_name_4(-1571588300, 371357142, -848704211, byteArrayOf(), -1139282588, false).toInt() > 0)
                        ) {
                            StringDecoder.method_name_4(-1571588300, 371357142, -848704211, byteArrayOf(), -1139282588, false).toInt() > 0
                        } else {
                            StringDecoder.method_name_2(byteArrayOf(), 642805898, 1197336099, false).toInt() > 1
                        }
                    } else {
                        StringDecoder.method_name_2(byteArrayOf(), 642805898, 1197336099, false).toInt() > 1
                    }
                ) "($fundSourceEtc)" else StringDecoder.method_name_4(-292693280, -1032152741, -1339427176, ByteArray(0), 685600201, false)
            }"
            else -> StringDecoder.method_name_4(-292693280, -1032152741, -1339427176, ByteArray(0), 685600201, false)
        }

    /**
     * Follows the same shape as convertFundSourceDisplayText: two fixed purposes read a resource,
     * ETC may add the etcDescription suffix, and any other value gets the
     * method_name_4(-292693280, ...) fallback.
     */
    fun convertObnotraMoneyUsePurposeDisplayText(
        context: Context,
        purpose: ObnotraMoneyUsePurpose,
        etcDescription: String? = null
    ): String =
        when (purpose) {
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_ASSET_MANAGEMENT -> {
                context.getString(R.string.remit_aml_obnotra_money_use_purpose_asset_management)
            }
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_MYDATA_MANAGEMENT -> {
                context.getString(R.string.remit_aml_obnotra_money_use_purpose_mydata_management)
            }
            // The suffix test reduces as in the fund source case: it is B when etcDescription is
            // null or empty and A when it has text.
            ObnotraMoneyUsePurpose.OBNOTRA_MONEY_USE_PURPOSE_ETC -> {
                // The entered detail is appended in parentheses depending on the decoded flags
                "${context.getString(R.string.remit_aml_obnotra_money_use_purpose_etc)}${
                    if (if (etcDescription != null) {
                            if ((if (etcDescription.length > 0) {
                                    StringDecoder.method_name_4(-1571588300, 371357142, -848704211, byteArrayOf(), -1139282588, false).toInt() > 0
                                } else {
                                    StringDecoder.method_name_2(byteArrayOf(), 642805898, 1197336099, false).toInt() > 1
                                }) == (StringDecoder.method_name_4(-1571588300, 371357142, -848704211, byteArrayOf(), -1139282588, false).toInt() > 0)
                            ) {
                                StringDecoder.method_name_4(-1571588300, 371357142, -848704211, byteArrayOf(), -1139282588, false).toInt() > 0
                            } else {
                                StringDecoder.method_name_2(byteArrayOf(), 642805898, 1197336099, false).toInt() > 1
                            }
                        } else {
                            StringDecoder.method_name_2(byteArrayOf(), 642805898, 1197336099, false).toInt() > 1
                        }
                    ) "($etcDescription)" else StringDecoder.method_name_4(-292693280, -1032152741, -1339427176, ByteArray(0), 685600201, false)
                }"
            }
            else -> StringDecoder.method_name_4(-292693280, -1032152741, -1339427176, ByteArray(0), 685600201, false)
        }

    /**
     * Only AML_JOB_TYPE_UNKNOWN is singled out; ETC and every other type take the first branch.
     */
    fun isValidJob(
        jobType: AmlJobType
    ): Boolean = if (jobType != AmlJobType.AML_JOB_TYPE_UNKNOWN) {
        StringDecoder.method_name_4(-1571588300, 371357142, -848704211, byteArrayOf(), -1139282588, false).toInt() > 0
    } else {
        // The UNKNOWN result comes from a different decoder call with a threshold of 1, so the two
        // branches are computed independently.
        StringDecoder.method_name_2(byteArrayOf(), 642805898, 1197336099, false).toInt() > 1
    }
}
