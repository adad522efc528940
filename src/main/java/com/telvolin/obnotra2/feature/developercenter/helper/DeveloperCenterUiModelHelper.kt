/*
 * Builds the data for a developer center screen: an ordered list of menu entries and a list of
 * label-value pairs describing the build, the device and the signed-in session. createUiModels
 * starts four concurrent lookups on the IO dispatcher and builds the menu while they run. It then
 * refreshes two switch states from the secure store, and only after that awaits the lookups to
 * fill the debug pairs. The menu is put together in three blocks, and one entry is added only on
 * the staging API environment. Switch states are read from SecureLocalDataStore at call time, so
 * each call shows the store as it is at that moment.
 */
package com.telvolin.obnotra2.feature.developercenter.helper

import android.os.Build
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.feature.developercenter.DeveloperCenterMenuUiModel
import com.telvolin.obnotra2.feature.developercenter.DeveloperCenterType
import com.telvolin.obnotra2.feature.developercenter.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

/**
 * Injected helper that keeps no mutable state of its own; every result is rebuilt from its
 * collaborators on each call.
 */
class DeveloperCenterUiModelHelper @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore,
    private val authTokenRepository: AuthTokenRepository,
    private val buildConfig: BuildConfigProvider,
    private val deviceUtil: DeviceUtil,
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProvider,
) {

    /**
     * Returns the menu as the first element and the debug pairs as the second. The left side of
     * `to` is evaluated first, so the menu is built and refreshed before any of the four deferred
     * values is awaited, which lets the lookups overlap with menu construction.
     */
    suspend fun createUiModels(): Pair<List<DeveloperCenterMenuUiModel>, List<Pair<String, String>>> {
        // Runs all store reads and lookups on the IO dispatcher. The async children belong to this
        // scope, so a failure in any of them fails the whole call rather than returning a partial
        // result.
        return withContext(dispatcherProvider.io) {
            // Each async starts at once and runs alongside the others; nothing is awaited until
            // the debug pairs are built.
            val userId = async { userRepository.getCachedUserId().toString() }
            val accessToken = async { authTokenRepository.getAuthToken().accessToken }
            val deviceUuid = async { deviceUtil.getDeviceId() }
            val fcmToken = async { deviceUtil.getFCMToken()!! }

            updateSwitchableMenu(
                menu = getMenusUiModels(buildConfig),
                store = secureLocalDataStore,
            ) to getDebugInfoUiModels(
                userId = userId.await(),
                accessToken = accessToken.await(),
                deviceUuid = deviceUuid.await(),
                fcmToken = fcmToken.await(),
                provider = buildConfig,
            )
        }
    }

    /**
     * Produces 18 entries, or 19 when isApiEnvStaging is true, in a fixed order. First come 15
     * feature entries, then the optional MOCK_SERVER switch, then LOGOUT, REFRESH_ACCESS_TOKEN and
     * TOKEN_EXPIRED, which always end the list. The false given here to the analytics and mock
     * server switches is overwritten by updateSwitchableMenu.
     */
    private fun getMenusUiModels(provider: BuildConfigProvider): List<DeveloperCenterMenuUiModel> {
        val menuList = mutableListOf<DeveloperCenterMenuUiModel>()

        // Switch states in this block are read from the store while the list is built. For the
        // in-app message switch, provider.isFlavorAlpha is passed into the key that is read.
        listOf(
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.DEBUG_INFO,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_setting_my_info_large1,
                    iconTintColorResId = BplColor.GREEN100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Switchable(
                type = DeveloperCenterType.DEBUG_INFO_MONITORING_UI_ENABLED,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_setting_my_info_large1,
                    iconTintColorResId = BplColor.GREEN100.resId,
                ),
                checked = secureLocalDataStore.get(SecureLocalData.IsGlobalMonitoringUiEnabled),
            ),

            DeveloperCenterMenuUiModel.Switchable(
                type = DeveloperCenterType.SHOW_ANALYTICS_EVENT_STREAM,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_setting_my_info_large1,
                    iconTintColorResId = BplColor.GREEN100.resId,
                ),
                checked = false,
            ),

            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.WEBVIEW_PROXY_SETTING,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_faq_report_large1,
                    iconTintColorResId = BplColor.INDIGO100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.WEBVIEW_PLAYGROUND,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_faq_report_large1,
                    iconTintColorResId = BplColor.INDIGO100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.WEBVIEW_PAGE_OPEN,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_faq_report_large1,
                    iconTintColorResId = BplColor.INDIGO100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.OBNOTRA_DESIGN_SYSTEM_PLAYGROUND,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_faq_report_large1,
                    iconTintColorResId = BplColor.INDIGO100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.REMIT_DEVELOPER_TOOL,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_remit_large2,
                    iconTintColorResId = BplColor.ORCHID100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.CLEAR_LOCAL_DATA,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_delete_large1,
                    iconTintColorResId = BplColor.ORANGE400.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.HEALTH_DEVELOPER_CENTER,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.color_illustration_banner_btype_genetic1,
                    iconTintColorResId = BplColor.PURPLE100.resId,
                    widthDp = 24f,
                    heightDp = 24f,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.MYDATA_TESTBED,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_star_favorite_large1,
                    iconTintColorResId = BplColor.GREEN100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.CHANGE_CERTIFICATE_EXPIRED_DATE,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_faq_report_large1,
                    iconTintColorResId = BplColor.GREEN100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.API_PROXY,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.ic_edit,
                    iconTintColorResId = BplColor.SKY100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Switchable(
                type = DeveloperCenterType.OBNOTRA_IN_APP_MESSAGE_ENABLE,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_icon_bell_line,
                    iconTintColorResId = BplColor.SKY100.resId,
                ),
                checked = secureLocalDataStore.get(SecureLocalData.ShouldEnableObnotraInAppMessageOnDebug(provider.isFlavorAlpha)),
            ),
            DeveloperCenterMenuUiModel.Switchable(
                type = DeveloperCenterType.OBNOTRA_IN_APP_MESSAGE_KEYWORD_COOLDOWN_ONE_MIN,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_icon_bell_line,
                    iconTintColorResId = BplColor.SKY100.resId,
                ),
                checked = secureLocalDataStore.get(SecureLocalData.EnabledObnotraInAppMessageCooldownOneMin),
            ),
        ).also(menuList::addAll)

        // The mock server menu is only offered on the staging API environment
        if (provider.isApiEnvStaging) {
            // Inserted between the fixed feature entries and the session actions, so on staging it
            // becomes the 16th entry.
            menuList.add(
                DeveloperCenterMenuUiModel.Switchable(
                    type = DeveloperCenterType.MOCK_SERVER,
                    icon = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.ic_edit,
                        iconTintColorResId = BplColor.SKY100.resId,
                    ),
                    checked = false,
                ),
            )
        }

        // Appended last so the session actions stay at the bottom whether or not the mock server
        // entry was added.
        listOf(
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.LOGOUT,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_faq_login_large1,
                    iconTintColorResId = BplColor.ORCHID100.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.REFRESH_ACCESS_TOKEN,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_delete_large1,
                    iconTintColorResId = BplColor.ORANGE400.resId,
                ),
            ),
            DeveloperCenterMenuUiModel.Clickable(
                type = DeveloperCenterType.TOKEN_EXPIRED,
                icon = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_delete_large1,
                    iconTintColorResId = BplColor.ORANGE400.resId,
                ),
            ),
        ).also { menuList.addAll(it) }

        // Returns a read-only copy, so callers cannot add to the list that was being assembled.
        return menuList.toList()
    }

    /**
     * Returns a new list with the same length and order as menu. Only Switchable entries of two
     * types get a fresh checked value; every other entry passes through unchanged.
     */
    private fun updateSwitchableMenu(menu: List<DeveloperCenterMenuUiModel>, store: SecureLocalDataStore): List<DeveloperCenterMenuUiModel> {
        return menu.map { model ->
            if (model !is DeveloperCenterMenuUiModel.Switchable) {
                // Clickable entries carry no checked state, so they are returned as they are.
                return@map model
            }

            // Switchable types not listed here keep the value that was read during
            // getMenusUiModels.
            when (model.type) {
                // The mock server switch shows as on whenever any header value is stored, and as
                // off when the stored value is empty.
                DeveloperCenterType.MOCK_SERVER -> model.copy(
                    checked = store.get(SecureLocalData.MockServerHeaderValue).isNotEmpty(),
                )
                // Replaces the false set during menu construction with the stored flag.
                DeveloperCenterType.SHOW_ANALYTICS_EVENT_STREAM -> model.copy(
                    checked = store.get(SecureLocalData.EnableAnalyticsEventStreamViewService),
                )
                else -> model
            }
        }
    }

    /**
     * Pairs each label with a value, where each label comes from a StringDecoder call with fixed
     * arguments. The eight values always appear in this order: OS release, version name, build
     * type, flavor, user id, access token, device id and FCM token.
     */
    private fun getDebugInfoUiModels(
        provider: BuildConfigProvider,
        userId: String,
        accessToken: String,
        deviceUuid: String,
        fcmToken: String,
    ): List<Pair<String, String>> {
        // Build.VERSION.RELEASE is the Android version string of the running device, not a value
        // from the build config.
        return listOf(
            StringDecoder.decodeFourKeys(1315307326, -1674438424, byteArrayOf(), 1622723899, -1791793370, false) to Build.VERSION.RELEASE,
            StringDecoder.decodeFourKeys(2084638981, byteArrayOf(), -425826809, 929918057, -709807434, false) to provider.buildVersionName,
            StringDecoder.decodeThreeKeys(-392363798, 1503849938, 769955958, byteArrayOf(), false) to provider.buildType,
            StringDecoder.decodeTwoKeys(-1587716637, 926458802, byteArrayOf(), false) to provider.flavor,
            StringDecoder.decodeFourKeys(-1837490924, 1215165316, -664999872, byteArrayOf(), -851690892, false) to userId,
            StringDecoder.decodeTwoKeys(-1876985555, byteArrayOf(), 1292453821, false) to accessToken,
            StringDecoder.decodeFourKeys(952056217, -983342979, -1362465063, -1764316557, byteArrayOf(), false) to deviceUuid,
            StringDecoder.decodeTwoKeys(byteArrayOf(), 1217655302, -441574571, false) to fcmToken,
        )
    }
}
