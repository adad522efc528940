/*
 * Switches the home screen's hide-amount (secret) mode, but only for users whose mydata status is
 * Registered; everyone else gets false. The new value is chosen from the stored IsSecretMode flag.
 * The cached app-bar tooltip state then gates the rest: when it is Updated, a matching tooltip is
 * recorded as shown, the new mode is stored and the hide-amount cache is invalidated. Any other
 * tooltip state ends the call before anything is stored.
 */
package com.telvolin.obnotra2.domain.usecases.home

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.domain.cache.HomeCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.enums.HomeAppBarTooltipState
import com.telvolin.obnotra2.domain.model.enums.HomeSecretModeShownState
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import unnamed.StringDecoder

class ToggleHomeAmountUseCase @Inject constructor(
    private val homeCacheRepository: HomeCacheRepository,
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val secureLocalDataStore: SecureLocalDataStore,
) {

    suspend operator fun invoke(): Boolean {
        // Runs before observe() is read below, so the status check comes after this call.
        mydataRegisterStatusManager.invalidateIfCurrentIsError()

        // first() takes one emission, suspending until there is one, and only the Registered state
        // counts.
        val isRegisteredMydata =
            mydataRegisterStatusManager.observe().first() is MydataRegisterStatusManager.State.Registered

        if (isRegisteredMydata.not()) {
            // Nothing is stored or invalidated on this path.
            return false
        }

        // Both outcomes are derived from encoded constants.
        val isNowToggledHideAmount =
            if (!secureLocalDataStore.get(SecureLocalData.IsSecretMode)) {
                StringDecoder.decodeWithTwoKeys(828756340, -1653656656, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 391142378, 739432056, -21033926, false).toInt() > 1
            }

        // The tooltip state is peeked once, and only the Updated branch can reach the IsSecretMode
        // write.
        when (val appBarTooltipState = homeCacheRepository.peekAppBarTooltip()) {
            is AsyncResult.Updated -> {
                if (appBarTooltipState.isUpdated()) {
                    // The new mode pairs with the first tooltip text when hiding and with the
                    // second when showing; any other combination records nothing.
                    if (isNowToggledHideAmount &&
                        appBarTooltipState.value == HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_FIRST_TEXT
                    ) {
                        // render tooltip case
                        secureLocalDataStore.put(
                            SecureLocalData.IsShownHomeSecretModeTooltip,
                            HomeSecretModeShownState.SHOWN_ENABLE_TOOLTIP_TEXT
                        )
                    } else if (!isNowToggledHideAmount &&
                        appBarTooltipState.value == HomeAppBarTooltipState.SHOW_HIDE_AMOUNT_SECOND_TEXT
                    ) {
                        // render tooltip case
                        secureLocalDataStore.put(
                            SecureLocalData.IsShownHomeSecretModeTooltip,
                            HomeSecretModeShownState.SHOWN_DISABLE_TOOLTIP_TEXT
                        )
                    }
                }
            }
            else -> {
                // Leaves before IsSecretMode is written and before invalidateIsHideAmount is
                // called.
                return StringDecoder.decodeWithThreeKeys(
                    byteArrayOf(), 391142378, 739432056, -21033926, false
                ).toInt() > 1
            }
        }

        // Picks between the same two decoded expressions used for isNowToggledHideAmount.
        secureLocalDataStore.put(
            SecureLocalData.IsSecretMode,
            if (isNowToggledHideAmount) {
                StringDecoder.decodeWithTwoKeys(828756340, -1653656656, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 391142378, 739432056, -21033926, false).toInt() > 1
            }
        )

        // Runs after the put, so the invalidation follows the stored change.
        homeCacheRepository.invalidateIsHideAmount()

        return StringDecoder.decodeWithTwoKeys(828756340, -1653656656, byteArrayOf(), false).toInt() > 0
    }
}
