/*
 * Builds the product's expose-event definitions. Each call returns a new ExposeEventDefinition,
 * and the object keeps no shared state, so its members can be called in any order. Every public
 * member passes a fixed snake_case name and its key-value pairs to screen or part. Those two
 * differ only in the visibility flag they hand to event, which filters the pairs and wraps them.
 * Enum-typed arguments are sent by their constant's name, lists are flattened into one string with
 * joinToString, and arguments typed Any are stored as passed. The name and key strings are exactly
 * what is recorded, so editing one changes the logs.
 */
package com.telvolin.obnotra2.domain.observability.event.product.screen

import com.telvolin.obnotra2.domain.model.enums.AccountSectionTabType
import com.telvolin.obnotra2.domain.model.enums.accountbook.TransactionDetailMode
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.model.enums.sync.AccountDiagnosisSectionType
import com.telvolin.obnotra2.domain.observability.event.product.AssetTabPageTypeForEvent
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.ExposeEventDefinition
import com.telvolin.obnotra2.domain.observability.event.property.certificate.CertificateDataName
import com.telvolin.obnotra2.domain.observability.event.property.home.HomeFinancialProductCurrentScreenProperty

/**
 * The product's expose events (a screen, modal, section or banner shown to the user); the event's name is the
 * function's name, its properties the arguments (a null argument is left out). A whole screen or modal marks
 * `isCompleteScreenVisible`, so the screen-capture log names it; sections, buttons, banners and toasts don't.
 */
object ExposeEventDefinitions {

    /**
     * The constants' names are the logged modal_type values, read through name in
     * exposeViewMonthlyIncomeDetailModal. Renaming a constant changes the recorded value;
     * reordering the constants does not.
     */
    enum class IncomeDetailModalType {
        고정수입모달,
        고정수입_카테고리_설정모달,
        수입내역_추가하기_모달,
        수입_카테고리_분류_모달
    }

    /**
     * Keeps the pairs in the order given and drops only those whose value is null. Keys are not
     * checked, so a repeated key is kept twice. For example ("a" to 1, "b" to null, "c" to false)
     * becomes [("a", 1), ("c", false)]: false, zero and empty strings survive, because only null
     * is filtered. The let call narrows each kept value from Any? to Any.
     */
    private fun event(eventName: String, isCompleteScreenVisible: Boolean, pairs: Array<out Pair<String, Any?>>) =
        ExposeEventDefinition(
            eventName = eventName,
            stringAnyPairs = pairs.mapNotNull { (key, value) -> value?.let { key to it } }.toTypedArray(),
            isCompleteScreenVisible = isCompleteScreenVisible
        )

    /**
     * Sets the complete-screen flag to true. The vararg arrives as an Array and goes to event
     * unchanged, so a call with no pairs gives a definition with an empty property array.
     */
    private fun screen(eventName: String, vararg pairs: Pair<String, Any?>) = event(eventName, true, pairs)

    /**
     * Same path as screen with the flag set to false. Choosing screen or part is the only thing
     * that decides a member's flag.
     */
    private fun part(eventName: String, vararg pairs: Pair<String, Any?>) = event(eventName, false, pairs)

    /**
     * This is a getter, not a stored value. Each read runs screen again and yields a new
     * definition, the same as calling one of the no-argument functions.
     */
    val exposeLockNumberView: ExposeEventDefinition
        get() = screen("expose_lock_number_view")

    /**
     * optionValue is non-null, so option_value is always present.
     */
    fun accountBookSearch(optionValue: String) =
        screen("account_book_search", "option_value" to optionValue)

    fun accountBookSearchPeriod() =
        screen("account_book_search_period")

    /**
     * Uses the same option_value key as accountBookSearch. The search event and this result event
     * are told apart only by their names.
     */
    fun accountBookSearchResult(optionValue: String) =
        screen("account_book_search_result", "option_value" to optionValue)

    fun assetAccountDetail() =
        screen("asset_account_detail")

    fun assetFundDetail() =
        screen("asset_fund_detail")

    fun assetLoanDetail() =
        screen("asset_loan_detail")

    fun assetStockDetail() =
        screen("asset_stock_detail")

    fun biometricAuthenticationPopup() =
        screen("biometric_authentication_popup")

    fun categoryTransactionList(option: String) =
        screen("category_transaction_list", "option" to option)

    fun customAssetCashAccount() =
        screen("custom_asset_cash_account")

    fun customAssetCashAccountDefault() =
        screen("custom_asset_cash_account_default")

    fun exposeAccountBookTransactionsMergeGuideModal() =
        screen("expose_account_book_transactions_merge_guide_modal")

    fun exposeAccountBookTransactionsMergeRepresentationSelectModal() =
        screen("expose_account_book_transactions_merge_representation_select_modal")

    fun exposeAddCarSearch() =
        screen("expose_add_car_search")

    fun exposeAddCustomAssetBankDetail() =
        screen("expose_add_custom_asset_bank_detail")

    fun exposeAddCustomAssetCashAccountDetail() =
        screen("expose_add_custom_asset_cash_account_detail")

    fun exposeAddCustomAssetFundDetail() =
        screen("expose_add_custom_asset_fund_detail")

    fun exposeAddCustomAssetLoanDetail() =
        screen("expose_add_custom_asset_loan_detail")

    fun exposeAddCustomAssetRealAssetDetail() =
        screen("expose_add_custom_asset_real_asset_detail")

    fun exposeAddCustomAssetStockDetail() =
        screen("expose_add_custom_asset_stock_detail")

    /**
     * Both arguments are typed Any, so neither can be null and both keys are always sent. The
     * values are stored as passed, not converted to strings, unlike the enum-typed parameters
     * elsewhere that are sent by name.
     */
    fun exposeAssetSection(sectionName: Any, sectionOrder: Any) =
        part("expose_asset_section", "section_name" to sectionName, "section_order" to sectionOrder)

    fun exposeButtonHome(buttonName: String) =
        part("expose_button_home", "button_name" to buttonName)

    fun exposeCarDisconnectDialog() =
        screen("expose_car_disconnect_dialog")

    fun exposeCarRegistrationEdit() =
        screen("expose_car_registration_edit")

    fun exposeDialogHomeSectionEditing() =
        screen("expose_dialog_home_section_editing")

    fun exposeErrorPopupConnectNationalHealthInsuranceAuthenticateRequest(errorCode: String) =
        screen("expose_error_popup_connect_national_health_insurance_authenticate_request", "error_code" to errorCode)

    /**
     * product is typed Any, so it is stored as passed and always present.
     */
    fun exposeErrorPopupConnectNationalHealthInsuranceUserInfo(product: Any) =
        screen("expose_error_popup_connect_national_health_insurance_user_info", "product" to product)

    /**
     * isConnectedByMyData is kept as a Boolean value. false is still sent, since only null values
     * are dropped.
     */
    fun exposeHome(isConnectedByMyData: Boolean) =
        screen("expose_home", "is_connected_by_my_data" to isConnectedByMyData)

    /**
     * triggerEventName is flattened with joinToString's default ", " separator: ["open", "home"]
     * becomes "open, home". An empty list becomes an empty string, which is still logged.
     * startAtMs and endAtMs are nullable and drop out when null, which leaves five keys.
     */
    fun exposeInAppMessage(campaignId: String, campaignName: String, contentTitle: String, contentSubtitle: String, triggerEventName: List<String>, startAtMs: Long?, endAtMs: Long?) =
        part("expose_in_app_message", "campaign_id" to campaignId, "campaign_name" to campaignName, "content_title" to contentTitle, "content_subtitle" to contentSubtitle, "trigger_event_name" to triggerEventName.joinToString(), "start_at_ms" to startAtMs, "end_at_ms" to endAtMs)

    fun exposeModalOnboardingLockScreen() =
        screen("expose_modal_onboarding_lock_screen")

    fun exposeMoneyReportBanner() =
        part("expose_money_report_banner")

    fun exposeNews() =
        screen("expose_news")

    /**
     * All three strings are required, so the notice banner always carries three keys. The
     * highlight banner below adds memo and content_type.
     */
    fun exposeNoticeBanner(bannerName: String, title: String, description: String) =
        part("expose_notice_banner", "banner_name" to bannerName, "title" to title, "description" to description)

    fun exposeNoticeHighlightBanner(bannerName: String, title: String, description: String, memo: String, contentType: Any) =
        part("expose_notice_highlight_banner", "banner_name" to bannerName, "title" to title, "description" to description, "memo" to memo, "content_type" to contentType)

    /**
     * dDay is the only nullable argument here. When it is null, the event carries just
     * scenario_type and title_text.
     */
    fun exposeOptimumBannerInHomeAssetManagement(scenarioType: Any, titleText: Any, dDay: Any?) =
        part("expose_optimum_banner_in_home_asset_management", "scenario_type" to scenarioType, "title_text" to titleText, "d_day" to dDay)

    fun exposeOrganizationDetailForRealAsset(type: Any) =
        screen("expose_organization_detail_for_real_asset", "type" to type)

    /**
     * This banner and its highlight variant below send the same four keys and differ only in the
     * event name.
     */
    fun exposePromotionBanner(name: String, placement: String, screenName: String, isPresentImage: Boolean) =
        part("expose_promotion_banner", "name" to name, "placement" to placement, "screen_name" to screenName, "is_present_image" to isPresentImage)

    fun exposePromotionHighlightBanner(name: String, placement: String, screenName: String, isPresentImage: Boolean) =
        part("expose_promotion_highlight_banner", "name" to name, "placement" to placement, "screen_name" to screenName, "is_present_image" to isPresentImage)

    /**
     * The event name is sent exactly as this string reads, so any change to it starts a separate
     * event in the logs.
     */
    fun exposeRealEstateDeatil(housingType: Any) =
        screen("expose_real_estate_deatil", "housing_type" to housingType)

    /**
     * Unlike exposeRealEstateDeatil, housingType may be null here; the dialog event is then sent
     * with no properties.
     */
    fun exposeRealEstateDisconnectDialog(housingType: Any?) =
        screen("expose_real_estate_disconnect_dialog", "housing_type" to housingType)

    fun exposeRealEstatePopup() =
        screen("expose_real_estate_popup")

    fun exposeResetPasswordPopupWithFailLimitExceed() =
        screen("expose_reset_password_popup_with_fail_limit_exceed")

    fun exposeResetPasswordPopupWithPasswordForget() =
        screen("expose_reset_password_popup_with_password_forget")

    /**
     * Built with part, so this toast is not flagged as a complete screen.
     */
    fun exposeSamsungHealthAppDownloadToastHealthDeviceAppConnect() =
        part("expose_samsung_health_app_download_toast_health_device_app_connect")

    /**
     * A null title leaves this section event with no properties.
     */
    fun exposeSectionAccountbookDashboardDetail(title: Any?) =
        part("expose_section_accountbook_dashboard_detail", "title" to title)

    /**
     * property is typed Any and stored as passed. order is sent as the given Int, with no range
     * check here.
     */
    fun exposeSectionHome(property: Any, order: Int) =
        part("expose_section_home", "property" to property, "order" to order)

    /**
     * The only argument is nullable, so a null order yields an event with no properties.
     */
    fun exposeSectionHomeBenefitDashboard(homeBenefitDashboardLoggingOrder: Any?) =
        part("expose_section_home_benefit_dashboard", "home_benefit_dashboard_logging_order" to homeBenefitDashboardLoggingOrder)

    /**
     * currentScreen goes out as its constant's name, e.g. CARD becomes "CARD". property and
     * improvedFeeOrUsedCards are typed Any and stored as passed. None of the six arguments can be
     * null, so all six keys are always present.
     */
    fun exposeSectionHomeFinancialProduct(property: Any, currentScreen: HomeFinancialProductCurrentScreenProperty, order: Int, dday: Int, exposedFinancialProducts: String, improvedFeeOrUsedCards: Any) =
        part("expose_section_home_financial_product", "property" to property, "current_screen" to currentScreen.name, "order" to order, "dday" to dday, "exposed_financial_products" to exposedFinancialProducts, "improved_fee_or_used_cards" to improvedFeeOrUsedCards)

    /**
     * Only type is required, and it is sent as its name. examineType, listNum, isList and isSingle
     * are each dropped on their own when null. For example, listNum = 3 with the other three null
     * yields just type and list_num.
     */
    fun exposeSectionSavingDetail(type: AccountDiagnosisSectionType, examineType: Any?, listNum: Int?, isList: Boolean?, isSingle: Boolean?) =
        part("expose_section_saving_detail", "type" to type.name, "examine_type" to examineType, "list_num" to listNum, "is_list" to isList, "is_single" to isSingle)

    /**
     * Both keys are always present: the tab type's constant name and isEmpty, with false kept the
     * same as true.
     */
    fun exposeViewAccountDetail(accountSectionTabType: AccountSectionTabType, isEmpty: Boolean) =
        screen("expose_view_account_detail", "account_section_tab_type" to accountSectionTabType.name, "is_empty" to isEmpty)

    fun exposeViewAccountbookSettingModal() =
        screen("expose_view_accountbook_setting_modal")

    fun exposeViewAddInvestmentToSeedMoneyModal() =
        screen("expose_view_add_investment_to_seed_money_modal")

    fun exposeViewAppVersion() =
        screen("expose_view_app_version")

    fun exposeViewAssetAnalysisBoardArrangement() =
        screen("expose_view_asset_analysis_board_arrangement")

    /**
     * This and the no-data variant below send the same event_type value and differ only in the
     * event name.
     */
    fun exposeViewAssetAnalysisBoardDetail(eventType: AssetAnalysisBoardEventType) =
        screen("expose_view_asset_analysis_board_detail", "event_type" to eventType.name)

    fun exposeViewAssetAnalysisBoardDetailNodata(eventType: AssetAnalysisBoardEventType) =
        screen("expose_view_asset_analysis_board_detail_nodata", "event_type" to eventType.name)

    fun exposeViewAssetAnalysisBoardSelection() =
        screen("expose_view_asset_analysis_board_selection")

    fun exposeViewAssetFrequentAccountSetting() =
        screen("expose_view_asset_frequent_account_setting")

    fun exposeViewAssetInvestDashboard() =
        screen("expose_view_asset_invest_dashboard")

    fun exposeViewBasicInfoSetting() =
        screen("expose_view_basic_info_setting")

    fun exposeViewCannotLocateUsimCardPopup() =
        screen("expose_view_cannot_locate_usim_card_popup")

    fun exposeViewAddCertificateModal() =
        screen("expose_view_add_certificate_modal")

    /**
     * certificate_data_name is the name of one of CertificateDataName's three constants, not the
     * enum object itself.
     */
    fun exposeViewCertificatePin(certificateDataName: CertificateDataName) =
        screen("expose_view_certificate_pin", "certificate_data_name" to certificateDataName.name)

    fun exposeViewChangeInBiometricAuthenticationPopup() =
        screen("expose_view_change_in_biometric_authentication_popup")

    fun exposeViewConfirm4DigitPw() =
        screen("expose_view_confirm4_digit_pw")

    fun exposeViewConfirmPrvPw() =
        screen("expose_view_confirm_prv_pw")

    fun exposeViewConnectNationalHealthInsuranceAgreementModal() =
        screen("expose_view_connect_national_health_insurance_agreement_modal")

    fun exposeViewConnectNationalHealthInsuranceAuthenticateRequest(issuer: String) =
        screen("expose_view_connect_national_health_insurance_authenticate_request", "issuer" to issuer)

    fun exposeViewConnectNationalHealthInsuranceSelectAuthenticateModal() =
        screen("expose_view_connect_national_health_insurance_select_authenticate_modal")

    fun exposeViewConnectNationalHealthInsuranceUserInfo() =
        screen("expose_view_connect_national_health_insurance_user_info")

    /**
     * experiment is a plain Boolean and is sent whether true or false.
     */
    fun exposeViewDailyExpenseModal(experiment: Boolean) =
        screen("expose_view_daily_expense_modal", "experiment" to experiment)

    fun exposeViewDeleteAccount() =
        screen("expose_view_delete_account")

    fun exposeViewDeleteAccountCompetitor() =
        screen("expose_view_delete_account_competitor")

    fun exposeViewDeleteAccountConnection() =
        screen("expose_view_delete_account_connection")

    fun exposeViewDeleteAccountError() =
        screen("expose_view_delete_account_error")

    fun exposeViewDeleteAccountErrorPopup() =
        screen("expose_view_delete_account_error_popup")

    fun exposeViewDeleteAccountFunction() =
        screen("expose_view_delete_account_function")

    fun exposeViewDeleteAccountOther() =
        screen("expose_view_delete_account_other")

    fun exposeViewDeleteAccountPopup() =
        screen("expose_view_delete_account_popup")

    fun exposeViewDeleteAccountSecurity() =
        screen("expose_view_delete_account_security")

    fun exposeViewDeviceReactivateGuide() =
        screen("expose_view_device_reactivate_guide")

    fun exposeViewDigitalSignatureModalEasyAuthentication(entrySource: String) =
        screen("expose_view_digital_signature_modal_easy_authentication", "entry_source" to entrySource)

    fun exposeViewEditAssetList() =
        screen("expose_view_edit_asset_list")

    fun exposeViewEditNetWorthComponents() =
        screen("expose_view_edit_net_worth_components")

    fun exposeViewEmergencyFundAccountSelectionModal() =
        screen("expose_view_emergency_fund_account_selection_modal")

    fun exposeViewEntireSearchMain() =
        screen("expose_view_entire_search_main")

    /**
     * keyword is sent as given, with has_result alongside. An empty keyword is still logged, since
     * only null values are filtered.
     */
    fun exposeViewEntireSearchResult(keyword: String, hasResult: Boolean) =
        screen("expose_view_entire_search_result", "keyword" to keyword, "has_result" to hasResult)

    fun exposeViewExpiredRequestPopup() =
        screen("expose_view_expired_request_popup")

    fun exposeViewFinancialEvents() =
        screen("expose_view_financial_events")

    /**
     * Each pair becomes "type:connected", using type's string form, and the pairs are joined by ",
     * ". For example [(STEPS, true), (SLEEP, false)] gives "STEPS:true, SLEEP:false". An empty
     * list gives an empty string, which is still sent.
     */
    fun exposeViewHealthDataManagementDataConnect(connectStatuses: List<Pair<Any, Boolean>>) =
        screen("expose_view_health_data_management_data_connect", "connect_statuses" to connectStatuses.joinToString { (type, connected) -> "$type:$connected" })

    fun exposeViewHealthDataManagementDataConnectError() =
        screen("expose_view_health_data_management_data_connect_error")

    fun exposeViewHealthFamilyDiseaseHistory() =
        screen("expose_view_health_family_disease_history")

    fun exposeViewHealthDeviceAppConnect() =
        screen("expose_view_health_device_app_connect")

    fun exposeViewHelpPasswordPopup() =
        screen("expose_view_help_password_popup")

    /**
     * Though named as a view, this is built with part, so it is not flagged as a complete screen.
     */
    fun exposeViewHomeCreditSectionKcbAgreement() =
        part("expose_view_home_credit_section_kcb_agreement")

    fun exposeViewHousingSubscriptionScoreEmpty() =
        screen("expose_view_housing_subscription_score_empty")

    fun exposeViewHousingSubscriptionScoreForecast() =
        screen("expose_view_housing_subscription_score_forecast")

    fun exposeViewHousingSubscriptionScoreResult() =
        screen("expose_view_housing_subscription_score_result")

    fun exposeViewIdleMoneyAccountSelectionModal() =
        screen("expose_view_idle_money_account_selection_modal")

    fun exposeViewIssueObnotraCertificatePopup() =
        screen("expose_view_issue_obnotra_certificate_popup")

    /**
     * A null status drops the only property, so the event is sent bare. The same holds for
     * certificateStatus in the next member.
     */
    fun exposeViewManageObnotraCertificateExtend(status: Any?) =
        screen("expose_view_manage_obnotra_certificate_extend", "status" to status)

    fun exposeViewManageObnotraCertificateManagement(certificateStatus: Any?) =
        screen("expose_view_manage_obnotra_certificate_management", "certificate_status" to certificateStatus)

    fun exposeViewMissingSavingAccountFromSeedAccountModal() =
        screen("expose_view_missing_saving_account_from_seed_account_modal")

    fun exposeViewMobileAuthenticationAgreementModal() =
        screen("expose_view_mobile_authentication_agreement_modal")

    fun exposeViewMonthlyBudgetModal() =
        screen("expose_view_monthly_budget_modal")

    fun exposeViewMonthlyIncomeDetail() =
        screen("expose_view_monthly_income_detail")

    /**
     * modal_type is the IncomeDetailModalType constant's name, so the logged value is that Korean
     * identifier itself.
     */
    fun exposeViewMonthlyIncomeDetailModal(modalType: IncomeDetailModalType) =
        screen("expose_view_monthly_income_detail_modal", "modal_type" to modalType.name)

    fun exposeViewMonthlySavingBoardDetail() =
        screen("expose_view_monthly_saving_board_detail")

    fun exposeViewMonthlySavingModal() =
        screen("expose_view_monthly_saving_modal")

    fun exposeViewMySettingV2() =
        screen("expose_view_my_setting_v2")

    fun exposeViewMySettingV2Accountbook() =
        screen("expose_view_my_setting_v2_accountbook")

    fun exposeViewNameAndPhoneSetting() =
        screen("expose_view_name_and_phone_setting")

    fun exposeViewNameAndPhoneSettingError() =
        screen("expose_view_name_and_phone_setting_error")

    fun exposeViewNetAssetAnalysis() =
        screen("expose_view_net_asset_analysis")

    fun exposeViewNoNewSavingAdviceToast() =
        part("expose_view_no_new_saving_advice_toast")

    fun exposeViewRemitAmlCddAddress() =
        screen("expose_view_remit_aml_cdd_address")

    fun exposeViewRemitAmlCddAddressDetail() =
        screen("expose_view_remit_aml_cdd_address_detail")

    fun exposeViewRemitAmlCddJob() =
        screen("expose_view_remit_aml_cdd_job")

    fun exposeViewRemitAmlEdd() =
        screen("expose_view_remit_aml_edd")

    fun exposeViewRemitPopUpEmptyTheBalanceDoubleCheckRemitOffboarding() =
        screen("expose_view_remit_pop_up_empty_the_balance_double_check_remit_offboarding")

    fun exposeViewRemitPopUpOffboardingDoubleCheckRemitOffboarding() =
        screen("expose_view_remit_pop_up_offboarding_double_check_remit_offboarding")

    fun exposeViewRemitSavingAdvice() =
        screen("expose_view_remit_saving_advice")

    fun exposeViewRemitSelectTransferAccount() =
        screen("expose_view_remit_select_transfer_account")

    fun exposeViewRemitTransactions() =
        screen("expose_view_remit_transactions")

    /**
     * The string argument uses a different key here than in the detail modal below:
     * advice_event_name here, event_name there.
     */
    fun exposeViewSavingAdviceBoard(adviceEventName: String) =
        screen("expose_view_saving_advice_board", "advice_event_name" to adviceEventName)

    fun exposeViewSavingAdviceDetailModal(eventName: String) =
        screen("expose_view_saving_advice_detail_modal", "event_name" to eventName)

    fun exposeViewSavingProductSelectionModal() =
        screen("expose_view_saving_product_selection_modal")

    fun exposeViewSeedMoneyAccountMigrationModal() =
        screen("expose_view_seed_money_account_migration_modal")

    fun exposeViewSeedMoneyGoalAccountSelectionModal(hasAccount: Boolean) =
        screen("expose_view_seed_money_goal_account_selection_modal", "has_account" to hasAccount)

    /**
     * adviceType is nullable and is stored as passed when present. Null leaves the event with no
     * properties.
     */
    fun exposeViewSeedMoneyGoalAdvice(adviceType: Any?) =
        screen("expose_view_seed_money_goal_advice", "advice_type" to adviceType)

    fun exposeViewSeedMoneyGoalAmountModal() =
        screen("expose_view_seed_money_goal_amount_modal")

    fun exposeViewSeedMoneyGoalDetail() =
        screen("expose_view_seed_money_goal_detail")

    fun exposeViewSeedMoneyGoalOnboarding() =
        screen("expose_view_seed_money_goal_onboarding")

    fun exposeViewSeedMoneyGoalSetting() =
        screen("expose_view_seed_money_goal_setting")

    /**
     * savedPercent is typed Any and stored as passed, with no formatting here. The five Booleans
     * are sent even when false, so the event always has six keys.
     */
    fun exposeViewSeedMoneyGoalTab(savedPercent: Any, hasMydata: Boolean, hasMonthlyDeposit: Boolean, hasGoalDeposit: Boolean, hasGoalAccount: Boolean, hasMonthlyAccount: Boolean) =
        screen("expose_view_seed_money_goal_tab", "saved_percent" to savedPercent, "has_mydata" to hasMydata, "has_monthly_deposit" to hasMonthlyDeposit, "has_goal_deposit" to hasGoalDeposit, "has_goal_account" to hasGoalAccount, "has_monthly_account" to hasMonthlyAccount)

    fun exposeViewSeedMoneyGoalTutorialPopup() =
        screen("expose_view_seed_money_goal_tutorial_popup")

    fun exposeViewSelectTargetSavingAccountForIdleMoneyModal() =
        screen("expose_view_select_target_saving_account_for_idle_money_modal")

    fun exposeViewSet4DigitPw() =
        screen("expose_view_set4_digit_pw")

    fun exposeViewShoppingOrderHistoryDetail(orderStatus: String) =
        screen("expose_view_shopping_order_history_detail", "order_status" to orderStatus)

    fun exposeViewShoppingOrderHistoryList(displayResult: String) =
        screen("expose_view_shopping_order_history_list", "display_result" to displayResult)

    fun exposeViewSignInViaLockScreen() =
        screen("expose_view_sign_in_via_lock_screen")

    fun exposeViewSleepingMoney() =
        screen("expose_view_sleeping_money")

    fun exposeViewSplash() =
        screen("expose_view_splash")

    fun exposeViewTemporaryErrorEasyAuthentication() =
        screen("expose_view_temporary_error_easy_authentication")

    fun exposeViewTransactionCloseAlert() =
        screen("expose_view_transaction_close_alert")

    fun exposeViewTrxnFixdedCost() =
        screen("expose_view_trxn_fixded_cost")

    fun exposeViewTrxnHashtag() =
        screen("expose_view_trxn_hashtag")

    fun exposeViewTrxnHashtagDetail() =
        screen("expose_view_trxn_hashtag_detail")

    fun exposeViewTrxnHashtagEmpty() =
        screen("expose_view_trxn_hashtag_empty")

    fun exposeViewTrxnHashtagSearchResult(hasResult: Boolean) =
        screen("expose_view_trxn_hashtag_search_result", "has_result" to hasResult)

    /**
     * Each of the three values is dropped on its own when null. With all three null, the voucher
     * detail is logged with no properties; with only voucherType set, it carries just
     * voucher_type.
     */
    fun exposeViewVoucherHistoryDetail(status: String?, voucherType: String?, voucherName: String?) =
        screen("expose_view_voucher_history_detail", "status" to status, "voucher_type" to voucherType, "voucher_name" to voucherName)

    fun exposeViewVoucherHistoryList(pageTitle: String, displayResult: String) =
        screen("expose_view_voucher_history_list", "page_title" to pageTitle, "display_result" to displayResult)

    fun exposeViewconnectNationalHealthInsuranceBsCertificateInfo() =
        screen("expose_viewconnect_national_health_insurance_bs_certificate_info")

    fun exposeViewconnectNationalHealthInsuranceBsCertificateScraping() =
        screen("expose_viewconnect_national_health_insurance_bs_certificate_scraping")

    fun exposeViewconnectNationalHealthInsuranceBsCertificateScrapingSuccess() =
        screen("expose_viewconnect_national_health_insurance_bs_certificate_scraping_success")

    fun mergedTransactionListModal() =
        screen("merged_transaction_list_modal")

    /**
     * page_type is the AssetTabPageTypeForEvent constant's name, not the constant object.
     */
    fun myFinanceHome(pageType: AssetTabPageTypeForEvent) =
        screen("my_finance_home", "page_type" to pageType.name)

    fun organizationDetailForCreditScore() =
        screen("organization_detail_for_credit_score")

    fun organizationDetailForMedicalCheckup() =
        screen("organization_detail_for_medical_checkup")

    fun registrationCarDetail() =
        screen("registration_car_detail")

    /**
     * housingType is typed Any and cannot be null, so housing_type is always present, unlike in
     * exposeRealEstateDisconnectDialog.
     */
    fun registrationRealEstateDetail(housingType: Any) =
        screen("registration_real_estate_detail", "housing_type" to housingType)

    fun searchCar() =
        screen("search_car")

    fun signUpAuthenticateMobilePopupReRequest() =
        screen("sign_up_authenticate_mobile_popup_re_request")

    fun signUpAuthenticateMobilePopupTextNotReceived() =
        screen("sign_up_authenticate_mobile_popup_text_not_received")

    /**
     * errorMessage is logged unchanged under error_message. An empty message is still sent.
     */
    fun signUpMobileAuthenticationNumberErrorPopup(errorMessage: String) =
        screen("sign_up_mobile_authentication_number_error_popup", "error_message" to errorMessage)

    fun signUpPhoneAuthVerificationModal() =
        screen("sign_up_phone_auth_verification_modal")

    fun statisticsPie() =
        screen("statistics_pie")

    fun transactionCalendar() =
        screen("transaction_calendar")

    fun transactionCalendarModal() =
        screen("transaction_calendar_modal")

    fun transactionClassify() =
        screen("transaction_classify")

    fun transactionClassifyClear() =
        screen("transaction_classify_clear")

    fun transactionClassifyDone() =
        screen("transaction_classify_done")

    /**
     * This and the two variants below take the same option string and differ only in the event
     * name.
     */
    fun transactionDashboard(option: String) =
        screen("transaction_dashboard", "option" to option)

    fun transactionDashboardEmpty(option: String) =
        screen("transaction_dashboard_empty", "option" to option)

    fun transactionDashboardNone(option: String) =
        screen("transaction_dashboard_none", "option" to option)

    /**
     * mode is sent as its TransactionDetailMode constant's name.
     */
    fun transactionDetail(mode: TransactionDetailMode) =
        screen("transaction_detail", "mode" to mode.name)

    fun transactionDetailStatement(status: String) =
        screen("transaction_detail_statement", "status" to status)

    fun transactionFilter() =
        screen("transaction_filter")

    /**
     * fixedCostScreenType is typed Any and stored as passed, not by name.
     */
    fun transactionFixedCost(fixedCostScreenType: Any) =
        screen("transaction_fixed_cost", "fixed_cost_screen_type" to fixedCostScreenType)

    fun trxnBudgetDetail() =
        screen("trxn_budget_detail")

    fun trxnFixedCostEdit() =
        screen("trxn_fixed_cost_edit")

    fun trxnFixedCostEditEmpty() =
        screen("trxn_fixed_cost_edit_empty")
}
