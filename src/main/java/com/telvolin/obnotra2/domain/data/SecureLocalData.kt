/*
 * Defines a closed catalogue of typed stored-preference entries, each pairing a preference group
 * (prefName), a string key and a typed default value returned when nothing is stored. Most entries
 * are stateless singletons whose members are constants. Entries holding structured values also set
 * complexType, so a reader can deserialize the stored text into that class. A few entries add
 * helpers that turn a stored string into a list and back. One entry is a data class built with a
 * flag that chooses its default. The entries share no mutable state with each other.
 */
package com.telvolin.obnotra2.domain.data

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.domain.DeviceTheme
import com.telvolin.obnotra2.domain.model.entities.SendSmsOtpRequestEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserCategoriesBudgetModel
import com.telvolin.obnotra2.domain.model.entities.accountbook.db.model.WidgetUserMonthlyBudgetModel
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.deeplink.DeeplinkWhitelistDomainsEntity
import com.telvolin.obnotra2.domain.model.entities.developcenter.WebViewProxyEntity
import com.telvolin.obnotra2.domain.model.entities.home.asset.HomeOptimumBannerActionEntity
import com.telvolin.obnotra2.domain.model.entities.home.notice.HomeHighlightBannerExposureHistoryEntity
import com.telvolin.obnotra2.domain.model.entities.housing.db.model.WidgetHousingSubscriptionConfiguration
import com.telvolin.obnotra2.domain.model.entities.notification.ObnotraInAppMessageCampaignEntity
import com.telvolin.obnotra2.domain.model.entities.cyvinix.CyvinixRemoteBlockIgnorePackageEntity
import com.telvolin.obnotra2.domain.model.enums.HomeSecretModeShownState
import com.telvolin.obnotra2.domain.model.enums.TelecommunicationCompanyEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransferSkipAuthorization
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import java.lang.reflect.Type

import com.telvolin.obnotra2.domain.model.enums.remit.RemitUserDropReasonType
import unnamed.StringDecoder
import unnamed.UserDropReasonRecord

/**
 * Sealed, so every entry is declared in this file and a `when` over SecureLocalData<T> can be
 * exhaustive; T is the value type read and written under the entry's key, and it fixes the type of
 * default and complexType.
 */
sealed class SecureLocalData<T> {

    /**
     * Names the preference group the entry belongs to; the groups used here are User, Device,
     * Mydata, DeveloperCenter, RemitUser and AppWidget, so one key string can be reused in
     * different groups without clashing.
     */
    abstract val prefName: PrefName
    /**
     * The stored value is found by this exact, case-sensitive string, so changing an existing key
     * leaves values saved under the old key unreachable, and two entries with the same group and
     * key address the same value.
     */
    abstract val key: String
    /**
     * Returned when no value is stored; its type follows T, so for a nullable T such as String?
     * the default can itself be null.
     */
    abstract val default: T
    /**
     * Declared lateinit and only given a value by entries that override it with an initializer, so
     * reading it on an entry that does not override it throws
     * UninitializedPropertyAccessException; the simple Boolean, Int, Long, String and Set entries
     * leave it unset.
     */
    open lateinit var complexType: Class<T>

    /**
     * With no value stored, the app lock counts as enabled, while FingerprintEnabled below starts
     * disabled, so a fresh User group has the lock on but biometrics off.
     */
    object AppLockEnabled : SecureLocalData<Boolean>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_app_lock_enabled"

        // Each `get()` here returns the constant on every access; because the value is a literal,
        // this behaves the same as a stored initializer.
        override val default: Boolean
            get() = true
    }

    /**
     * Independent of AppLockEnabled; the two flags are read and written separately.
     */
    object FingerprintEnabled : SecureLocalData<Boolean>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_fingerprint"

        override val default: Boolean
            get() = false
    }

    /**
     * 가계부 최근 검색어
     */
    object AccountBookRecentSearchWord : SecureLocalData<String>() {

        /**
         * Holds a single string in the User group, not a list of past searches.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_recent_search_word"

        override val default: String
            get() = ""
    }

    /**
     * Starts true, so the notice counts as still due until false is stored.
     */
    object NotifySeedMoneyExpansion : SecureLocalData<Boolean>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_NotifySeedMoneyExpansion"

        override val default: Boolean
            get() = true
    }

    /**
     * Int entry starting at 0, so a read before any write yields zero.
     */
    object SeedMoneySavingAchievement : SecureLocalData<Int>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_SeedMoneySavingAchievement"

        override val default: Int
            get() = 0
    }

    /**
     * 절약 계좌 저축 플랜 계좌 정보가 갱신된 시간
     */
    object SeedMoneySavingPlanLastUpdatedAtMs : SecureLocalData<Long>() {

        /**
         * 0L is the default, so an entry that was never written reads as the epoch start and is
         * older than any real update time.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_SeedMoneySavingPlanLastUpdatedAtMs"

        override val default: Long
            get() = 0L

    }

    /**
     * 절약 계좌 최근 입금, 이체 계좌
     */
    object SeedMoneySavingLatestDepositAccount : SecureLocalData<UserSeedMoneyAccountEntity>() {

        /**
         * The two account entries below share one entity type and differ only in key, so deposit
         * and withdrawal choices are stored independently.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_SeedMoneySavingLatestDepositAccount"

        /**
         * Overriding the lateinit property with an initializer gives it a value when the object is
         * created, so reading complexType on this entry never throws.
         */
        override var complexType: Class<UserSeedMoneyAccountEntity> = UserSeedMoneyAccountEntity::class.java

        /**
         * Unlike the `get()` defaults, this initializer runs once, when the object is first used,
         * so every read of default returns that same instance.
         */
        override val default: UserSeedMoneyAccountEntity = UserSeedMoneyAccountEntity.empty()
    }

    object SeedMoneySavingLatestWithdrawalAccount : SecureLocalData<UserSeedMoneyAccountEntity>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_SeedMoneySavingLatestWithdrawalAccount"

        /**
         * Same class as the deposit entry, so both keys decode into UserSeedMoneyAccountEntity.
         */
        override var complexType: Class<UserSeedMoneyAccountEntity> = UserSeedMoneyAccountEntity::class.java

        /**
         * Built once from empty(), the same way as the deposit entry's default.
         */
        override val default: UserSeedMoneyAccountEntity = UserSeedMoneyAccountEntity.empty()

    }

    /**
     * 사용자 계좌 정보가 갱신된 시간
     */
    object AssetLastUpdatedAtMs : SecureLocalData<Long>() {

        /**
         * 0L default, so before the first stored update the last update time reads as the epoch
         * start.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_asset_last_updated_at_ms"

        override val default: Long
            get() = 0L

    }

    /**
     * 인증이 완료된 시각
     */
    object AuthenticatedTimeStamp : SecureLocalData<Long>() {

        /**
         * Timestamp of the last completed authentication; 0L means none has been stored.
         */
        override val prefName: PrefName
            get() = PrefName.User

        /**
         * Upper-case key, unlike most entries; keys are matched exactly, so this spelling must
         * stay as it is for stored values to be found.
         */
        override val key: String
            get() = "PREF_AUTHENTICATED_TIME_STAMP"

        override val default: Long
            get() = 0L

    }

    /**
     * The toast variant and the plain variant below use separate keys, so either one can be marked
     * as done without the other.
     */
    object HasNotifiedAppLockOnOffWithToast : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_has_notified_app_lock_on_off_with_toast"

        override val default: Boolean
            get() = false
    }

    /**
     * Starts false, so the notice counts as not yet given.
     */
    object HasNotifiedAppLockOnOff : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_has_notified_app_lock_on_off"

        override val default: Boolean
            get() = false
    }

    /**
     * One-time marker: false until stored, after which the alert counts as shown.
     */
    object HasShownLockScreenBiometricEnableAlert : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_has_shown_lock_screen_biometric_enable_alert"

        override val default: Boolean
            get() = false
    }

    /**
     * Starts false, unlike NotifySeedMoneyExpansion, so this notice is off until something stores
     * true.
     */
    object NotifyNewAccountBookMonth : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_NotifyNewAccountBookMonth"

        override val default: Boolean
            get() = false
    }

    /**
     * 잠금 화면 비밀번호가 서버에 반영되었는지 여부
     */
    object LockScreenPasswordUpdatedToServer : SecureLocalData<Boolean>() {
        /**
         * Starts false, so the server is treated as not updated until true is stored.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "Pref_LockScreenPasswordUpdatedToServer_25_10_0"

        override val default: Boolean
            get() = false

    }

    /**
     * PIN 설정에서 검증으로 넘어왔는지 여부 (검증에 성공하면 이벤트를 보내고 지운다)
     */
    object NoticePinSettingOpen : SecureLocalData<Boolean>() {
        /**
         * Starts false; the existing note describes when it is set and cleared.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_notice_pin_setting_open"

        override val default: Boolean
            get() = false
    }

    /**
     * 첫 로그인 상태인지 여부 (User 설정이므로 로그아웃하면 기본값으로 돌아간다)
     */
    object IsFirstLogin : SecureLocalData<Boolean>() {
        /**
         * Starts true, so a User group with nothing stored counts as a first login.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_is_first_login"

        override val default: Boolean
            get() = true
    }

    /**
     * 마지막 거래 내역의 createdAtMs 값
     */
    object LastCreatedAtMsOfTransaction : SecureLocalData<Long>() {

        /**
         * Default -1L instead of the 0L used by most timestamp entries; -1 lies outside the range
         * of epoch-millisecond times after 1970, so it cannot match a stored createdAtMs from that
         * range.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_last_created_at_ms_of_transaction"

        /**
         * A read before any write returns -1L, not 0L.
         */
        override val default: Long
            get() = -1L
    }

    /**
     * Month reference in milliseconds, with 0L until first stored.
     */
    object LastUpdatedBudgetMonthMs : SecureLocalData<Long>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_LastUpdatedBudgetMonthMs"

        override val default: Long
            get() = 0L

    }

    /**
     * The only nullable entry: with String? as T, a missing user ID reads as null, not as a
     * string.
     */
    object UserId : SecureLocalData<String?>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_user_id"

        /**
         * Null default, allowed because T is String?.
         */
        override val default: String?
            get() = null
    }

    /**
     * The token and its expiry are separate entries, so they are written and read independently
     * and nothing here keeps them in step.
     */
    object AccessToken : SecureLocalData<String>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_access_token"

        override val default: String
            get() = ""
    }

    /**
     * Expiry defaults to -1L, a value before any epoch-millisecond time after 1970.
     */
    object AccessTokenExpiredDateTimeInMillis : SecureLocalData<Long>() {

        override val prefName: PrefName
            get() = PrefName.User

        /**
         * The key does not follow the pref_ prefix used by most entries; it must keep this exact
         * text to find values already stored.
         */
        override val key: String
            get() = "aws_access_token_expired_date"

        override val default: Long
            get() = -1L
    }

    /**
     * Counterpart of AccessToken under its own key in the same User group.
     */
    object RefreshToken : SecureLocalData<String>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_refresh_token"

        override val default: String
            get() = ""
    }

    /**
     * Refresh-token expiry uses the same -1L default as the access-token expiry above.
     */
    object RefreshTokenExpiredDateTimeInMillis : SecureLocalData<Long>() {

        override val prefName: PrefName
            get() = PrefName.User

        /**
         * Another key without the pref_ prefix; it is matched exactly like every other key.
         */
        override val key: String
            get() = "aws_token_expired_date"

        override val default: Long
            get() = -1L
    }

    /**
     * 절약 계좌 온보딩 노출 여부
     */
    object ShouldShowSeedMoneySavingOnboarding : SecureLocalData<Boolean>() {

        /**
         * Starts true, so onboarding counts as pending until false is stored.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowSeedMoneySavingOnboarding"

        override val default: Boolean
            get() = true
    }

    /**
     * 이번 달 저축 계좌 설정 제안 배너 노출 여부
     */
    object ShouldShowThisMonthSavingAccountSettingSuggestionBanner : SecureLocalData<Boolean>() {

        /**
         * Starts true; false is the stored state once the banner has been handled.
         */
        override val prefName: PrefName
            get() = PrefName.User

        /**
         * The key text differs from the object name; the key, not the name, locates the stored
         * value.
         */
        override val key: String
            get() = "pref_ShouldShowSeedMoneySavingAccountSettingSuggestionBanner"

        override val default: Boolean
            get() = true
    }

    /**
     * 이번 달 저축 계좌 목록이 달라졌다는 메시지 노출 여부
     */
    object ShouldShowThisMonthSavingAccountListDifferenceNotifyMessage : SecureLocalData<Boolean>() {

        /**
         * Starts true until false is stored.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowThisMonthSavingAccountListDifferenceNotifyMessage"

        override val default: Boolean
            get() = true
    }

    /**
     * 홈 섹션 최신 응답
     */
    object HomeLatestSectionResponses : SecureLocalData<String>() {

        /**
         * Kept as one raw string, with no complexType, so any parsing of the section responses
         * happens outside this entry.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_home_latest_section_Responses"

        override val default: String
            get() = ""
    }

    /**
     * Device-scoped flags below use PrefName.Device, while this first-entry flag sits in the User
     * group.
     */
    object FirstEntryAfterInstallationByAirbridge : SecureLocalData<Boolean>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_first_entry_after_installation_for_airbridge"

        override val default: Boolean
            get() = true
    }

    /**
     * Device group, unlike the User-group token entries, so it is stored apart from them.
     */
    object KeypadSeed : SecureLocalData<String>() {

        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_keypad_seed"

        override val default: String
            get() = ""
    }

    /**
     * Set<String> entry without complexType, so it relies on a set-typed read, not on class-based
     * deserialization.
     */
    object UpdatedUtmKeysForInitialization : SecureLocalData<Set<String>>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_updated_utm_keys"

        /**
         * setOf() with no arguments yields an empty set on each access.
         */
        override val default: Set<String>
            get() = setOf()
    }

    /**
     * 노출할 자산 분석 보드 목록
     */
    object VisibleAssetAnalysisBoardList : SecureLocalData<String>() {

        /**
         * The board list is stored as a single string, and its format is not handled here.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_visible_asset_analysis_board_list"

        override val default: String
            get() = ""
    }

    /**
     * @property isAlpha 배포 유형이 Alpha 인가?
     */
    data class ShouldEnableObnotraInAppMessageOnDebug(
        val isAlpha: Boolean,
    ) : SecureLocalData<Boolean>() {
        /**
         * A data class, not an object, so each instance carries its own isAlpha, and two instances
         * with the same isAlpha are equal.
         */
        override val prefName: PrefName = PrefName.Device
        /**
         * The key comes from a StringDecoder.decode call that runs when each instance is
         * constructed, not once per program.
         */
        override val key: String = StringDecoder.decode(-1506597684, byteArrayOf(), 817801176, -277373801, 482282237, false)
        /**
         * The default is the inverse of the flag: built with isAlpha = true it defaults to false,
         * and with isAlpha = false it defaults to true.
         */
        override val default: Boolean = !isAlpha
    }

    /**
     * 처리되지 않은 딥링크
     */
    object UnhandledDeeplink : SecureLocalData<String>() {
        /**
         * Held as a raw string, and the key text differs from the object name.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_deferred_deep_link"

        override val default: String
            get() = ""
    }

    /**
     * Device group and a default of true, so the flag counts as a first open until false is
     * stored.
     */
    object FirstAppOpen : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_first_app_open"

        override val default: Boolean
            get() = true
    }

    /**
     * 실험 데이터 조회를 보장해야 하는지 여부
     */
    object ShouldEnsureExperimentDataFetch : SecureLocalData<Boolean>() {
        /**
         * Starts true, so a fetch counts as required until false is stored.
         */
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_ShouldEnsureExperimentDataFetch"

        override val default: Boolean
            get() = true
    }

    /**
     * Starts true, so a permission request counts as due until false is stored.
     */
    object ShouldRequestPostNotificationsPermission : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_should_request_post_notifications_permission"

        override val default: Boolean
            get() = true
    }

    /**
     * User group, so this update flag is stored with the other User entries.
     */
    object IsFcmTokenUpdatedToChannelTalk : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_is_fcm_token_updated_to_channel_talk"

        override val default: Boolean
            get() = false
    }

    /**
     * Kept as a plain string in the User group.
     */
    object ChannelTalkMemberHash : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_channel_talk_member_hash"

        override val default: String
            get() = ""
    }

    /**
     * Starts false: the badge counts as not yet shown.
     */
    object AssetAnalysisInsuranceBoardNewBadgeIsShown : SecureLocalData<Boolean>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_AssetAnalysisInsuranceBoardNewBadgeIsShown"

        override val default: Boolean
            get() = false
    }

    /**
     * 프로모션 하이라이트 배너 노출 이력 정보
     */
    object HomePromotionHighlightBannerExposureHistories : SecureLocalData<HomeHighlightBannerExposureHistoryEntity>() {
        /**
         * The promotion entry and HomeNoticeHighlightBannerExposureHistories share one entity type
         * but use different keys, so their histories stay separate.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_home_highlight_banner_exposure_histories"

        /**
         * The default is built once when the object initializes and is the same instance on every
         * read.
         */
        override val default: HomeHighlightBannerExposureHistoryEntity = HomeHighlightBannerExposureHistoryEntity()

        /**
         * Set at initialization, so class-based deserialization into the history entity is
         * available for this key.
         */
        override var complexType: Class<HomeHighlightBannerExposureHistoryEntity> = HomeHighlightBannerExposureHistoryEntity::class.java
    }

    /**
     * Starts true, so the badge counts as due until false is stored.
     */
    object ShouldShowAssetTotalFunnelNewBadgeInHomeCheckSection : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowAssetTotalFunnelNewBadgeInHomeCheckSection"

        override val default: Boolean
            get() = true
    }

    /**
     * 코인 기관 섹션 숨김 여부
     */
    object IsHiddenCoinOrganizationSection : SecureLocalData<Boolean>() {
        /**
         * Coin-section visibility flags default to false, so both sections count as visible when
         * nothing is stored.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "PREF_HIDE_COIN_ORGANIZATION_SECTION"

        override val default: Boolean
            get() = false
    }

    /**
     * 수동 코인 섹션 숨김 여부
     */
    object IsHiddenManualCoinSection : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "PREF_HIDE_MANUAL_COIN_SECTION"

        override val default: Boolean
            get() = false
    }

    /**
     * Starts false, so secret mode is off until true is stored.
     */
    object IsSecretMode : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_home_is_secret_mode"

        override val default: Boolean
            get() = false
    }

    /**
     * Stores the priority list as a JSON string, and nothing in this entry parses it.
     */
    object OptimumBannerScenarioPriorityListJsonString : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_optimum_banner_scenario_priority_list_json_string"

        override val default: String
            get() = ""
    }

    /**
     * Structured entry whose complexType points at HomeOptimumBannerActionEntity.
     */
    object HomeOptimumBannerActionData : SecureLocalData<HomeOptimumBannerActionEntity>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_home_optimum_banner_action_data"

        /**
         * Default built once with 0L and an empty map, and returned as that same instance on every
         * default read.
         */
        override val default: HomeOptimumBannerActionEntity = HomeOptimumBannerActionEntity(0L, emptyMap())

        override var complexType: Class<HomeOptimumBannerActionEntity> = HomeOptimumBannerActionEntity::class.java
    }

    /**
     * Last display time of the sync toast, with 0L until first stored.
     */
    object AssetAnalysisBoardSyncToastLastShownAtMs : SecureLocalData<Long>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_asset_analysis_board_Sync_toast_last_shown_at_ms"

        override val default: Long
            get() = 0L
    }

    /**
     * Password-related entries below use the Mydata group, kept apart from the User and Device
     * groups.
     */
    object ObnotraCertificatePassword : SecureLocalData<String>() {

        override val prefName: PrefName
            get() = PrefName.Mydata

        override val key: String
            get() = "PREF_OBNOTRA_CERTIFICATE_PASSWORD"

        override val default: String
            get() = ""
    }

    /**
     * Stored as a structured value, and complexType tells a reader which class to deserialize
     * into.
     */
    object ObnotraCertificatePasswordForRemitTransferSkip : SecureLocalData<RemitTransferSkipAuthorization>() {
        override val prefName: PrefName
            get() = PrefName.Mydata

        override val key: String
            get() = "PREF_OBNOTRA_CERTIFICATE_PASSWORD_FOR_REMIT_TRANSFER_SKIP"

        /**
         * Both fields of the default are null, so a missing stored value reads as an authorization
         * with nothing set.
         */
        override val default: RemitTransferSkipAuthorization = RemitTransferSkipAuthorization(null, null)

        override var complexType: Class<RemitTransferSkipAuthorization> = RemitTransferSkipAuthorization::class.java
    }

    /**
     * Int counter starting at 0; this entry sets no limit on its value.
     */
    object ObnotraCertificatePasswordFailCount : SecureLocalData<Int>() {

        override val prefName: PrefName
            get() = PrefName.Mydata

        override val key: String
            get() = "PREF_OBNOTRA_CERTIFICATE_PASSWORD_FAIL_COUNT"

        override val default: Int
            get() = 0
    }

    /**
     * Mydata group, stored alongside the certificate password entries.
     */
    object ObnotraCertificateHashedKey : SecureLocalData<String>() {

        override val prefName: PrefName
            get() = PrefName.Mydata

        override val key: String
            get() = "PREF_OBNOTRA_CERTIFICATE_HASHED_KEY"

        override val default: String
            get() = ""
    }

    /**
     * Starts false, so the proxy counts as disabled until true is stored.
     */
    object IsAmplitudeProxyEnabled : SecureLocalData<Boolean>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_amplitude_proxy_enabled"

        override val default: Boolean
            get() = false
    }

    /**
     * Amount-hiding flags default to false, so amounts are shown until true is stored.
     */
    object HideSeedMoneyAmount : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_HideSeedMoneyAmount"

        override val default: Boolean
            get() = false
    }

    /**
     * Starts false until the first entry to the main screen is stored.
     */
    object HasEnteredMainScreenOnce : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_HasEnterMainScreenOnce"

        override val default: Boolean
            get() = false
    }

    /**
     * Same entity and pattern as the promotion history, with its own key.
     */
    object HomeNoticeHighlightBannerExposureHistories : SecureLocalData<HomeHighlightBannerExposureHistoryEntity>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_home_notice_highlight_banner_exposure_histories"

        override val default: HomeHighlightBannerExposureHistoryEntity = HomeHighlightBannerExposureHistoryEntity()

        override var complexType: Class<HomeHighlightBannerExposureHistoryEntity> = HomeHighlightBannerExposureHistoryEntity::class.java
    }

    /**
     * Separate key from IsIncomeAmountHidden below, so the two flags are stored independently.
     */
    object HideIncomeAmount : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_HideIncomeAmount"

        override val default: Boolean
            get() = false
    }

    /**
     * Raw string cache of a response, with no complexType.
     */
    object NewsLatestResponse : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_news_latest_response"

        override val default: String
            get() = ""
    }

    /**
     * Both advice flags start true and are stored under separate keys.
     */
    object ShouldShowSavingPlanAdvice : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowSavingPlanAdvice"

        override val default: Boolean
            get() = true
    }

    object ShouldShowExpenditurePlanAdvice : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowExpenditurePlanAdvice"

        override val default: Boolean
            get() = true
    }

    /**
     * Upper-case key style; starts false.
     */
    object IsIncomeAmountHidden : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "PREF_IS_INCOME_AMOUNT_HIDDEN"

        override val default: Boolean
            get() = false
    }

    object IsNetAssetsAmountHidden : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "PREF_IS_NET_ASSETS_AMOUNT_HIDDEN"

        override val default: Boolean
            get() = false
    }

    /**
     * Starts true until false is stored.
     */
    object ShouldShowIncomeDetailChardOnboardingMessage : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowIncomeDetailChardOnboardingMessage"

        override val default: Boolean
            get() = true
    }

    /**
     * DeveloperCenter group, kept apart from user and device settings.
     */
    object DevLatestSearchedApiProxyKeyword : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = "pref_DevLatestSearchedApiProxyKeyword"

        override val default: String
            get() = ""
    }

    /**
     * Starts false in the DeveloperCenter group.
     */
    object AdmobToastEnabled : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = "pref_AdmobToastEnabled"

        override val default: Boolean
            get() = false
    }

    object WebViewProxySettings : SecureLocalData<WebViewProxyEntity>() {
        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = ""

        /**
         * Default entity created once with its no-argument constructor.
         */
        override val default: WebViewProxyEntity = WebViewProxyEntity()

        /**
         * Set at initialization, so deserialization targets WebViewProxyEntity.
         */
        override var complexType: Class<WebViewProxyEntity> = WebViewProxyEntity::class.java
    }

    object DeeplinkWhitelistDomain : SecureLocalData<DeeplinkWhitelistDomainsEntity>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_deeplink_registered_domain"

        /**
         * Default built with two false flags and an empty domain list, created once and shared by
         * every default read.
         */
        override val default: DeeplinkWhitelistDomainsEntity = DeeplinkWhitelistDomainsEntity(false, false, emptyList())

        /**
         * Device-scoped structured entry with its class set at initialization.
         */
        override var complexType: Class<DeeplinkWhitelistDomainsEntity> = DeeplinkWhitelistDomainsEntity::class.java
    }

    /**
     * Uses class-based storage for DeviceTheme, so complexType is set even though the default
     * comes from a getter.
     */
    object DeviceThemeCache : SecureLocalData<DeviceTheme>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_device_theme"

        override var complexType: Class<DeviceTheme> = DeviceTheme::class.java

        /**
         * A read with nothing stored yields DeviceTheme.SYSTEM.
         */
        override val default: DeviceTheme
            get() = DeviceTheme.SYSTEM
    }

    /**
     * Starts true until false is stored.
     */
    object ShouldShowNetAssetTrendGuideTooltip : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowNetAssetTrendGuideTooltip"

        override val default: Boolean
            get() = true
    }

    /**
     * The weight and height sync times are separate Long entries, each 0L until first stored.
     */
    object HealthWeightLastSyncAtMs : SecureLocalData<Long>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_health_weight_last_sync_at_ms"

        override val default: Long
            get() = 0L
    }

    object HealthHeightLastSyncAtMs : SecureLocalData<Long>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_health_height_last_sync_at_ms"

        override val default: Long
            get() = 0L
    }

    /**
     * A data object adds a readable toString and object equality, and also holds the fixed request
     * used by the check below.
     */
    data object IsGoogleEvaluationUser : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_is_google_evaluation_user"

        override val default: Boolean
            get() = false

        /**
         * Decides the flag from a phone number by comparing it with the phone number of the fixed
         * request entity declared below.
         */
        fun checkGoogleEvaluationUser(
            userPhoneNumber: String?
        ): Boolean {
            // Null, empty or whitespace-only input returns false without any comparison.
            return if (userPhoneNumber.isNullOrBlank()) {
                false
            } else {
                // Exact string equality, with no trimming or formatting, so the input must match
                // character for character.
                userPhoneNumber == googleEvaluationSendSmsOtpRequestEntity.phoneNumber
            }
        }

        /**
         * Initialized when the object is first used, so it is already set before any caller can
         * run the check above, even though it is declared after it.
         */
        val googleEvaluationSendSmsOtpRequestEntity = SendSmsOtpRequestEntity(
            requestSessionId = "",
            realName = "",
            firstSevenDigitsRrn = "",
            phoneNumber = "",
            telecommunicationCompany = TelecommunicationCompanyEntity.TELECOMMUNICATION_COMPANY_SKT,
        )
    }

    /**
     * Holds a state value instead of a Boolean, so more than two display states can be stored.
     */
    object IsShownHomeSecretModeTooltip : SecureLocalData<HomeSecretModeShownState>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_home_secret_mode_tooltip_shown"

        /**
         * A read with nothing stored yields HomeSecretModeShownState.NONE.
         */
        override val default: HomeSecretModeShownState
            get() = HomeSecretModeShownState.NONE

        /**
         * Class set at initialization, so stored values decode into HomeSecretModeShownState.
         */
        override var complexType: Class<HomeSecretModeShownState> = HomeSecretModeShownState::class.java
    }

    /**
     * Device group, so the ignore list is stored with the device settings, not with the user
     * settings.
     */
    object CyvinixRemoteBlockIgnorePackages : SecureLocalData<CyvinixRemoteBlockIgnorePackageEntity>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_cyvinix_remote_block_ignore_packages"

        /**
         * The default wraps the entity's ignoreDetectedPackages set, taken once when this object
         * initializes.
         */
        override val default: CyvinixRemoteBlockIgnorePackageEntity = CyvinixRemoteBlockIgnorePackageEntity(
            ignorePackageSet = CyvinixRemoteBlockIgnorePackageEntity.ignoreDetectedPackages,
        )

        override var complexType: Class<CyvinixRemoteBlockIgnorePackageEntity> = CyvinixRemoteBlockIgnorePackageEntity::class.java
    }

    /**
     * 절약 코치 조언 온보딩 노출 여부
     */
    object ShouldShowSeedMoneySavingCoachAdviceOnboading : SecureLocalData<Boolean>() {

        /**
         * Starts true, and the key has no pref_ prefix.
         */
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "ShouldShowSeedMoneySavingCoachAdviceOnboading"

        override val default: Boolean
            get() = true
    }

    /**
     * RemitUser group, stored apart from the User group.
     */
    object E2EKey : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.RemitUser

        /**
         * The exact key text must be kept for stored keys to be found.
         */
        override val key: String
            get() = "PREF_REMIT_E2E_KEY_ENCRYPTED_AES_v25_26_0"

        override val default: String
            get() = ""
    }

    /**
     * Plain string in the RemitUser group.
     */
    object RemitLastTransferableSuppositionSentence : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.RemitUser

        override val key: String
            get() = "PREF_REMIT_LAST_TRANSFERABLE_SUPPOSITION_SENTENCE"

        override val default: String
            get() = ""
    }

    // The user-drop reason screen's choice (written from its caller)
    object DropReasonKey : SecureLocalData<UserDropReasonRecord>() {
        /**
         * Stored in the RemitUser group as a structured record.
         */
        override val prefName: PrefName
            get() = PrefName.RemitUser

        override val key: String
            get() = "PREF_REMIT_USER_DROP_REASON"

        /**
         * With nothing stored, the default reads as reason UNKNOWN with empty text.
         */
        override val default: UserDropReasonRecord = UserDropReasonRecord(RemitUserDropReasonType.UNKNOWN, "")

        /**
         * Class set at initialization, so stored values decode into UserDropReasonRecord.
         */
        override var complexType: Class<UserDropReasonRecord> = UserDropReasonRecord::class.java
    }

    /**
     * Plain string; the key mentions a last selected account while the object name says last
     * transferred.
     */
    object RemitLastTransferredWithdrawalAccountId : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.RemitUser

        override val key: String
            get() = "PREF_REMIT_LAST_SELECTED_WITHDRAWAL_ACCOUNT_ID"

        override val default: String
            get() = ""
    }

    /**
     * Stores the campaign list as raw JSON text, and the helper below turns that text into
     * entities.
     */
    data object ObnotraInAppMessageCampaigns : SecureLocalData<String>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_obnotra_in_app_message_campaigns"

        override val default: String
            get() = ""

        /**
         * Returns the parsed campaigns, or an empty list when the input is blank or parsing
         * throws.
         */
        fun jsonStringToList(json: String): List<ObnotraInAppMessageCampaignEntity> {
            return try {
                // Blank input skips parsing and yields an empty list at once.
                if (json.isNotBlank()) {
                    // An anonymous TypeToken subclass keeps the generic
                    // List<ObnotraInAppMessageCampaignEntity> type at runtime, so Gson builds
                    // entity objects rather than untyped maps.
                    object : TypeToken<List<ObnotraInAppMessageCampaignEntity>>() {}.type
                        .let { type -> Gson().fromJson<List<ObnotraInAppMessageCampaignEntity>>(json, type) }
                } else {
                    listOf()
                }
            } catch (e: Throwable) {
                // Any Throwable, including malformed JSON, is recorded through the crash-reporting
                // singleton and then mapped to an empty list, so callers never see the exception.
                ObnotraCrashlytics.getInstance().recordException(e)
                listOf()
            }
        }
    }

    /**
     * Time of the last exposure, with 0L until first stored.
     */
    data object ObnotraInAppMessageCooldownLastExposedMs : SecureLocalData<Long>() {

        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_obnotra_in_app_message_cooldown_last_exposed_ms"

        override val default: Long
            get() = 0L
    }

    /**
     * DeveloperCenter flag that starts false.
     */
    object EnabledObnotraInAppMessageCooldownOneMin : SecureLocalData<Boolean>() {

        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = "pref_enabled_obnotra_in_app_message_cooldown_one_min"

        override val default: Boolean
            get() = false
    }

    /**
     * Array-typed entry; data object gives it a readable toString.
     */
    data object LatestSearchEntireMenuTexts : SecureLocalData<Array<String>>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_latest_search_entire_menu_texts"

        /**
         * An empty array, created once and returned as that same instance on every default read.
         */
        override val default: Array<String> = arrayOf()

        /**
         * Array<String>::class.java is the runtime class of a String array, which lets a reader
         * deserialize directly to an array.
         */
        override var complexType: Class<Array<String>> = Array<String>::class.java
    }

    /**
     * Step and sleep sync times are separate Long entries, each 0L until first stored.
     */
    object SamsungHealthStepLastSyncedAt : SecureLocalData<Long>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_samsung_health_step_last_synced_at_ms"

        override val default: Long
            get() = 0L
    }

    object SamsungHealthSleepLastSyncedAt : SecureLocalData<Long>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_samsung_health_sleep_last_synced_at_ms"

        override val default: Long
            get() = 0L
    }

    /**
     * Device group and starts false.
     */
    object HousingSubscriptionTooltipExpose : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_housing_subscription_tooltip_expose"

        override val default: Boolean
            get() = false
    }

    /**
     * Starts false, so preferences count as not encrypted until true is stored.
     */
    object PreferencesIsEncrypted : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "PREF_PREFERENCES_IS_ENCRYPTED"

        override val default: Boolean
            get() = false
    }

    /**
     * The "induce shown" and "enabled" flags are separate RemitUser entries, and both start false.
     */
    object RemitTransferAuthorizationSkipOnMyAccountInduceShown : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.RemitUser

        override val key: String
            get() = "PREF_REMIT_TRANSFER_AUTHORIZATION_SKIP_ON_MY_ACCOUNT_INDUCE_SHOWN"

        override val default: Boolean
            get() = false
    }

    object RemitTransferAuthorizationSkipOnMyAccountEnabled : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.RemitUser

        override val key: String
            get() = "PREF_REMIT_TRANSFER_AUTHORIZATION_SKIP_ON_MY_ACCOUNT_ENABLED"

        override val default: Boolean
            get() = false
    }

    /**
     * Holds a raw string, and the helper below parses it as a JSON array.
     */
    object RemitRegisteredWithdrawalPolicyShownOrganizationId : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = "pref_remit_registered_withdrawal_policy_shown_organization_id"

        override val default: String
            get() = ""

        /**
         * JSON 배열 문자열을 목록으로 변환하며, 실패하거나 결과가 없으면 빈 목록을 반환
         */
        fun jsonStringToList(jsonString: String): List<String> {
            // Unlike the campaign helper, this does not check for blank input, and it catches
            // Exception only, so an Error still propagates.
            return try {
                // A null result from Gson, as for empty input, becomes an empty list through the
                // elvis operator; for example, "[\"a\",\"b\"]" yields ["a", "b"].
                object : TypeToken<List<String>>() {}.type.let { type: Type ->
                    Gson().fromJson<List<String>>(jsonString, type)
                } ?: emptyList()
            } catch (e: Exception) {
                // Malformed JSON is swallowed without logging, and an empty list is returned.
                emptyList()
            }
        }
    }

    /**
     * Stores a list of package names as one delimited string; the two helpers below write and read
     * it and must use the same separator.
     */
    object IgnoredRemoteControlAppPackageNames : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "PREF_IGNORED_REMOTE_CONTROL_APP_PACKAGE_NAMES"

        override val default: String
            get() = ""

        /**
         * Joins the names with the separator returned by the decode call; for names a and b, the
         * result is a, then the separator, then b, and an empty list gives an empty string.
         */
        fun formatPackageNames(
            packageNames: List<String>,
        ): String {
            // The separator here comes from the same decode call as in
            // convertPrefValueToPackageNames, which keeps the format reversible.
            return packageNames.joinToString(
                StringDecoder.decode(91427344, byteArrayOf(), -1004398153, 2002197623, -668187965, false)
            )
        }

        /**
         * Reverses formatPackageNames: a stored value built from a and b splits back into [a, b].
         */
        fun convertPrefValueToPackageNames(
            prefValue: String
        ): List<String> {
            // Blank input, including the empty string from joining an empty list, returns an empty
            // list instead of a list holding one empty element.
            return if (prefValue.isBlank()) {
                emptyList()
            } else {
                // Splits on the single decoded separator, so a non-blank value without a separator
                // gives a one-element list, and a name that itself contains the separator comes
                // back as several elements.
                prefValue.split(
                    *arrayOf(
                        StringDecoder.decode(91427344, byteArrayOf(), -1004398153, 2002197623, -668187965, false)
                    )
                )
            }
        }
    }

    /**
     * Device group and starts false.
     */
    object IsGlobalMonitoringUiEnabled : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.Device

        override val key: String
            get() = "pref_is_global_monitoring_ui_enabled"

        override val default: Boolean
            get() = false
    }

    /**
     * Same array pattern as LatestSearchEntireMenuTexts, under its own key.
     */
    object LatestEntireMenuItems : SecureLocalData<Array<String>>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_latest_entire_menu_items"

        /**
         * The empty default array is created once and shared by every default read.
         */
        override val default: Array<String> = arrayOf()

        override var complexType: Class<Array<String>> = Array<String>::class.java
    }

    /**
     * The only DeveloperCenter flag here that starts true, so device authentication counts as
     * enabled until false is stored.
     */
    object EnableDeviceAuthentication : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = "pref_enable_device_authentication"

        override val default: Boolean
            get() = true
    }

    /**
     * data object; the key text differs from the object name, and the key is what locates the
     * value.
     */
    data object ShouldIntroduceAccountBookTransactionsMergeFunctionOver24_32_0 : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldIntroduceAccountBookMergeFunctionOver24_32_0"

        override val default: Boolean
            get() = true
    }

    /**
     * Starts true until false is stored.
     */
    data object ShouldShowAccountBookTransactionsMergeFunctionTooltip : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.User

        override val key: String
            get() = "pref_ShouldShowAccountBookTransactionsMergeFunctionTooltip"

        override val default: Boolean
            get() = true
    }

    /**
     * DeveloperCenter flag that starts false.
     */
    object EnableAnalyticsEventStreamViewService : SecureLocalData<Boolean>() {
        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = "pref_enabled_analytics_event_stream_view_service"

        override val default: Boolean
            get() = false
    }

    /**
     * Plain string in the DeveloperCenter group.
     */
    object MockServerHeaderValue : SecureLocalData<String>() {
        override val prefName: PrefName
            get() = PrefName.DeveloperCenter

        override val key: String
            get() = "pref_mock_server_header_value"

        override val default: String
            get() = ""
    }

    /**
     * The widget entries below use the AppWidget group, and each sets complexType to its own
     * configuration or model class.
     */
    object WidgetHousingSubscription : SecureLocalData<WidgetHousingSubscriptionConfiguration>() {
        override val prefName: PrefName
            get() = PrefName.AppWidget

        override val key: String
            get() = "pref_widget_housing_subscription"

        /**
         * Built once through createEmpty() when the object initializes.
         */
        override val default: WidgetHousingSubscriptionConfiguration = WidgetHousingSubscriptionConfiguration.createEmpty()

        override var complexType: Class<WidgetHousingSubscriptionConfiguration> = WidgetHousingSubscriptionConfiguration::class.java
    }

    object WidgetUserCategoriesBudget : SecureLocalData<WidgetUserCategoriesBudgetModel>() {
        override val prefName: PrefName
            get() = PrefName.AppWidget

        override val key: String
            get() = "pref_widget_user_categories_budget"

        /**
         * Default built once through createEmpty(true) and shared by every default read.
         */
        override val default: WidgetUserCategoriesBudgetModel = WidgetUserCategoriesBudgetModel.createEmpty(true)

        override var complexType: Class<WidgetUserCategoriesBudgetModel> = WidgetUserCategoriesBudgetModel::class.java
    }

    object WidgetUserMonthlyBudget : SecureLocalData<WidgetUserMonthlyBudgetModel>() {
        override val prefName: PrefName
            get() = PrefName.AppWidget

        override val key: String
            get() = "pref_widget_user_monthly_budget"

        /**
         * Same pattern as the categories budget: built once through createEmpty(true) and shared
         * by every default read.
         */
        override val default: WidgetUserMonthlyBudgetModel = WidgetUserMonthlyBudgetModel.createEmpty(true)

        override var complexType: Class<WidgetUserMonthlyBudgetModel> = WidgetUserMonthlyBudgetModel::class.java
    }

}
