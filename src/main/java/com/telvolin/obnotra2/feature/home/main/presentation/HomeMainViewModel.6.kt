package com.telvolin.obnotra2.feature.home.main.presentation

import com.github.obnotra.idl.apis.v1.user.FeatureConfigType
import com.github.obnotra.idl.frontend.screennavigator.ScreenPresentationStyle
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager
import com.telvolin.obnotra2.domain.model.entities.user.UserPreferenceEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.StringDecoder

@HiltViewModel
class HomeMainViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    val homeSectionCacheManager: HomeSectionCacheManager,
    val userRepository: UserRepository,
    val webViewUrlProvider: UrlProvider,
    val experimentVariableStore: ExperimentVariableStore,
) : BaseViewModel(), StateHolder<HomeUiState> by StateHolder(initialState = HomeUiState()), UserEventChannel {

    fun updateSaladGame() = dispatch {
        val info = ExpInfo.PfmRefreshSaladGameDataOnHome
        // Reads the experiment variant, falling back to the default value when it cannot be read
        val saladGameVariable = try {
            val variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            val variableValue = if (value == null) {
                info.defaultValue
            } else {
                val defaultValue: Any? = info.defaultValue
                when (defaultValue) {
                    is Boolean ->
                        value == StringDecoder.decodeString(1667332365, byteArrayOf(), 405665528, -900233592, false) ||
                            value == StringDecoder.decodeText(-1923909894, byteArrayOf(), 417337232, false)
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            val payload = variant.payload
            variableValue to if (payload != null) payloadObjectToJsonString(payload) else null
        } catch (e: Throwable) {
            ObnotraCrashlytics.instance.recordException(e)
            info.defaultValue to null
        }
        if (!saladGameVariable.first) {
            return@dispatch
        }

        val userPreference = userRepository.getUserPreference()
        val featureConfigType = FeatureConfigType.FEATURE_CONFIG_TYPE_SALAD_GAME_ACCESSIBLE
        val isSaladGameAccessible =
            userPreference.userFeatureConfigMap[featureConfigType] == UserPreferenceEntity.getValue(featureConfigType)

        if (!isSaladGameAccessible) {
            return@dispatch
        }

        homeSectionCacheManager.expenseManagement.invalidate()
    }

    fun invalidateCreditScore() {
        homeSectionCacheManager.creditScoreSection.invalidate()
    }

    private fun onClickAssetDemographicButton() = dispatch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickHomeDemographicAssetPortfolio(),
        )
        postSideEffect(
            HomeSideEffect.Navigate(
                webViewUrlProvider.myAssetRankingUrl,
                false,
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT,
            )
        )
    }

    private fun onClickDemographicExpenseButton() = dispatch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickHomeDemographicCategoryExpenses()
        )
        postSideEffect(
            HomeSideEffect.Navigate(
                webViewUrlProvider.connectInducementUrl,
                true,
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_RIGHT_TO_LEFT,
            )
        )
    }

    private fun onClickMenuBarItem(id: String) = dispatch {
        val menu = safeValue(homeSectionCacheManager.menuBar)
        val faMenu = menu?.find { it.typeStr == id } ?: return@dispatch

        faMenu.screenNavigationInfo?.let {
            postSideEffect(HomeSideEffect.Navigate(screenNavigationInfo = it))
        }
        observabilityEventLogger.trackEvent(definition = ActionEventDefinitions.clickHomeMenuBar(id))
    }

    private fun onClickFinancialEventEmptyHousingSubscription() = dispatch {
        observabilityEventLogger.trackEvent(
            definition = ActionEventDefinitions.clickHomeFinancialEvents(
                StringDecoder.decodeBytes(byteArrayOf(), -977577549, 857579556, false)
            ),
        )
        postSideEffect(
            HomeSideEffect.Navigate(
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_HOUSING_SUBSCRIPTION,
            )
        )
    }
}
