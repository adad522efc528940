/*
 * Builds the values for analytics action events. Each public function turns its arguments into a
 * fixed snake_case event name plus key/value property pairs, then hands both to the private event
 * helper, which wraps them in an ActionEventDefinition. The object holds no state, so its
 * functions can be called in any order and each call builds a new value. Properties are normalized
 * before wrapping: enums are sent by their declared name, nullable arguments fall back to an empty
 * string, dates go through toString, and one list is joined into a comma-separated string. The
 * nested enums supply the fixed values that several properties may take.
 */
package com.telvolin.obnotra2.domain.observability.event.product.action

import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.home.FinancialProductType
import com.github.obnotra.idl.apis.v1.home.NewBenefitCaseType
import com.telvolin.obnotra2.domain.model.entities.SignInAuthenticationType
import com.telvolin.obnotra2.domain.model.enums.AccountDiagnosisExpiredSectionType
import com.telvolin.obnotra2.domain.model.enums.HelpType
import com.telvolin.obnotra2.domain.model.enums.SavingType
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.health.HealthDataConnectStatusEntity
import com.telvolin.obnotra2.domain.model.entities.home.financialproduct.HomeCurrentBenefitSectionEntity
import com.telvolin.obnotra2.domain.model.entities.news.NewsEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardConnectionEventType
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitServiceDropReasonType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitSignUpCompletePath
import com.telvolin.obnotra2.domain.observability.event.developer.model.NoticeHighlightBannerContentType
import com.telvolin.obnotra2.domain.observability.event.product.AssetTabPageTypeForEvent
import com.telvolin.obnotra2.domain.observability.event.product.action.model.ActionEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.NavigatorType
import com.telvolin.obnotra2.domain.observability.event.property.TransactionDetailDeleteEventType
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataName
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataObject
import com.telvolin.obnotra2.domain.observability.event.property.financialevents.FinancialEventsObject
import com.telvolin.obnotra2.domain.observability.event.property.financialevents.FinancialEventsObjectType
import com.telvolin.obnotra2.domain.observability.event.property.home.HomeCreditSectionProperty
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.time.LocalDate

/**
 * The product's action events (a user's completed action), each sent to both collectors; the event's name is the
 * function's name, its properties the arguments.
 */
object ActionEventDefinitions {

    /**
     * Says how a transaction budget came to be set. completeSetTrxnBudget sends it as event_type,
     * and the value sent is the entry name itself, exactly as spelled. Renaming an entry therefore
     * changes the recorded data, not just the code.
     */
    enum class CompleteSetTransactionBudgetActionEventType {
        예산_직접_생성,
        예산_업데이트,
        예산_변경으로_업데이트,
        이전달_예산으로_생성
    }

    /**
     * The asset tab section a click came from. clickAssetTab sends it by name under the key
     * section, together with an AssetTabItemEventName under item.
     */
    enum class AssetTabSectionEventName {
        CARD,
        CREDIT_SCORE,
        LOAN
    }

    /**
     * The item within an asset tab section, sent by name as item by clickAssetTab. clickAssetTab
     * does not check how section and item are paired, so any section may go out with any item.
     */
    enum class AssetTabItemEventName {
        TITLE,
        PRODUCT_LIST,
        THIS_MONTH_EXPENSE,
        M_D_CARD_PAYMENT,
        REVENUE_FUNNEL
    }

    /**
     * Which board on the seed money goal tab was clicked. clickBoardSeedMoneyGoalTab sends the
     * entry name under the key board_type, not under a key built from its parameter name.
     */
    enum class SeedMoneyGoalBoardTypeEventParams {
        이번달지출_지출분석,
        오늘지출내역보기,
        이번달저축,
        비상금보드,
        이번달수입,
        돈모으기목표보드,
        예적금갈아타기보드의갈아탈상품보기,
        예적금갈아타기보드의상품상세
    }

    /**
     * The area of the monthly income detail screen that was tapped. clickWithinMonthlyIncomeDetail
     * sends it as click_area, with each entry name sent exactly as spelled, underscores included.
     */
    enum class ClickArea {
        그래프영역,
        고정수입영역,
        부수입영역,
        분류가_된_부수입_영역,
        분류가필요한_내역영역,
        조언배너영역
    }

    /**
     * The action taken on a saving advice. clickSavingAdvice sends it as action_type, next to the
     * caller's free-form advice_event_name string.
     */
    enum class SavingAdviceActionType {
        저축_상세로_이동,
        추가_저축,
        갱신_클릭,
        금액입력_저축_클릭
    }

    /**
     * The field touched in the saving advice detail modal. clickSavingAdviceDetailModal sends the
     * entry name as action_type.
     */
    enum class SavingAdviceDetailModalActionType {
        출금_계좌,
        입금_계좌,
        저축할_금액_입력하기
    }

    /**
     * The suppression keeps the lint naming check quiet about this lower-camel class name.
     * clickSavingAdviceCalendar sends the entries as action_type. Three of these entry names also
     * occur in SavingAdviceActionType, which clickSavingAdvice sends under the same key, so for
     * those values only the event name shows which screen produced them.
     */
    @Suppress("ClassName")
    enum class clickSavingAdviceCalendar_Props {
        갱신_클릭,
        캘린더_내_날짜_넘기기,
        캘린더_내_날짜_클릭,
        금액입력_저축_클릭,
        추가_저축
    }

    /**
     * Which monthly plan item was opened. clickMonthlyPlanSeedMoneyGoalDetail sends it by name as
     * monthly_plan_type.
     */
    enum class MonthlyPlanType {
        월_저축_목표,
        월_지출_예산,
        월_수입
    }

    /**
     * The screen on which the device back button was pressed. With a single entry,
     * clickDeviceBackButton can only report that one page_type value until more entries are added.
     */
    enum class PageType {
        돈모으기_온보딩
    }

    /**
     * The part of the seed money composition that was tapped. clickSeedMoneyComposition sends it
     * by name as seed_money_type.
     */
    enum class SeedMoneyType {
        입출금,
        예적금,
        투자,
        상품추천조언
    }

    /**
     * The suppression allows the lower snake_case entry names. clickSettingWithinSeedMoneyGoal
     * sends them verbatim as setting_funnel, so the recorded values are already snake_case, unlike
     * the other enums here.
     */
    @Suppress("EnumEntryName")
    enum class SeedMoneySettingFunnel {
        seed_money_goal_setting,
        monthly_saving_goal_setting
    }

    /**
     * The banner title in the seed money setting screen, sent as title by
     * clickCentralBannerWithinSeedMoneySetting. That function takes no free string, so recording a
     * new banner title needs a new entry here.
     */
    enum class SeedMoneyMainScreenBannerTitleList {
        공동예적금
    }

    /**
     * The saving product kind chosen in the selection modal. clickSavingProductSelectionModal
     * sends it by name as product_type.
     */
    enum class SavingProductTypeEventParams {
        정기예금,
        적금
    }

    /**
     * Whether a seed money goal was saved for the first time or changed. completeSetSeedMoneyGoal
     * sends the entry name as action_type, next to the target amount.
     */
    enum class CompleteSetSeedMoneyGoalActionType {
        Save,
        Modify
    }

    /**
     * The choice made in the modal about a saving account missing from the seed account.
     * clickMissingSavingAccountFromSeedAccountModal sends it by name as button_type.
     */
    enum class ButtonType {
        그대로_유지,
        종잣돈에_포함
    }

    /**
     * Each entry carries a snake_case string in value, separate from its PascalCase name. For
     * example, SetMonthlyBudget holds set_monthly_budget, so code that records name and code that
     * records value produce different strings for the same coach.
     */
    enum class CoachType(val value: String) {
        SetMonthlyBudget("set_monthly_budget"),
        SetMonthlySavingGoal("set_monthly_saving_goal")
    }

    /**
     * Which certificate action was clicked. clickExtendObnotraCertificate sends the entry name
     * under object_type, whatever the action is.
     */
    enum class ClickExtendObnotraCertificateObjectType {
        ISSUE,
        EXTEND,
        REISSUE,
        CLOSE
    }

    /**
     * How an in-app message was dismissed, sent as object_type by clickInAppMessageCancelButton.
     * Only the entry names reach the event; the class name itself is never sent.
     */
    enum class InAppMeesageCancelButtonObjectType {
        CLOSE,
        DIM,
        HARDWARE_BACK_BUTTON
    }

    /**
     * Every public function ends in this helper. The spread into arrayOf copies the vararg into a
     * fresh array, so later changes to an array a caller spread in do not reach the definition.
     * With no pairs, the definition gets an empty array. Pair values are typed Any, which is
     * non-null, so every nullable argument must be replaced before it gets here; that is why the
     * callers below use an empty-string fallback.
     */
    private fun event(eventName: String, vararg pairs: Pair<String, Any>) =
        ActionEventDefinition(eventName = eventName, stringAnyPairs = arrayOf(*pairs))

    /**
     * The remit sign-up path enum is sent by its name under the key path.
     */
    fun completeIntegrateRemitSignup(path: RemitSignUpCompletePath) =
        event("complete_integrate_remit_signup", "path" to path.name)

    /**
     * The Boolean and the Long day count are passed as they are, not turned into strings, so their
     * property values keep their types. The sign-in authentication type is sent by enum name.
     */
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

    /**
     * Each map entry becomes an extra property after url, keyed by the map key. Casting the value
     * to Any types the list as Pair<String, Any>, matching the helper's pairs. With an empty map,
     * only url is sent. A url plus a two-entry map gives three pairs in that order. A map key
     * equal to url adds a second url pair after the first.
     */
    fun openLinkForAirbridge(url: String, map: Map<String, String>) =
        event("open_link_for_airbridge", "url" to url, *map.map { (key, value) -> key to (value as Any) }.toTypedArray())

    /**
     * The domain, entry path and full url are sent as three separate string properties; none of
     * them is parsed or checked here.
     */
    fun enterExternalSiteWebView(domain: String, entryPath: String, url: String) =
        event("enter_external_site_web_view", "domain" to domain, "entry_path" to entryPath, "url" to url)

    fun completeSetEmergencyFundGoal() = event("complete_set_emergency_fund_goal")

    fun completeAssetFrequentAccountSetting() = event("complete_asset_frequent_account_setting")

    /**
     * Two enums are sent by name: the saving type under saving_type, and the expired account
     * diagnosis section type under the bare key type.
     */
    fun clickBtnBsChartSaving(savingType: SavingType, type: AccountDiagnosisExpiredSectionType) =
        event("click_btn_bs_chart_saving", "saving_type" to savingType.name, "type" to type.name)

    /**
     * A null query string is sent as an empty string, so no query and an empty query record the
     * same value.
     */
    fun takeScreenshot(screenName: String, queryString: String?) =
        event("take_screenshot", "screen_name" to screenName, "query_string" to (queryString ?: ""))

    fun cancelPopupRealEstateType() = event("cancel_popup_real_estate_type")

    /**
     * Unlike the enum-based functions, housingType is passed through as the object itself rather
     * than its name, so the recorded value is whatever the caller hands in. Its declared type is
     * Any, so nothing here limits what may be passed.
     */
    fun clickRealEstateType(housingType: Any) = event("click_real_estate_type", "housing_type" to housingType)

    fun completeDeleteCommonCertificate() = event("complete_delete_common_certificate")

    fun completeImportCommonCertificate() = event("complete_import_common_certificate")

    fun clickDoneImportCommonCertificate() = event("click_done_import_common_certificate")

    fun clickAddManageCommonCertificate() = event("click_add_manage_common_certificate")

    fun clickDeleteCommonCertificate() = event("click_delete_common_certificate")

    /**
     * Both certificate enums are sent by name, under keys that are the parameter names in
     * snake_case.
     */
    fun clickCertificateSelection(certificateDataObject: CertificateDataObject, certificateDataName: CertificateDataName) =
        event(
            "click_certificate_selection",
            "certificate_data_object" to certificateDataObject.name,
            "certificate_data_name" to certificateDataName.name
        )

    fun firstAppOpen() = event("first_app_open")

    fun completeUnlockLockscreen() = event("complete_unlock_lockscreen")

    fun incompleteUnlockLockscreen() = event("incomplete_unlock_lockscreen")

    /**
     * The offboarding reason enum is sent under reason rather than a key built from its parameter
     * name. The free text is passed exactly as typed, so an empty input is sent as an empty
     * string.
     */
    fun completeRemitOffboarding(type: RemitServiceDropReasonType, freeTextInput: String) =
        event("complete_remit_offboarding", "reason" to type.name, "free_text_input" to freeTextInput)

    /**
     * The date goes through LocalDate.toString, which gives the ISO year-month-day form. The
     * category flag stays a Boolean, and the event type is sent by its entry name.
     */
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

    /**
     * Uses the same ISO date conversion as completeSetTrxnBudget, under the key budget_date
     * instead of date.
     */
    fun completeResetTrxnBudget(budgetDate: LocalDate) =
        event("complete_reset_trxn_budget", "budget_date" to budgetDate.toString())

    /**
     * The transaction type is an enum nested in UserTransactionEntityV2 and is sent by its name.
     */
    fun completeAddTransaction(transactionType: UserTransactionEntityV2.TransactionType) =
        event("complete_add_transaction", "transaction_type" to transactionType.name)

    /**
     * The CSR success and error events are two bare event names; neither carries an error detail
     * or code.
     */
    fun generateObnotraCertificateCsrSuccess() = event("generate_obnotra_certificate_csr_success")

    fun generateObnotraCertificateCsrError() = event("generate_obnotra_certificate_csr_error")

    fun saveObnotraCertificateSuccess() = event("save_obnotra_certificate_success")

    /**
     * failCount is sent as an Int. The count is kept by the caller, since this object holds no
     * state between calls.
     */
    fun mismatchObnotraCertificatePassword(failCount: Int) =
        event("mismatch_obnotra_certificate_password", "fail_count" to failCount)

    /**
     * current_screen is a caller string here, unchanged.
     */
    fun clickSktPromotionBanner(currentScreen: String) =
        event("click_skt_promotion_banner", "current_screen" to currentScreen)

    /**
     * news.id is sent as it is, and a null typeStr becomes an empty string. clickNewsMore and
     * clickNewsClose build the same two properties, so only the event name tells the three news
     * events apart.
     */
    fun clickNewsItem(news: NewsEntity) =
        event("click_news_item", "news_id" to news.id, "news_type" to (news.typeStr ?: ""))

    fun clickNewsMore(news: NewsEntity) =
        event("click_news_more", "news_id" to news.id, "news_type" to (news.typeStr ?: ""))

    fun clickNewsClose(news: NewsEntity) =
        event("click_news_close", "news_id" to news.id, "news_type" to (news.typeStr ?: ""))

    fun clickNewsSetting() = event("click_news_setting")

    /**
     * The banner description and category are caller strings, sent without mapping.
     */
    fun clickFinancialEventsOfBanner(bannerDesc: String, category: String) =
        event("click_financial_events_of_banner", "banner_desc" to bannerDesc, "category" to category)

    /**
     * Target and type are sent by enum name, and isFold stays a Boolean.
     */
    fun clickFinancialEventsOfFolding(target: FinancialEventsObject, type: FinancialEventsObjectType, isFold: Boolean) =
        event("click_financial_events_of_folding", "target" to target.name, "type" to type.name, "is_fold" to isFold)

    /**
     * Sends the same target and type pair as the folding event, with the item's title string in
     * place of the fold flag.
     */
    fun clickFinancialEventsOfItem(target: FinancialEventsObject, type: FinancialEventsObjectType, title: String) =
        event("click_financial_events_of_item", "target" to target.name, "type" to type.name, "title" to title)

    /**
     * A null entry name becomes an empty string. Section and item are the two nested enums sent by
     * name, so CARD with PRODUCT_LIST records section CARD and item PRODUCT_LIST.
     */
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

    /**
     * The asset tab page type, AssetList or Goal, is sent by name as page_type.
     */
    fun clickSegmentedControlAssetHome(pageType: AssetTabPageTypeForEvent) =
        event("click_segmented_control_asset_home", "page_type" to pageType.name)

    fun clickDeleteAccountPersonalSettingMy() = event("click_delete_account_personal_setting_my")

    fun clickHomeCreditSectionKcbAgreement() = event("click_home_credit_section_kcb_agreement")

    fun clickRemitAmlCddAddressDetailCta() = event("click_remit_aml_cdd_address_detail_cta")

    /**
     * The error code and message are sent as received; nothing here trims or maps them.
     */
    fun remitAmlInfoEddSubmitErrorPopUp(errorCode: String, message: String) =
        event("remit_aml_info_edd_submit_error_pop_up", "error_code" to errorCode, "message" to message)

    /**
     * Voucher status and title are free strings from the caller, not enums, so any value the
     * caller builds is recorded.
     */
    fun clickVoucherItemVoucherHistoryList(status: String, title: String) =
        event("click_voucher_item_voucher_history_list", "status" to status, "title" to title)

    /**
     * All five properties are free strings from the caller. Button type and title describe the
     * tapped control; the three voucher fields use the same keys as the sharing-code event below.
     */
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

    /**
     * Sends the same voucher status, route and title keys as the CTA event, without the button
     * fields.
     */
    fun clickSharingCodeVoucherHistoryDetail(voucherStatus: String, voucherRoute: String, voucherTitle: String) =
        event(
            "click_sharing_code_voucher_history_detail",
            "voucher_status" to voucherStatus,
            "voucher_route" to voucherRoute,
            "voucher_title" to voucherTitle
        )

    fun clickOrderItemShoppingOrderHistoryList() = event("click_order_item_shopping_order_history_list")

    /**
     * Order status and title are passed as strings. The confirm-popup event below keeps only the
     * status.
     */
    fun clickOrderCancelBtnShoppingOrderHistoryDetail(orderStatus: String, orderTitle: String) =
        event("click_order_cancel_btn_shopping_order_history_detail", "order_status" to orderStatus, "order_title" to orderTitle)

    /**
     * Only order_status is sent; the order title is not part of this event.
     */
    fun clickOrderCancelBtnShoppingOrderHistoryDetailOrderCancleConfirmPopup(orderStatus: String) =
        event("click_order_cancel_btn_shopping_order_history_detail_order_cancle_confirm_popup", "order_status" to orderStatus)

    // Without properties

    fun alertExpiredSession() = event("alert_expired_session")
    /**
     * From here each function takes no arguments and sends a bare event name: its own name in
     * snake_case. For example, cancelAddCustomAssetCategoryBankAccount sends
     * cancel_add_custom_asset_category_bank_account. The string is written out separately, so
     * renaming the function leaves the recorded event unchanged, while editing the string changes
     * it.
     */
    fun cancelAddCustomAssetCategoryBankAccount() = event("cancel_add_custom_asset_category_bank_account")
    fun cancelAddCustomAssetCategoryCashAccount() = event("cancel_add_custom_asset_category_cash_account")
    fun cancelAddCustomAssetCategoryFund() = event("cancel_add_custom_asset_category_fund")
    fun cancelAddCustomAssetCategoryLoan() = event("cancel_add_custom_asset_category_loan")
    fun cancelAddCustomAssetCategoryRealAsset() = event("cancel_add_custom_asset_category_real_asset")
    fun cancelAddCustomAssetCategoryStock() = event("cancel_add_custom_asset_category_stock")
    fun cancelConnectCarDetail() = event("cancel_connect_car_detail")
    fun cancelSearchCar() = event("cancel_search_car")
    fun checkHasKbankAssetHome() = event("check_has_kbank_asset_home")
    fun clickAddAccountRemitConnectedAccountList() = event("click_add_account_remit_connected_account_list")
    fun clickAddAccountRemitSelectConnectedAccount() = event("click_add_account_remit_select_connected_account")
    fun clickAddCustomAssetCategoryBankAccountDoneBtn() = event("click_add_custom_asset_category_bank_account_done_btn")
    fun clickAddCustomAssetCategoryCashAccountDoneBtn() = event("click_add_custom_asset_category_cash_account_done_btn")
    fun clickAddCustomAssetCategoryFundDoneBtn() = event("click_add_custom_asset_category_fund_done_btn")
    fun clickAddCustomAssetCategoryLoanDoneBtn() = event("click_add_custom_asset_category_loan_done_btn")
    fun clickAddCustomAssetCategoryRealAssetDoneBtn() = event("click_add_custom_asset_category_real_asset_done_btn")
    fun clickAddCustomAssetCategoryStockDoneBtn() = event("click_add_custom_asset_category_stock_done_btn")
    fun clickAddTransactionCalendarModal() = event("click_add_transaction_calendar_modal")
    /**
     * The suffixes _empty, _filtered, _filtered_none and _none make distinct event names for the
     * same add action. No property tells the variants apart, so the caller's choice of function is
     * the only record of which variant applied. The dashboard, filter, month and refresh families
     * below are split the same way.
     */
    fun clickAddTransactionList() = event("click_add_transaction_list")
    fun clickAddTransactionListEmpty() = event("click_add_transaction_list_empty")
    fun clickAddTransactionListFiltered() = event("click_add_transaction_list_filtered")
    fun clickAddTransactionListFilteredNone() = event("click_add_transaction_list_filtered_none")
    fun clickAddTransactionListNone() = event("click_add_transaction_list_none")
    fun clickAdditionalIncomeMonthlyIncomeDetail() = event("click_additional_income_monthly_income_detail")
    fun clickAgreeBtnConnectNationalHealthInsuranceAgreementModal() = event("click_agree_btn_connect_national_health_insurance_agreement_modal")
    fun clickAgreePostNotificationsPermission() = event("click_agree_post_notifications_permission")
    fun clickAuthenticationNumberModal() = event("click_authentication_number_modal")
    fun clickBackTransactionCloseAlert() = event("click_back_transaction_close_alert")
    fun clickBackTrxnHashtagDetail() = event("click_back_trxn_hashtag_detail")
    fun clickBannerTransactionClassify() = event("click_banner_transaction_classify")
    fun clickBannerTransactionClassifyClear() = event("click_banner_transaction_classify_clear")
    /**
     * The certificate management events each cover one control on that screen, with no property
     * naming it, so each control needs its own function.
     */
    fun clickBiometricAuthenticationManageObnotraCertificate() = event("click_biometric_authentication_manage_obnotra_certificate")
    fun clickBtnOffLockScreenOffModal() = event("click_btn_off_lock_screen_off_modal")
    fun clickBtnOnLockScreenOffModal() = event("click_btn_on_lock_screen_off_modal")
    fun clickButtonHelpPassword() = event("click_button_help_password")
    fun clickButtonToInputAccountNumberRemitSelectTransferAccount() = event("click_button_to_input_account_number_remit_select_transfer_account")
    fun clickCancelDisconnectCar() = event("click_cancel_disconnect_car")
    fun clickCancelEasyAuthenticationAgreement() = event("click_cancel_easy_authentication_agreement")
    fun clickCancelParsingToastRemitFunnelInAsset() = event("click_cancel_parsing_toast_remit_funnel_in_asset")
    fun clickCancelTransactionListDeleteAlert() = event("click_cancel_transaction_list_delete_alert")
    fun clickCarBannerAssetHome() = event("click_car_banner_asset_home")
    fun clickCardrecommAssetHome() = event("click_cardrecomm_asset_home")
    fun clickCategoryTransactionCalendarModal() = event("click_category_transaction_calendar_modal")
    fun clickCategoryTransactionList() = event("click_category_transaction_list")
    fun clickCategoryTransactionListFiltered() = event("click_category_transaction_list_filtered")
    fun clickChangePasswordManageObnotraCertificate() = event("click_change_password_manage_obnotra_certificate")
    fun clickChangeTrxnFixedCost() = event("click_change_trxn_fixed_cost")
    fun clickCloseBtnHealthDeviceAppConnect() = event("click_close_btn_health_device_app_connect")
    fun clickNoDataHealthFamilyDiseaseHistory() = event("click_no_data_health_family_disease_history")
    fun clickEnterBtnHealthFamilyDiseaseHistory() = event("click_enter_btn_health_family_disease_history")
    fun clickAgreeBtnHealthFamilyDiseaseHistoryAgreementModal() = event("click_agree_btn_health_family_disease_history_agreement_modal")
    fun clickCloseTransactionClassify() = event("click_close_transaction_classify")
    fun clickCloseTransactionCloseAlert() = event("click_close_transaction_close_alert")
    fun clickCloseTransactionDashboard() = event("click_close_transaction_dashboard")
    fun clickCloseTransactionDashboardEmpty() = event("click_close_transaction_dashboard_empty")
    fun clickCloseTransactionDashboardNone() = event("click_close_transaction_dashboard_none")
    fun clickCloseTransactionList() = event("click_close_transaction_list")
    fun clickCloseTransactionListFiltered() = event("click_close_transaction_list_filtered")
    fun clickCompleteButtonToInputAccountNumberRemitSelectTransferAccount() = event("click_complete_button_to_input_account_number_remit_select_transfer_account")
    fun clickCompleteCarRegistrationEdit() = event("click_complete_car_registration_edit")
    fun clickConfirmAuthenticateBtnMobileAuthenticationForChangeInfo() = event("click_confirm_authenticate_btn_mobile_authentication_for_change_info")
    fun clickConfirmAuthenticationNumberModal() = event("click_confirm_authentication_number_modal")
    fun clickConfirmDisconnectCar() = event("click_confirm_disconnect_car")
    fun clickConfirmIssueObnotraCertificatePopup() = event("click_confirm_issue_obnotra_certificate_popup")
    fun clickConfirmSeedMoneyGoalAmountModal() = event("click_confirm_seed_money_goal_amount_modal")
    fun clickConnectAssetAnalysisBoardEmpty() = event("click_connect_asset_analysis_board_empty")
    fun clickConnectAssetAnalysisBoardEmptyNetWorthTrend() = event("click_connect_asset_analysis_board_empty_net_worth_trend")
    fun clickConnectBtnHealthDeviceAppConnect() = event("click_connect_btn_health_device_app_connect")
    fun clickConnectCarDashboardDetail() = event("click_connect_car_dashboard_detail")
    fun clickConnectTransactionFixedCostEmpty() = event("click_connect_transaction_fixed_cost_empty")
    fun clickConnectTransactionListEmpty() = event("click_connect_transaction_list_empty")
    fun clickConnectedAccountRemitMangement() = event("click_connected_account_remit_mangement")
    fun clickCopyDebugInfo() = event("click_copy_debug_info")
    fun clickCtaBtnConnectNationalHealthInsuranceUserInfo() = event("click_cta_btn_connect_national_health_insurance_user_info")
    /**
     * Calendar, list and filtered-list dashboard clicks are separate names rather than one event
     * with a screen property.
     */
    fun clickDashboardTransactionCalendar() = event("click_dashboard_transaction_calendar")
    fun clickDashboardTransactionList() = event("click_dashboard_transaction_list")
    fun clickDashboardTransactionListEmpty() = event("click_dashboard_transaction_list_empty")
    fun clickDashboardTransactionListFiltered() = event("click_dashboard_transaction_list_filtered")
    fun clickDashboardTransactionListFilteredNone() = event("click_dashboard_transaction_list_filtered_none")
    fun clickDashboardTransactionListNone() = event("click_dashboard_transaction_list_none")
    /**
     * The budget trio follows the plain, _empty and _none split, without filtered forms.
     */
    fun clickDashboardTrxnBudget() = event("click_dashboard_trxn_budget")
    fun clickDashboardTrxnBudgetEmpty() = event("click_dashboard_trxn_budget_empty")
    fun clickDashboardTrxnBudgetNone() = event("click_dashboard_trxn_budget_none")
    fun clickDeleteConnectedAccountRemitConnectedAccountList() = event("click_delete_connected_account_remit_connected_account_list")
    fun clickDeleteManageObnotraCertificate() = event("click_delete_manage_obnotra_certificate")
    fun clickDeleteTransactionList() = event("click_delete_transaction_list")
    fun clickDeleteTransactionListDeleteAlert() = event("click_delete_transaction_list_delete_alert")
    fun clickDeleteTransactionListFiltered() = event("click_delete_transaction_list_filtered")
    fun clickDeleteTransactionSearch() = event("click_delete_transaction_search")
    fun clickDeletionDeleteAccountPopupMy() = event("click_deletion_delete_account_popup_my")
    fun clickDisagreePostNotificationsPermission() = event("click_disagree_post_notifications_permission")
    fun clickDisconnectCar() = event("click_disconnect_car")
    fun clickEditBtnNameAndPhoneSetting() = event("click_edit_btn_name_and_phone_setting")
    fun clickEditHome() = event("click_edit_home")
    fun clickEmptyTheBalanceButtonRemitTheBalanceInfoRemitOffboarding() = event("click_empty_the_balance_button_remit_the_balance_info_remit_offboarding")
    /**
     * This budget exclusion click records no budget or transaction detail; only the event name is
     * sent.
     */
    fun clickExcludeBudgetTrxnBudget() = event("click_exclude_budget_trxn_budget")
    fun clickFilterTransactionList() = event("click_filter_transaction_list")
    fun clickFilterTransactionListEmpty() = event("click_filter_transaction_list_empty")
    fun clickFilterTransactionListFiltered() = event("click_filter_transaction_list_filtered")
    fun clickFilterTransactionListFilteredNone() = event("click_filter_transaction_list_filtered_none")
    fun clickFilterTransactionListNone() = event("click_filter_transaction_list_none")
    fun clickForgotPasswordObnotraCertificateButton() = event("click_forgot_password_obnotra_certificate_button")
    fun clickForgotPwdDigitalSignatureModalEasyAuthentication() = event("click_forgot_pwd_digital_signature_modal_easy_authentication")
    fun clickHastagItemTrxnHashtag() = event("click_hastag_item_trxn_hashtag")
    fun clickHastagItemTrxnHashtagSearchResult() = event("click_hastag_item_trxn_hashtag_search_result")
    fun clickHomeAssetManagement() = event("click_home_asset_management")
    fun clickHomeBenefitDashboardCta() = event("click_home_benefit_dashboard_cta")
    fun clickHomeCreditSectionMaximizeCreditScore() = event("click_home_credit_section_maximize_credit_score")
    fun clickHomeDemographicAssetPortfolio() = event("click_home_demographic_asset_portfolio")
    fun clickHomeDemographicCategoryExpenses() = event("click_home_demographic_category_expenses")
    fun clickHomeGrowingMyAsset() = event("click_home_growing_my_asset")
    fun clickHousingSubscriptionHomeApply() = event("click_housing_subscription_home_apply")
    fun clickHousingSubscriptionHomeDetail() = event("click_housing_subscription_home_detail")
    fun clickHousingSubscriptionHomeRegisterNotification() = event("click_housing_subscription_home_register_notification")
    fun clickHousingSubscriptionHomeTip() = event("click_housing_subscription_home_tip")
    fun clickHousingSubscriptionHomeUnregisterNotification() = event("click_housing_subscription_home_unregister_notification")
    fun clickInfoManageObnotraCertificate() = event("click_info_manage_obnotra_certificate")
    fun clickInputAccountNumberRemitSelectAccount() = event("click_input_account_number_remit_select_account")
    fun clickInsurecommAssetHome() = event("click_insurecomm_asset_home")
    fun clickLoanrecommAssetHome() = event("click_loanrecomm_asset_home")
    fun clickLockScreenToggleSettingMy() = event("click_lock_screen_toggle_setting_my")
    fun clickLogoutInDeveloperCenter() = event("click_logout_in_developer_center")
    fun clickManageConnectedDataHome() = event("click_manage_connected_data_home")
    fun clickModifySeedMoneyGoal() = event("click_modify_seed_money_goal")
    fun clickMoneyReportBanner() = event("click_money_report_banner")
    fun clickMonthTransactionCalendar() = event("click_month_transaction_calendar")
    fun clickMonthTransactionList() = event("click_month_transaction_list")
    fun clickMonthTransactionListEmpty() = event("click_month_transaction_list_empty")
    fun clickMonthTransactionListFiltered() = event("click_month_transaction_list_filtered")
    fun clickMonthTransactionListFilteredNone() = event("click_month_transaction_list_filtered_none")
    fun clickMonthTransactionListNone() = event("click_month_transaction_list_none")
    fun clickMonthTrxnBudget() = event("click_month_trxn_budget")
    fun clickMonthTrxnBudgetEmpty() = event("click_month_trxn_budget_empty")
    fun clickMonthTrxnBudgetNone() = event("click_month_trxn_budget_none")
    fun clickNoButtonRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding() = event("click_no_button_remit_pop_up_empty_the_balance_double_check_remit_offboarding")
    fun clickNoButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding() = event("click_no_button_remit_pop_up_offboarding_double_check_remit_offboarding")
    fun clickNotReceivedAuthenticationNumberModal() = event("click_not_received_authentication_number_modal")
    fun clickNotReceivedTextMobileAuthenticationForChangeInfo() = event("click_not_received_text_mobile_authentication_for_change_info")
    fun clickOkButtonRemitModalAgreementToJoinVellezoOfferwallRemitMain() = event("click_ok_button_remit_modal_agreement_to_join_vellezo_offerwall_remit_main")
    fun clickOkButtonRemitModalAgreementToUseOpenbankingSelectConnectedAccountSignupTerms() = event("click_ok_button_remit_modal_agreement_to_use_openbanking_select_connected_account_signup_terms")
    fun clickOkButtonRemitModalToApplyIssuedAuthObnotraAuth() = event("click_ok_button_remit_modal_to_apply_issued_auth_obnotra_auth")
    fun clickOkButtonRemitModalToGuideConnectAccount() = event("click_ok_button_remit_modal_to_guide_connect_account")
    fun clickOkButtonRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding() = event("click_ok_button_remit_pop_up_empty_the_balance_double_check_remit_offboarding")
    fun clickOkButtonRemitTheGuidanceOfCancellationOfRemitServiceRemitOffboarding() = event("click_ok_button_remit_the_guidance_of_cancellation_of_remit_service_remit_offboarding")
    fun clickParsingToastRemitFunnelInAsset() = event("click_parsing_toast_remit_funnel_in_asset")
    fun clickProceedEasyAuthenticationAgreement() = event("click_proceed_easy_authentication_agreement")
    fun clickProceedMobileAuthenticationAgreementModal() = event("click_proceed_mobile_authentication_agreement_modal")
    fun clickRearrangementAssetAnalysisBoard() = event("click_rearrangement_asset_analysis_board")
    fun clickRemitAmlCddCta() = event("click_remit_aml_cdd_cta")
    fun clickRemitAmlEddCta() = event("click_remit_aml_edd_cta")
    fun clickRemitCompleteEntryReward() = event("click_remit_complete_entry_reward")
    fun clickRemitCompleteTransactionShareButton() = event("click_remit_complete_transaction_share_button")
    fun clickRemitCompleteTransactionShareCopy() = event("click_remit_complete_transaction_share_copy")
    /**
     * The share button and each share target, copy, Kakao and SMS, have their own event names
     * rather than one event with a target property.
     */
    fun clickRemitCompleteTransactionShareKakao() = event("click_remit_complete_transaction_share_kakao")
    fun clickRemitCompleteTransactionShareSms() = event("click_remit_complete_transaction_share_sms")
    fun clickRemitDeleteMoneyWalletMenuRemitManagement() = event("click_remit_delete_money_wallet_menu_remit_management")
    fun clickRemitFunnelInAssetNavigation() = event("click_remit_funnel_in_asset_navigation")
    fun clickRemitInstantTransferMenuRemitManagement() = event("click_remit_instant_transfer_menu_remit_management")
    fun clickRemitMainAssetHome() = event("click_remit_main_asset_home")
    fun clickRemitMainObnotraMoneyWithdrawalAll() = event("click_remit_main_obnotra_money_withdrawal_all")
    fun clickRemitSelectTransferAccountMine() = event("click_remit_select_transfer_account_mine")
    fun clickRemitSelectTransferAccountMineMore() = event("click_remit_select_transfer_account_mine_more")
    fun clickRemitSelectTransferAccountRecent() = event("click_remit_select_transfer_account_recent")
    fun clickRequestAuthenticationAccountNumberInputModal() = event("click_request_authentication_account_number_input_modal")
    fun clickRequestDeleteAccountOther() = event("click_request_delete_account_other")
    fun clickRequestRestoreToUserMergedTransactions() = event("click_request_restore_to_user_merged_transactions")
    fun clickResendBtnMobileAuthenticationForChangeInfo() = event("click_resend_btn_mobile_authentication_for_change_info")
    fun clickResetTrxnBudgetDetail() = event("click_reset_trxn_budget_detail")
    fun clickResyncAssetDetail() = event("click_resync_asset_detail")
    fun clickRetryBiometricsAuthentication() = event("click_retry_biometrics_authentication")
    fun clickRetryBtnNameAndPhoneSettingError() = event("click_retry_btn_name_and_phone_setting_error")
    fun clickSamsungHealthAppDownloadBtnHealthDeviceAppConnect() = event("click_samsung_health_app_download_btn_health_device_app_connect")
    fun clickSaveAssetAnalysisBoardOption() = event("click_save_asset_analysis_board_option")
    fun clickSearchTransaction() = event("click_search_transaction")
    fun clickSeedMoneyOnboardingStart() = event("click_seed_money_onboarding_start")
    fun clickServiceCenterDeleteAccount() = event("click_service_center_delete_account")
    fun clickSetTransactionClassify() = event("click_set_transaction_classify")
    fun clickSetTrxnBudgetDetail() = event("click_set_trxn_budget_detail")
    fun clickSettingAccountbook() = event("click_setting_accountbook")
    fun clickSettingAssetAnalysisBoard() = event("click_setting_asset_analysis_board")
    fun clickSkipTransactionClassify() = event("click_skip_transaction_classify")
    fun clickStartExportingExportDataMy() = event("click_start_exporting_export_data_my")
    fun clickSwitchTransactionDashboard() = event("click_switch_transaction_dashboard")
    fun clickSwitchTransactionDashboardEmpty() = event("click_switch_transaction_dashboard_empty")
    fun clickSwitchTransactionDashboardNone() = event("click_switch_transaction_dashboard_none")
    /**
     * The list-budget switch exists here only in its _none form. It matches
     * clickSetTransactionListBudgetNone below, which adds a budget amount type.
     */
    fun clickSwitchTransactionListBudgetNone() = event("click_switch_transaction_list_budget_none")
    fun clickSyncMngAssetHome() = event("click_sync_mng_asset_home")
    fun clickSyncRemitSelectAccount() = event("click_sync_remit_select_account")
    fun clickTransactionClassify() = event("click_transaction_classify")
    fun clickTransactionSearch() = event("click_transaction_search")
    fun clickTransactionSearchResult() = event("click_transaction_search_result")
    fun clickTransactionTransactionCalendarModal() = event("click_transaction_transaction_calendar_modal")
    fun clickTrxnTrxnHashtagDetail() = event("click_trxn_trxn_hashtag_detail")
    fun clickUnFilterTransactionSnackFiltered() = event("click_un_filter_transaction_snack_filtered")
    fun clickUnFilterTransactionSnackFilteredNone() = event("click_un_filter_transaction_snack_filtered_none")
    fun clickUncategorizedBannerTransactionList() = event("click_uncategorized_banner_transaction_list")
    fun clickYesButtonRemitPopUpOffboardingDoubleCheckRemitOffboarding() = event("click_yes_button_remit_pop_up_offboarding_double_check_remit_offboarding")
    fun completeAccountBookTransactionsUnmerge() = event("complete_account_book_transactions_unmerge")
    fun completeAddCustomAssetCategoryBankAccount() = event("complete_add_custom_asset_category_bank_account")
    fun completeAddCustomAssetCategoryCashAccount() = event("complete_add_custom_asset_category_cash_account")
    fun completeAddCustomAssetCategoryFund() = event("complete_add_custom_asset_category_fund")
    fun completeAddCustomAssetCategoryLoan() = event("complete_add_custom_asset_category_loan")
    fun completeAddCustomAssetCategoryRealAsset() = event("complete_add_custom_asset_category_real_asset")
    fun completeAddCustomAssetCategoryStock() = event("complete_add_custom_asset_category_stock")
    fun completeChangeObnotraCertificatePassword() = event("complete_change_obnotra_certificate_password")
    fun completeChangeTransactionCategory() = event("complete_change_transaction_category")
    fun completeChangeTransactionMethod() = event("complete_change_transaction_method")
    fun completeChangeTrxnFixedCost() = event("complete_change_trxn_fixed_cost")
    fun completeConnectAccountRemitCompleteConnectAccount() = event("complete_connect_account_remit_complete_connect_account")
    fun completeConnectCarDetail() = event("complete_connect_car_detail")
    fun completeDeleteObnotraCertificate() = event("complete_delete_obnotra_certificate")
    fun completeDisconnectSyncDualCreditScore() = event("complete_disconnect_sync_dual_credit_score")
    fun completeExtendObnotraCertificate() = event("complete_extend_obnotra_certificate")
    /**
     * completeLockScreenOffSuccess and completeTurnOffLockScreen, like their On counterparts, are
     * separate event names. Nothing here links them, so each caller decides which one to record.
     */
    fun completeLockScreenOffSuccess() = event("complete_lock_screen_off_success")
    fun completeLockScreenOnSuccess() = event("complete_lock_screen_on_success")
    fun completeMobileAuthenticationForChangeInfo() = event("complete_mobile_authentication_for_change_info")
    fun completeModifySeedMoneyGoalAccount() = event("complete_modify_seed_money_goal_account")
    fun completeObnotraCertificateIssue() = event("complete_obnotra_certificate_issue")
    fun completeObnotraCertificatePwdSetting() = event("complete_obnotra_certificate_pwd_setting")
    fun completePasswordValidationObnotraAuth() = event("complete_password_validation_obnotra_auth")
    fun completeRemitBiometricValidationObnotraAuth() = event("complete_remit_biometric_validation_obnotra_auth")
    fun completeRemitReleaseFds() = event("complete_remit_release_fds")
    fun completeRemitReleaseSuspension() = event("complete_remit_release_suspension")
    fun completeSaveEmergencyFund() = event("complete_save_emergency_fund")
    fun completeSaveIdleMoney() = event("complete_save_idle_money")
    fun completeTurnOffLockScreen() = event("complete_turn_off_lock_screen")
    fun completeTurnOnLockScreen() = event("complete_turn_on_lock_screen")
    fun fulfillPhoneNumberMobileAuthentication() = event("fulfill_phone_number_mobile_authentication")
    fun incompleteMobileAuthenticationForChangeInfo() = event("incomplete_mobile_authentication_for_change_info")
    fun interactOnHomeScroll() = event("interact_on_home_scroll")
    fun interactOnHomeStay() = event("interact_on_home_stay")
    fun longPressTransactionCalendarModel() = event("long_press_transaction_calendar_model")
    fun longPressTransactionList() = event("long_press_transaction_list")
    fun longPressTransactionListFiltered() = event("long_press_transaction_list_filtered")
    fun refreshPullHome() = event("refresh_pull_home")
    /**
     * The pull-to-refresh events repeat the list variant split, with a separate trxn budget trio
     * at the end.
     */
    fun refreshPullTransactionCalendar() = event("refresh_pull_transaction_calendar")
    fun refreshPullTransactionList() = event("refresh_pull_transaction_list")
    fun refreshPullTransactionListEmpty() = event("refresh_pull_transaction_list_empty")
    fun refreshPullTransactionListFiltered() = event("refresh_pull_transaction_list_filtered")
    fun refreshPullTransactionListFilteredNone() = event("refresh_pull_transaction_list_filtered_none")
    fun refreshPullTransactionListNone() = event("refresh_pull_transaction_list_none")
    fun refreshPullTrxnBudget() = event("refresh_pull_trxn_budget")
    fun refreshPullTrxnBudgetEmpty() = event("refresh_pull_trxn_budget_empty")
    fun refreshPullTrxnBudgetNone() = event("refresh_pull_trxn_budget_none")
    /**
     * The request_delete events are separate names from the click_delete ones above; both exist
     * for the list and the filtered list.
     */
    fun requestDeleteTransactionList() = event("request_delete_transaction_list")
    fun requestDeleteTransactionListFiltered() = event("request_delete_transaction_list_filtered")
    fun selectAccountRemitConnectedAccountList() = event("select_account_remit_connected_account_list")
    fun selectAccountRemitSelectAccount() = event("select_account_remit_select_account")
    /**
     * The three account selection events differ only in the screen named in the event string.
     */
    fun selectAccountRemitSelectConnectedAccount() = event("select_account_remit_select_connected_account")

    // Home

    fun clickCategoryHomeAssetManagement(itemId: String) =
        event("click_category_home_asset_management", "item_id" to itemId)

    /**
     * The item id and the banner's text are both sent as given.
     */
    fun clickHomeAssetManagementBanner(itemId: String, text: String) =
        event("click_home_asset_management_banner", "item_id" to itemId, "text" to text)

    /**
     * isExpanded is sent as the Boolean the caller passes.
     */
    fun clickExpandHomeAssetManagement(isExpanded: Boolean) =
        event("click_expand_home_asset_management", "is_expanded" to isExpanded)

    /**
     * A null leftDays becomes an empty string, while a present value stays a Long, so left_days
     * can arrive as either type. For example, 3 is sent as the number 3, and null as "".
     */
    fun clickOptimumBannerInHomeAssetManagement(scenarioType: String, title: String, leftDays: Long?) =
        event(
            "click_optimum_banner_in_home_asset_management",
            "scenario_type" to scenarioType,
            "title" to title,
            "left_days" to (leftDays ?: "")
        )

    /**
     * Location and title are both free strings from the caller.
     */
    fun clickHomeBenefitDashboardItem(location: String, title: String) =
        event("click_home_benefit_dashboard_item", "location" to location, "title" to title)

    /**
     * Both idl enums are sent by name. position is the caller's Int index, unchanged, and
     * isExposed stays a Boolean.
     */
    fun clickHomeBenefitNavigationBottomButton(
        financialProductType: FinancialProductType,
        newBenefitCaseType: NewBenefitCaseType,
        position: Int,
        isExposed: Boolean
    ) = event(
        "click_home_benefit_navigation_bottom_button",
        "financial_product_type" to financialProductType.name,
        "new_benefit_case_type" to newBenefitCaseType.name,
        "position" to position,
        "is_exposed" to isExposed
    )

    /**
     * Sends the same product type and exposure flag as the bottom-button event, without the case
     * type or position.
     */
    fun clickHomeBenefitNavigationChip(financialProductType: FinancialProductType, isExposed: Boolean) =
        event(
            "click_home_benefit_navigation_chip",
            "financial_product_type" to financialProductType.name,
            "is_exposed" to isExposed
        )

    /**
     * Reads two enum fields of the section entity, currentBenefitCaseType and benefitType, and
     * sends their names. Only the exposure flag comes from a separate argument.
     */
    fun clickHomeBenefitNavigationPart1Funnel(
        homeCurrentBenefitSectionEntity: HomeCurrentBenefitSectionEntity,
        isExposed: Boolean
    ) = event(
        "click_home_benefit_navigation_part1_funnel",
        "current_benefit_case_type" to homeCurrentBenefitSectionEntity.currentBenefitCaseType.name,
        "benefit_type" to homeCurrentBenefitSectionEntity.benefitType.name,
        "is_exposed" to isExposed
    )

    /**
     * index defaults to null, and null becomes an empty string. A call without index therefore
     * sends "", while index 0 is sent as the number 0.
     */
    fun clickHomeCheckingAccountManagement(analyticsName: String, index: Int? = null) =
        event("click_home_checking_account_management", "analytics_name" to analyticsName, "index" to (index ?: ""))

    /**
     * The message string is sent as given under message.
     */
    fun clickHomeCheckingAccountManagementForSeedMoney(message: String) =
        event("click_home_checking_account_management_for_seed_money", "message" to message)

    /**
     * The credit change object type, nested in HomeCreditSectionProperty, is sent by name.
     * clickHomeCreditSectionScore below sends its sibling score enum under the same object_type
     * key.
     */
    fun clickHomeCreditSectionChange(objectType: HomeCreditSectionProperty.CreditChangeObjectType) =
        event("click_home_credit_section_change", "object_type" to objectType.name)

    fun clickHomeCreditSectionScore(objectType: HomeCreditSectionProperty.CreditScoreObjectType) =
        event("click_home_credit_section_score", "object_type" to objectType.name)

    /**
     * object_type is a caller string here, unlike the enum-backed object_type keys elsewhere.
     */
    fun clickHomeExpenseManagement(objectType: String) =
        event("click_home_expense_management", "object_type" to objectType)

    fun clickHomeFinancialEvents(buttonName: String) =
        event("click_home_financial_events", "button_name" to buttonName)

    /**
     * The parameter named event hides the helper of the same name inside this function, so the
     * call needs this.event. Without it, event would refer to the String? parameter and the call
     * would not compile. All three arguments default to null and are sent as empty strings when
     * absent.
     */
    fun clickHomeHealth(entry: String? = null, event: String? = null, group: String? = null) =
        this.event("click_home_health", "entry" to (entry ?: ""), "event" to (event ?: ""), "group" to (group ?: ""))

    /**
     * Only the menu id string is sent.
     */
    fun clickHomeMenuBar(id: String) = event("click_home_menu_bar", "id" to id)

    /**
     * The top navigation events send the navigator type by name; clickIconTopNav also adds whether
     * amounts are hidden.
     */
    fun clickTopNavNews(navigatorType: NavigatorType) =
        event("click_top_nav_news", "navigator_type" to navigatorType.name)

    fun clickEntireTopNav(navigatorType: NavigatorType) =
        event("click_entire_top_nav", "navigator_type" to navigatorType.name)

    fun clickIconTopNav(navigatorType: NavigatorType, isHiddenAmount: Boolean) =
        event("click_icon_top_nav", "navigator_type" to navigatorType.name, "is_hidden_amount" to isHiddenAmount)

    /**
     * All four notice fields are plain strings passed as given, next_page included.
     */
    fun clickNoticeBanner(id: String, title: String, contents: String, nextPage: String) =
        event("click_notice_banner", "id" to id, "title" to title, "contents" to contents, "next_page" to nextPage)

    /**
     * Sends the notice's id, title, texts and content type, IMAGE or TEXT by name. The close event
     * below builds the identical property set, so only the event name differs.
     */
    fun clickNoticeHighlightBanner(
        noticeId: String,
        title: String,
        contentText: String,
        buttonText: String,
        contentType: NoticeHighlightBannerContentType
    ) = event(
        "click_notice_highlight_banner",
        "notice_id" to noticeId,
        "title" to title,
        "content_text" to contentText,
        "button_text" to buttonText,
        "content_type" to contentType.name
    )

    fun clickNoticeHighlightBannerClose(
        noticeId: String,
        title: String,
        contentText: String,
        buttonText: String,
        contentType: NoticeHighlightBannerContentType
    ) = event(
        "click_notice_highlight_banner_close",
        "notice_id" to noticeId,
        "title" to title,
        "content_text" to contentText,
        "button_text" to buttonText,
        "content_type" to contentType.name
    )

    /**
     * The promotion banner events carry the promotion name and a targeting flag. The plain,
     * highlight and highlight-close variants differ only in the event name.
     */
    fun clickPromotionBanner(promotionName: String, isTargeted: Boolean) =
        event("click_promotion_banner", "promotion_name" to promotionName, "is_targeted" to isTargeted)

    fun clickPromotionHighlightBanner(promotionName: String, isTargeted: Boolean) =
        event("click_promotion_highlight_banner", "promotion_name" to promotionName, "is_targeted" to isTargeted)

    fun clickPromotionHighlightBannerClose(promotionName: String, isTargeted: Boolean) =
        event("click_promotion_highlight_banner_close", "promotion_name" to promotionName, "is_targeted" to isTargeted)

    /**
     * A null asset type becomes an empty string. current_screen is a required string here, while
     * clickHideIncome and clickSyncMng send it as an Int.
     */
    fun clickEditAssetList(currentScreen: String, assetType: String? = null) =
        event("click_edit_asset_list", "current_screen" to currentScreen, "asset_type" to (assetType ?: ""))

    // Housing and car

    fun cancelConnectHousingDetail(housingType: HousingType) =
        event("cancel_connect_housing_detail", "housing_type" to housingType.name)

    /**
     * In the connect events the housing type is non-null and is sent by name.
     */
    fun clickConnectHousingDetail(housingType: HousingType) =
        event("click_connect_housing_detail", "housing_type" to housingType.name)

    fun completeConnectHousingDetail(housingType: HousingType) =
        event("complete_connect_housing_detail", "housing_type" to housingType.name)

    /**
     * A null housing type sends an empty string, otherwise the enum name; this event records it
     * under the key house_type.
     */
    fun clickCancelDisconnectRealEstate(houseType: HousingType?) =
        event("click_cancel_disconnect_real_estate", "house_type" to (houseType?.name ?: ""))

    /**
     * Uses the same null-to-empty fallback as the cancel event, under housing_type.
     */
    fun clickDisconnectRealEstate(housingType: HousingType?) =
        event("click_disconnect_real_estate", "housing_type" to (housingType?.name ?: ""))

    fun clickConfirmDisconnectRealAssets(housingType: HousingType?) =
        event("click_confirm_disconnect_real_assets", "housing_type" to (housingType?.name ?: ""))

    fun completeDisconnectRealAssets(housingType: HousingType?) =
        event("complete_disconnect_real_assets", "housing_type" to (housingType?.name ?: ""))

    /**
     * The real asset type is sent by name, beside the caller's asset code string.
     */
    fun completeDeleteRealAsset(assetType: RealAssetType, assetCode: String) =
        event("complete_delete_real_asset", "asset_type" to assetType.name, "asset_code" to assetCode)

    // Remit

    fun certificateAccountRemitAuthAccount(authScope: AuthScope) =
        event("certificate_account_remit_auth_account", "auth_scope" to authScope.name)

    /**
     * Both remit auth events send the idl AuthScope by name under auth_scope.
     */
    fun completeMobileAuthRemitMobileAuthSms(authScope: AuthScope) =
        event("complete_mobile_auth_remit_mobile_auth_sms", "auth_scope" to authScope.name)

    /**
     * The fixed amount is sent as a Long, unformatted.
     */
    fun clickButtonRemitFixedAmount(amount: Long) = event("click_button_remit_fixed_amount", "amount" to amount)

    fun clickRemitInstantTransferOnOrOff(isOn: Boolean) = event("click_remit_instant_transfer_on_or_off", "is_on" to isOn)

    /**
     * isFavorite is sent as the Boolean the caller passes.
     */
    fun clickRemitShapeOfStarsToSetFavoriteAccounts(isFavorite: Boolean) =
        event("click_remit_shape_of_stars_to_set_favorite_accounts", "is_favorite" to isFavorite)

    /**
     * A null entry route becomes an empty string.
     */
    fun clickOkButtonRemitModalAgreementToUseMoneyWalletSignupTerms(entryRoute: String?) =
        event("click_ok_button_remit_modal_agreement_to_use_money_wallet_signup_terms", "entry_route" to (entryRoute ?: ""))

    /**
     * The transfer amount is a Long sent under transfer_amount_krw0f, a key built from the
     * parameter name.
     */
    fun completeSavingAdvice(transferAmountKrw0f: Long) =
        event("complete_saving_advice", "transfer_amount_krw0f" to transferAmountKrw0f)

    /**
     * Sends the network operator and country strings next to the transfer amount; a null passbook
     * display text becomes an empty string. This function only records these values; it compares
     * nothing and makes no decision on them.
     */
    fun defendFinancialTheftAccidentByMccMnc(
        networkOperator: String,
        networkCountryIso: String,
        transferAmountKrw0f: Long,
        transferAccountPassbookDisplayText: String?
    ) = event(
        "defend_financial_theft_accident_by_mcc_mnc",
        "network_operator" to networkOperator,
        "network_country_iso" to networkCountryIso,
        "transfer_amount_krw0f" to transferAmountKrw0f,
        "transfer_account_passbook_display_text" to (transferAccountPassbookDisplayText ?: "")
    )

    // Account book

    fun clickArrowTransactionBudget(diffStartLocalDateToToday: Int, offset: Int) =
        event("click_arrow_transaction_budget", "diff_start_local_date_to_today" to diffStartLocalDateToToday, "offset" to offset)

    /**
     * The arrow events share two Int properties, diff_start_local_date_to_today and offset, passed
     * through unchanged. The variants differ only in the event name suffix.
     */
    fun clickArrowTransactionBudgetEmpty(diffStartLocalDateToToday: Int, offset: Int) =
        event("click_arrow_transaction_budget_empty", "diff_start_local_date_to_today" to diffStartLocalDateToToday, "offset" to offset)

    fun clickArrowTransactionBudgetNone(diffStartLocalDateToToday: Int, offset: Int) =
        event("click_arrow_transaction_budget_none", "diff_start_local_date_to_today" to diffStartLocalDateToToday, "offset" to offset)

    fun clickArrowTransactionCalendar(diffStartLocalDateToToday: Int, offset: Int) =
        event("click_arrow_transaction_calendar", "diff_start_local_date_to_today" to diffStartLocalDateToToday, "offset" to offset)

    fun clickArrowTransactionList(diffStartLocalDateToToday: Int, offset: Int) =
        event("click_arrow_transaction_list", "diff_start_local_date_to_today" to diffStartLocalDateToToday, "offset" to offset)

    fun clickArrowTransactionListEmpty(diffStartLocalDateToToday: Int, offset: Int) =
        event("click_arrow_transaction_list_empty", "diff_start_local_date_to_today" to diffStartLocalDateToToday, "offset" to offset)

    fun clickArrowTransactionListNone(diffStartLocalDateToToday: Int, offset: Int) =
        event("click_arrow_transaction_list_none", "diff_start_local_date_to_today" to diffStartLocalDateToToday, "offset" to offset)

    /**
     * fixedCostScreenType is typed Any and is sent as the object itself, not a name. This event
     * adds the same two Int properties as the arrow events above.
     */
    fun clickArrowTransactionFixedCost(fixedCostScreenType: Any, diffStartLocalDateToToday: Int, offset: Int) =
        event(
            "click_arrow_transaction_fixed_cost",
            "fixed_cost_screen_type" to fixedCostScreenType,
            "diff_start_local_date_to_today" to diffStartLocalDateToToday,
            "offset" to offset
        )

    /**
     * The fixed cost dashboard, month, list item and refresh events send that same Any value
     * alone.
     */
    fun clickDashboardTransactionFixedCost(fixedCostScreenType: Any) =
        event("click_dashboard_transaction_fixed_cost", "fixed_cost_screen_type" to fixedCostScreenType)

    fun clickMonthTransactionFixedCost(fixedCostScreenType: Any) =
        event("click_month_transaction_fixed_cost", "fixed_cost_screen_type" to fixedCostScreenType)

    fun clickTransactionFixedCostListItem(fixedCostScreenType: Any) =
        event("click_transaction_fixed_cost_list_item", "fixed_cost_screen_type" to fixedCostScreenType)

    fun refreshPullTransactionFixedCost(fixedCostScreenType: Any) =
        event("refresh_pull_transaction_fixed_cost", "fixed_cost_screen_type" to fixedCostScreenType)

    /**
     * The category is a caller string, not an enum.
     */
    fun clickCategoryTransactionClassify(category: String) =
        event("click_category_transaction_classify", "category" to category)

    /**
     * current_screen is a string here; the clear and done close events share that key.
     */
    fun clickCloseTransactionClassifyClear(currentScreen: String) =
        event("click_close_transaction_classify_clear", "current_screen" to currentScreen)

    fun clickCloseTransactionClassifyDone(currentScreen: String) =
        event("click_close_transaction_classify_done", "current_screen" to currentScreen)

    /**
     * Both category list events send one string under the key event_options1.
     */
    fun clickCategoryTrxnCategoryList(eventOptions1: String) =
        event("click_category_trxn_category_list", "event_options1" to eventOptions1)

    fun clickTransactionCategoryList(eventOptions1: String) =
        event("click_transaction_category_list", "event_options1" to eventOptions1)

    /**
     * The installment and delete types are nested enums of TransactionDetailDeleteEventType and
     * are sent by name.
     */
    fun clickDeleteTransactionDetail(
        installmentType: TransactionDetailDeleteEventType.InstallmentType,
        deleteType: TransactionDetailDeleteEventType.DeleteType
    ) = event("click_delete_transaction_detail", "installment_type" to installmentType.name, "delete_type" to deleteType.name)

    /**
     * The filter option string is sent under option; the un-filter event uses the same key.
     */
    fun clickFilterTransactionSearchResult(option: String) =
        event("click_filter_transaction_search_result", "option" to option)

    fun clickUnFilterTransactionSearchResult(option: String) =
        event("click_un_filter_transaction_search_result", "option" to option)

    /**
     * currentScreen is an Int here, so current_screen arrives as a number.
     */
    fun clickHideIncome(isOn: Boolean, currentScreen: Int) =
        event("click_hide_income", "is_on" to isOn, "current_screen" to currentScreen)

    /**
     * budget_amount_type is a free string; the set-budget-empty event below uses the same key.
     */
    fun clickSetTransactionListBudgetNone(budgetAmountType: String) =
        event("click_set_transaction_list_budget_none", "budget_amount_type" to budgetAmountType)

    fun clickSetTrxnBudgetEmpty(budgetAmountType: String) =
        event("click_set_trxn_budget_empty", "budget_amount_type" to budgetAmountType)

    /**
     * budget_page_type is a free string from the caller.
     */
    fun clickSettingTrxnBudget(budgetPageType: String) =
        event("click_setting_trxn_budget", "budget_page_type" to budgetPageType)

    /**
     * The transaction type is sent as a caller string under trx_type.
     */
    fun clickTransactionTransactionList(trxType: String) =
        event("click_transaction_transaction_list", "trx_type" to trxType)

    /**
     * The merge count is sent as an Int, unchecked.
     */
    fun completeAccountBookTransactionsMerge(mergeTransactionsCount: Int) =
        event("complete_account_book_transactions_merge", "merge_transactions_count" to mergeTransactionsCount)

    /**
     * transaction_count is sent as the Int the caller passes.
     */
    fun completeUndoChangeTransaction(transactionCount: Int) =
        event("complete_undo_change_transaction", "transaction_count" to transactionCount)

    /**
     * The fixed and non-fixed counts are two separate Int properties; for example, 3 and 1 are
     * sent as they are, not as a total.
     */
    fun completeChangeTrxnFixedCostEdit(fixedCostCount: Int, notFixedCostCount: Int) =
        event("complete_change_trxn_fixed_cost_edit", "fixed_cost_count" to fixedCostCount, "not_fixed_cost_count" to notFixedCostCount)

    /**
     * The monthly goal is sent as a Long.
     */
    fun completeSetMonthlyBudget(monthlyExpenditureGoal: Long) =
        event("complete_set_monthly_budget", "monthly_expenditure_goal" to monthlyExpenditureGoal)

    /**
     * Every edit flag is a Boolean except category_edited, which is a string, as is product_type.
     * The eight properties follow parameter order.
     */
    fun completeTransactionModification(
        productType: String,
        amountEdited: Boolean,
        categoryEdited: String,
        productEdited: Boolean,
        titleEdited: Boolean,
        timeEdited: Boolean,
        memoEdited: Boolean,
        budgetInputOptionEdited: Boolean
    ) = event(
        "complete_transaction_modification",
        "product_type" to productType,
        "amount_edited" to amountEdited,
        "category_edited" to categoryEdited,
        "product_edited" to productEdited,
        "title_edited" to titleEdited,
        "time_edited" to timeEdited,
        "memo_edited" to memoEdited,
        "budget_input_option_edited" to budgetInputOptionEdited
    )

    /**
     * Each connect dashboard variant sends one option string.
     */
    fun clickConnectTransactionDashboard(option: String) = event("click_connect_transaction_dashboard", "option" to option)

    fun clickConnectTransactionDashboardEmpty(option: String) = event("click_connect_transaction_dashboard_empty", "option" to option)

    fun clickConnectTransactionDashboardNone(option: String) = event("click_connect_transaction_dashboard_none", "option" to option)

    // Entire, settings, certificates and health

    fun clickConfirmDeleteAccountPopup(reason: String?, detailedReason: String?, freeWriting: String) =
        event(
            "click_confirm_delete_account_popup",
            "reason" to (reason ?: ""),
            "detailed_reason" to (detailedReason ?: ""),
            "free_writing" to freeWriting
        )

    /**
     * Builds the same three properties as the confirm popup: a null reason or detailed reason
     * becomes an empty string, while free writing is required and sent as typed.
     */
    fun completeDeleteAccount(reason: String?, detailedReason: String?, freeWriting: String) =
        event(
            "complete_delete_account",
            "reason" to (reason ?: ""),
            "detailed_reason" to (detailedReason ?: ""),
            "free_writing" to freeWriting
        )

    /**
     * The item id and group id are free strings.
     */
    fun clickEntireTabItem(itemId: String, itemGroupId: String) =
        event("click_entire_tab_item", "item_id" to itemId, "item_group_id" to itemGroupId)

    /**
     * The default-menu event adds a click name; the popular-menu event below sends the menu name
     * alone.
     */
    fun clickMoreTabForEntireDefaultMenu(menuName: String, clickName: String) =
        event("click_more_tab_for_entire_default_menu", "menu_name" to menuName, "click_name" to clickName)

    fun clickMoreTabForEntirePopularMenu(menuName: String) =
        event("click_more_tab_for_entire_popular_menu", "menu_name" to menuName)

    /**
     * screen_name is a caller string.
     */
    fun clickMySettingV2(screenName: String) = event("click_my_setting_v2", "screen_name" to screenName)

    /**
     * isConfirmButton is sent as the Boolean the caller passes.
     */
    fun clickResetPasswordPopup(isConfirmButton: Boolean) =
        event("click_reset_password_popup", "is_confirm_button" to isConfirmButton)

    /**
     * is_on is sent as the Boolean the caller passes.
     */
    fun completeChangeBiometricAuthentication(isOn: Boolean) =
        event("complete_change_biometric_authentication", "is_on" to isOn)

    /**
     * The error description is a string the caller builds.
     */
    fun completeServiceInitializationServiceFailure(error: String) =
        event("complete_service_initialization_service_failure", "error" to error)

    /**
     * A null organization name becomes an empty string here. The complete event below takes a
     * non-null name.
     */
    fun tryEasyAuthentication(organizationName: String?) =
        event("try_easy_authentication", "organization_name" to (organizationName ?: ""))

    fun completeEasyAuthentication(organizationName: String) =
        event("complete_easy_authentication", "organization_name" to organizationName)

    /**
     * The three health insurance authentication events share the key certificate_issuer, with a
     * caller string.
     */
    fun clickCtaBtnConnectNationalHealthInsuranceAuthenticateRequest(certificateIssuer: String) =
        event("click_cta_btn_connect_national_health_insurance_authenticate_request", "certificate_issuer" to certificateIssuer)

    fun clickRequestBtnConnectNationalHealthInsuranceSelectAuthenticateModal(certificateIssuer: String) =
        event(
            "click_request_btn_connect_national_health_insurance_select_authenticate_modal",
            "certificate_issuer" to certificateIssuer
        )

    fun completeConnectNationalHealthInsuranceAuthenticate(certificateIssuer: String) =
        event("complete_connect_national_health_insurance_authenticate", "certificate_issuer" to certificateIssuer)

    /**
     * Sends the board enum's name under board_type.
     */
    fun clickBoardSeedMoneyGoalTab(goalBoardTypeEventParams: SeedMoneyGoalBoardTypeEventParams) =
        event("click_board_seed_money_goal_tab", "board_type" to goalBoardTypeEventParams.name)

    /**
     * advice_type is a caller string, not an enum.
     */
    fun clickAdviceSeedMoneyGoalTab(adviceType: String) =
        event("click_advice_seed_money_goal_tab", "advice_type" to adviceType)

    /**
     * Sends the tapped area's entry name under click_area.
     */
    fun clickWithinMonthlyIncomeDetail(clickArea: ClickArea) =
        event("click_within_monthly_income_detail", "click_area" to clickArea.name)

    /**
     * action_type is an enum name, while advice_event_name is whatever string the caller gives.
     */
    fun clickSavingAdvice(actionType: SavingAdviceActionType, adviceEventName: String) =
        event("click_saving_advice", "action_type" to actionType.name, "advice_event_name" to adviceEventName)

    fun clickSavingAdviceDetailModal(actionType: SavingAdviceDetailModalActionType) =
        event("click_saving_advice_detail_modal", "action_type" to actionType.name)

    /**
     * Takes the calendar enum and sends its name under the same action_type key that
     * clickSavingAdvice uses.
     */
    fun clickSavingAdviceCalendar(actionType: clickSavingAdviceCalendar_Props) =
        event("click_saving_advice_calendar", "action_type" to actionType.name)

    /**
     * Sends the plan type's entry name as monthly_plan_type.
     */
    fun clickMonthlyPlanSeedMoneyGoalDetail(monthlyPlanType: MonthlyPlanType) =
        event("click_monthly_plan_seed_money_goal_detail", "monthly_plan_type" to monthlyPlanType.name)

    /**
     * elapsedMillis is a Long passed through as measured by the caller; this object keeps no
     * clock.
     */
    fun clickDeviceBackButton(pageType: PageType, elapsedMillis: Long) =
        event("click_device_back_button", "page_type" to pageType.name, "elapsed_millis" to elapsedMillis)

    /**
     * Sends the caller's elapsed time as a Long.
     */
    fun clickExitSeedMoneyGoalOnboarding(elapsedMillis: Long) =
        event("click_exit_seed_money_goal_onboarding", "elapsed_millis" to elapsedMillis)

    /**
     * is_last_page is sent as the Boolean the caller passes.
     */
    fun clickConfirmSeedMoneyGoalTutorialPopup(isLastPage: Boolean) =
        event("click_confirm_seed_money_goal_tutorial_popup", "is_last_page" to isLastPage)

    /**
     * Sends the composition part's entry name as seed_money_type.
     */
    fun clickSeedMoneyComposition(seedMoneyType: SeedMoneyType) =
        event("click_seed_money_composition", "seed_money_type" to seedMoneyType.name)

    /**
     * Sends the snake_case funnel entry name verbatim as setting_funnel.
     */
    fun clickSettingWithinSeedMoneyGoal(settingFunnel: SeedMoneySettingFunnel) =
        event("click_setting_within_seed_money_goal", "setting_funnel" to settingFunnel.name)

    fun clickCentralBannerWithinSeedMoneySetting(title: SeedMoneyMainScreenBannerTitleList) =
        event("click_central_banner_within_seed_money_setting", "title" to title.name)

    /**
     * Sends the product kind's entry name as product_type.
     */
    fun clickSavingProductSelectionModal(productType: SavingProductTypeEventParams) =
        event("click_saving_product_selection_modal", "product_type" to productType.name)

    fun clickMissingSavingAccountFromSeedAccountModal(buttonType: ButtonType) =
        event("click_missing_saving_account_from_seed_account_modal", "button_type" to buttonType.name)

    /**
     * The target amount is a Long, sent beside the Save or Modify entry name.
     */
    fun completeSetSeedMoneyGoal(actionType: CompleteSetSeedMoneyGoalActionType, targetAmount: Long) =
        event("complete_set_seed_money_goal", "action_type" to actionType.name, "target_amount" to targetAmount)

    /**
     * The monthly saving goal is sent as a Long.
     */
    fun completeSetMonthlySavingGoal(monthlySavingGoal: Long) =
        event("complete_set_monthly_saving_goal", "monthly_saving_goal" to monthlySavingGoal)

    /**
     * Sends the certificate action's entry name under object_type.
     */
    fun clickExtendObnotraCertificate(type: ClickExtendObnotraCertificateObjectType) =
        event("click_extend_obnotra_certificate", "object_type" to type.name)

    /**
     * The campaign id and name are sent as given, along with the button text.
     */
    fun clickInAppMessageActionButton(buttonText: String, campaignId: String, campaignName: String) =
        event(
            "click_in_app_message_action_button",
            "button_text" to buttonText,
            "campaign_id" to campaignId,
            "campaign_name" to campaignName
        )

    /**
     * Sends the same campaign id and name as the action-button event, plus the dismissal kind by
     * name under object_type.
     */
    fun clickInAppMessageCancelButton(
        campaignId: String,
        campaignName: String,
        cancelButtonObjectType: InAppMeesageCancelButtonObjectType
    ) = event(
        "click_in_app_message_cancel_button",
        "campaign_id" to campaignId,
        "campaign_name" to campaignName,
        "object_type" to cancelButtonObjectType.name
    )

    /**
     * The entry path and organization name are free strings.
     */
    fun completeAccountAuthentication(entryPath: String, organizationName: String) =
        event("complete_account_authentication", "entry_path" to entryPath, "organization_name" to organizationName)

    /**
     * The category and child category change events share the key current_screen.
     */
    fun completeChangeCategoryTransactions(currentScreen: String) =
        event("complete_change_category_transactions", "current_screen" to currentScreen)

    fun completeChangeChildCategoryTransactions(currentScreen: String) =
        event("complete_change_child_category_transactions", "current_screen" to currentScreen)

    /**
     * A null sync method becomes an empty string, while status is required.
     */
    fun actionSyncMethodChange(status: String, syncMethod: String? = null) =
        event("action_sync_method_change", "status" to status, "sync_method" to (syncMethod ?: ""))

    /**
     * The real asset type is sent by name under type.
     */
    fun clickAddRealAsset(type: RealAssetType) = event("click_add_real_asset", "type" to type.name)

    /**
     * The organization type is a caller string.
     */
    fun exposeOrganizationDetail(type: String) = event("expose_organization_detail", "type" to type)

    /**
     * Sends the three arguments as given; isMyAnswer stays a Boolean.
     */
    fun fulfillRrnMobileAuthentication(frontRrn: String, parity: String, isMyAnswer: Boolean) =
        event(
            "fulfill_rrn_mobile_authentication",
            "front_rrn" to frontRrn,
            "parity" to parity,
            "is_my_answer" to isMyAnswer
        )

    /**
     * The expiry flag is sent as the Boolean the caller passes.
     */
    fun expiredRefreshToken(isExpiredRefreshToken: Boolean) =
        event("expired_refresh_token", "is_expired_refresh_token" to isExpiredRefreshToken)

    /**
     * A null widget type becomes an empty string; fontScale is sent as a Float.
     */
    fun openApp(widgetType: String?, fontScale: Float) =
        event("open_app", "widget_type" to (widgetType ?: ""), "font_scale" to fontScale)

    /**
     * The trigger is a caller string.
     */
    fun clickShortcutHomeIcon(trigger: String) = event("click_shortcut_home_icon", "trigger" to trigger)

    /**
     * The connect type nested in HealthDataConnectStatusEntity is sent by name, with the connected
     * flag.
     */
    fun clickConnectBtnHealthDataManagementDataConnect(
        type: HealthDataConnectStatusEntity.ConnectType,
        isConnected: Boolean
    ) = event(
        "click_connect_btn_health_data_management_data_connect",
        "type" to type.name,
        "is_connected" to isConnected
    )

    /**
     * The issuer and error code are both caller strings.
     */
    fun incompleteConnectNationalHealthInsuranceAuthenticate(certificateIssuer: String, errorCode: String) =
        event(
            "incomplete_connect_national_health_insurance_authenticate",
            "certificate_issuer" to certificateIssuer,
            "error_code" to errorCode
        )

    /**
     * Twelve Boolean flags, one per net worth component, each sent under its own checked_ key in
     * parameter order. There is no combined value, so a new component needs a new parameter and
     * key.
     */
    fun completeEditNetWorthComponents(
        checkedNetWorth: Boolean,
        checkedSavings: Boolean,
        checkedInvest: Boolean,
        checkedIrp: Boolean,
        checkedPension: Boolean,
        checkedRemittance: Boolean,
        checkedCar: Boolean,
        checkedRealEstate: Boolean,
        checkedPoint: Boolean,
        checkedOtherAsset: Boolean,
        checkedLoan: Boolean,
        checkedCreditCard: Boolean
    ) = event(
        "complete_edit_net_worth_components",
        "checked_net_worth" to checkedNetWorth,
        "checked_savings" to checkedSavings,
        "checked_invest" to checkedInvest,
        "checked_irp" to checkedIrp,
        "checked_pension" to checkedPension,
        "checked_remittance" to checkedRemittance,
        "checked_car" to checkedCar,
        "checked_real_estate" to checkedRealEstate,
        "checked_point" to checkedPoint,
        "checked_other_asset" to checkedOtherAsset,
        "checked_loan" to checkedLoan,
        "checked_credit_card" to checkedCreditCard
    )

    /**
     * Sends the same Int current_screen as clickHideIncome.
     */
    fun clickHideNetAsset(isOn: Boolean, currentScreen: Int) =
        event("click_hide_net_asset", "is_on" to isOn, "current_screen" to currentScreen)

    /**
     * current_screen is the only property and is an Int.
     */
    fun clickSyncMng(currentScreen: Int) = event("click_sync_mng", "current_screen" to currentScreen)

    /**
     * The board and dropdown events send the board type by name under event_type.
     */
    fun clickBoardAssetAnalysisBoard(eventType: AssetAnalysisBoardEventType) =
        event("click_board_asset_analysis_board", "event_type" to eventType.name)

    fun clickDropdownAssetAnalysisBoard(eventType: AssetAnalysisBoardEventType) =
        event("click_dropdown_asset_analysis_board", "event_type" to eventType.name)

    /**
     * A null connection type sends missing_data as an empty string. The keys event_type and
     * missing_data do not follow the parameter names.
     */
    fun clickNodataBoardAssetAnalysisBoard(
        assetAnalysisBoardType: AssetAnalysisBoardEventType,
        assetAnalysisRawData: AssetAnalysisBoardConnectionEventType?,
    ) = event(
        "click_nodata_board_asset_analysis_board",
        "event_type" to assetAnalysisBoardType.name,
        "missing_data" to (assetAnalysisRawData?.name ?: ""),
    )

    /**
     * The tab is a caller string.
     */
    fun clickToggleAssetAnalysisBoard(tab: String) =
        event("click_toggle_asset_analysis_board", "tab" to tab)

    /**
     * The button is a caller string.
     */
    fun clickModalAssetAnalysisBoardSetting(button: String) =
        event("click_modal_asset_analysis_board_setting", "button" to button)

    /**
     * The detail and no-data detail events send the board type by name with a button string.
     */
    fun clickButtonAssetAnalysisBoardDetail(eventType: AssetAnalysisBoardEventType, button: String) =
        event("click_button_asset_analysis_board_detail", "event_type" to eventType.name, "button" to button)

    fun clickButtonAssetAnalysisBoardDetailNodata(eventType: AssetAnalysisBoardEventType, button: String) =
        event("click_button_asset_analysis_board_detail_nodata", "event_type" to eventType.name, "button" to button)

    /**
     * Sends the board type's name under event_type.
     */
    fun clickItemAssetAnalysisBoardDetail(eventType: AssetAnalysisBoardEventType) =
        event("click_item_asset_analysis_board_detail", "event_type" to eventType.name)

    /**
     * The board order is joined with commas and no spaces, keeping list order. A three-board list
     * gives three names and two commas; an empty list gives an empty string.
     */
    fun clickSaveAssetAnalysisBoardRearrangement(boardOrder: List<AssetAnalysisBoardEventType>) =
        event("click_save_asset_analysis_board_rearrangement", "board_order" to boardOrder.joinToString(",") { it.name })

    /**
     * The idl asset section type is sent by name.
     */
    fun clickEmptySectionAssetHome(assetSectionType: AssetSectionType) =
        event("click_empty_section_asset_home", "asset_section_type" to assetSectionType.name)

    /**
     * The help type is sent by name under help_type.
     */
    fun clickQuestionMarkAssetHome(helpType: HelpType) =
        event("click_question_mark_asset_home", "help_type" to helpType.name)
}
