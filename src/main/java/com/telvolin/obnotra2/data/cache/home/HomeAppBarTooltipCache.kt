/*
 * Picks which home app bar tooltip to show from two live inputs: whether MyData registration is in
 * the Registered state, and whether amounts are hidden according to HomeIsHideAmountCache. The two
 * inputs are paired, and for each pair the secret-mode tooltip state stored in
 * SecureLocalDataStore decides the tooltip. The result starts as loading.
 */
package com.telvolin.obnotra2.data.cache.home

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import com.telvolin.obnotra2.domain.model.enums.HomeSecretModeShownState
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@Singleton
class HomeAppBarTooltipCache @Inject constructor(
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val homeIsHideAmountCache: HomeIsHideAmountCache,
    @ApplicationScope private val coroutineScope: CoroutineScope,
) {
    /**
     * combine emits only once both sources have produced a value, then again whenever either one
     * changes. The stored shown-state is read here rather than observed, so a change to it takes
     * effect on the next emission.
     */
    val cache = Cache<Pair<Boolean, Boolean>, HomeAppBarTooltipState>(
        inputSupplier = {
            combine(
                mydataRegisterStatusManager.observe().map { it is MydataRegisterStatusManager.State.Registered },
                homeIsHideAmountCache.cache.observe().onlyUpdated()
            ) { isMyDataRegistered, isHideAmount ->
                isMyDataRegistered to isHideAmount
            }
        },
        outputSupplier = { (isMyDataRegistered, isHideAmount) ->
            flowOf(
                if (isMyDataRegistered.not()) {
                    // Without registration no tooltip is shown, whatever the stored state or
                    // hide-amount flag.
                    HomeAppBarTooltipState.NONE
                } else {
                    when (secureLocalDataStore.get(SecureLocalData.IsShownHomeSecretModeTooltip)) {
                        // When nothing has been shown yet, the first hide-amount text comes first.
                        HomeSecretModeShownState.NONE -> HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_FIRST_TEXT
                        HomeSecretModeShownState.SHOWN_ENABLE_TOOLTIP_TEXT -> {
                            // After the first text, the second text appears only while amounts are
                            // hidden: the pair (true, false) gives NONE and (true, true) gives the
                            // second text.
                            if (isHideAmount) HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_SECOND_TEXT
                            else HomeAppBarTooltipState.NONE
                        }
                        HomeSecretModeShownState.SHOWN_DISABLE_TOOLTIP_TEXT -> HomeAppBarTooltipState.NONE
                    }
                }
            )
        },
        scope = coroutineScope,
        result = AsyncResult.Loading(),
    )
}
