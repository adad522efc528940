package com.telvolin.obnotra2.domain.observability.event.product.action

import com.telvolin.obnotra2.domain.model.entities.SignInAuthenticationType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitSignUpCompletePath
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.financialevents.FinancialEventsObject
import com.telvolin.obnotra2.domain.observability.event.property.financialevents.FinancialEventsObjectType
import java.time.LocalDate

/**
 * The product's action events (a user's completed action), each sent to both collectors; the event's name is the
 * function's name, its properties the arguments.
 */
object ActionEventDefinitions {

    enum class CompleteSetTransactionBudgetActionEventType {
        예산_직접_생성,
        예산_업데이트,
        예산_변경으로_업데이트,
        이전달_예산으로_생성
    }

    enum class AssetTabSectionEventName {
        CARD,
        CREDIT_SCORE,
        LOAN
    }

    enum class AssetTabItemEventName {
        TITLE,
        PRODUCT_LIST,
        THIS_MONTH_EXPENSE,
        M_D_CARD_PAYMENT,
        REVENUE_FUNNEL
    }

    private fun event(eventName: String, vararg pairs: Pair<String, Any>) =
        ActionEventDefinition(eventName = eventName, stringAnyPairs = arrayOf(*pairs))

    fun completeIntegrateRemitSignup(path: RemitSignUpCompletePath) =
        event("complete_integrate_remit_signup", "path" to path.name)

    fun completeAuthenticateSignInOrUp(
        isSignedUp: Boolean,
        daysFromLastAuth: Long,
        signInAuthenticationType: SignInAuthenticationType
    ) = event(
        "complete_authenticate_sign_in_or_up",
        "is_signed_up" to isSignedUp,
        "days_from_last_auth" to daysFromLastAuth,
        "sign_in_authentication_type" to signInAuthenticationType.name
    )

    fun openLinkForAirbridge(url: String, map: Map<String, String>) =
        event("open_link_for_airbridge", "url" to url, *map.map { (key, value) -> key to (value as Any) }.toTypedArray())

    fun enterExternalSiteWebView(domain: String, entryPath: String, url: String) =
        event("enter_external_site_web_view", "domain" to domain, "entry_path" to entryPath, "url" to url)

    fun completeSetEmergencyFundGoal() = event("complete_set_emergency_fund_goal")

    fun takeScreenshot(screenName: String, queryString: String?) =
        event("take_screenshot", "screen_name" to screenName, "query_string" to (queryString ?: ""))

    fun cancelPopupRealEstateType() = event("cancel_popup_real_estate_type")

    fun clickRealEstateType(housingType: Any) = event("click_real_estate_type", "housing_type" to housingType)

    fun completeDeleteCommonCertificate() = event("complete_delete_common_certificate")

    fun completeImportCommonCertificate() = event("complete_import_common_certificate")

    fun clickDoneImportCommonCertificate() = event("click_done_import_common_certificate")

    fun clickAddManageCommonCertificate() = event("click_add_manage_common_certificate")

    fun clickDeleteCommonCertificate() = event("click_delete_common_certificate")

    fun firstAppOpen() = event("first_app_open")

    fun completeUnlockLockscreen() = event("complete_unlock_lockscreen")

    fun incompleteUnlockLockscreen() = event("incomplete_unlock_lockscreen")

    fun completeRemitOffboarding(type: RemitServiceDropReasonType, freeTextInput: String) =
        event("complete_remit_offboarding", "reason" to type.name, "free_text_input" to freeTextInput)

    fun completeSetTrxnBudget(
        eventType: CompleteSetTransactionBudgetActionEventType,
        setCategoryTrxnBudget: Boolean,
        date: LocalDate
    ) = event(
        "complete_set_trxn_budget",
        "event_type" to eventType.name,
        "set_category_trxn_budget" to setCategoryTrxnBudget,
        "date" to date.toString()
    )

    fun completeResetTrxnBudget(budgetDate: LocalDate) =
        event("complete_reset_trxn_budget", "budget_date" to budgetDate.toString())

    fun completeAddTransaction(transactionType: UserTransactionEntityV2.TransactionType) =
        event("complete_add_transaction", "transaction_type" to transactionType.name)

    fun generateObnotraCertificateCsrSuccess() = event("generate_obnotra_certificate_csr_success")

    fun generateObnotraCertificateCsrError() = event("generate_obnotra_certificate_csr_error")

    fun saveObnotraCertificateSuccess() = event("save_obnotra_certificate_success")

    fun mismatchObnotraCertificatePassword(failCount: Int) =
        event("mismatch_obnotra_certificate_password", "fail_count" to failCount)

    fun clickSktPromotionBanner(currentScreen: String) =
        event("click_skt_promotion_banner", "current_screen" to currentScreen)

    fun clickNewsItem(news: NewsEntity) =
        event("click_news_item", "news_id" to news.id, "news_type" to (news.typeStr ?: ""))

    fun clickNewsMore(news: NewsEntity) =
        event("click_news_more", "news_id" to news.id, "news_type" to (news.typeStr ?: ""))

    fun clickNewsClose(news: NewsEntity) =
        event("click_news_close", "news_id" to news.id, "news_type" to (news.typeStr ?: ""))

    fun clickNewsSetting() = event("click_news_setting")

    fun clickFinancialEventsOfBanner(bannerDesc: String, category: String) =
        event("click_financial_events_of_banner", "banner_desc" to bannerDesc, "category" to category)

    fun clickFinancialEventsOfFolding(target: FinancialEventsObject, type: FinancialEventsObjectType, isFold: Boolean) =
        event("click_financial_events_of_folding", "target" to target.name, "type" to type.name, "is_fold" to isFold)

    fun clickFinancialEventsOfItem(target: FinancialEventsObject, type: FinancialEventsObjectType, title: String) =
        event("click_financial_events_of_item", "target" to target.name, "type" to type.name, "title" to title)

    fun clickAssetTab(
        assetTabSectionEventName: AssetTabSectionEventName,
        assetTabItemEventName: AssetTabItemEventName,
        entryName: String?
    ) = event(
        "click_asset_tab",
        "section" to assetTabSectionEventName.name,
        "item" to assetTabItemEventName.name,
        "entry_name" to (entryName ?: "")
    )

    fun clickDeleteAccountPersonalSettingMy() = event("click_delete_account_personal_setting_my")

    fun clickHomeCreditSectionKcbAgreement() = event("click_home_credit_section_kcb_agreement")

    fun clickRemitAmlCddAddressDetailCta() = event("click_remit_aml_cdd_address_detail_cta")

    fun remitAmlInfoEddSubmitErrorPopUp(errorCode: String, message: String) =
        event("remit_aml_info_edd_submit_error_pop_up", "error_code" to errorCode, "message" to message)

    fun clickVoucherItemVoucherHistoryList(status: String, title: String) =
        event("click_voucher_item_voucher_history_list", "status" to status, "title" to title)

    fun clickCtaBtnVoucherHistoryDetail(
        buttonType: String,
        buttonTitle: String,
        voucherStatus: String,
        voucherRoute: String,
        voucherTitle: String
    ) = event(
        "click_cta_btn_voucher_history_detail",
        "button_type" to buttonType,
        "button_title" to buttonTitle,
        "voucher_status" to voucherStatus,
        "voucher_route" to voucherRoute,
        "voucher_title" to voucherTitle
    )

    fun clickSharingCodeVoucherHistoryDetail(voucherStatus: String, voucherRoute: String, voucherTitle: String) =
        event(
            "click_sharing_code_voucher_history_detail",
            "voucher_status" to voucherStatus,
            "voucher_route" to voucherRoute,
            "voucher_title" to voucherTitle
        )

    fun clickOrderItemShoppingOrderHistoryList() = event("click_order_item_shopping_order_history_list")

    fun clickOrderCancelBtnShoppingOrderHistoryDetail(orderStatus: String, orderTitle: String) =
        event("click_order_cancel_btn_shopping_order_history_detail", "order_status" to orderStatus, "order_title" to orderTitle)

    fun clickOrderCancelBtnShoppingOrderHistoryDetailOrderCancleConfirmPopup(orderStatus: String) =
        event("click_order_cancel_btn_shopping_order_history_detail_order_cancle_confirm_popup", "order_status" to orderStatus)
}
