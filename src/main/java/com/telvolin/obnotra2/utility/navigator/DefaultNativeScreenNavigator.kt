/*
 * Turns a NativeViewParams request into screen navigation, picking the intents from the target
 * screen name. Some branches build their intent straight away. Others launch a coroutine on the
 * main dispatcher that first loads a car, stock or fund record and picks the screen from it. Every
 * branch that opens a screen ends in the private startActivity, which can place the navigator
 * intent underneath. It then either starts all intents together or starts the back ones directly
 * and hands only the top one to the result launcher. Two card-section branches read an experiment
 * flag that decides whether the card section gets a web URL.
 */
package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.FullScreenWebViewType
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.coroutine.coroutineExceptionHandler
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenFullScreenWebViewParamsEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.repositories.UserFundsRepository
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.fund.FundDetailActivity
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionActivity
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionTab
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.asset.stock.detail.StockDetailActivity
import com.telvolin.obnotra2.feature.car.detail.CarDetailActivity
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.navigator.NativeScreenNavigator
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * The injected context is expected to be a BaseActivity, because the shareholder dialog branch
 * casts it. It also starts activities and shows toasts from it.
 */
class DefaultNativeScreenNavigator @Inject constructor(
    private val context: Context,
    private val coordinator: CoordinatorSpec,
    private val getUserRealAssets: GetUserRealAssets,
    private val userStocksRepository: UserStocksRepository,
    private val userFundsRepository: UserFundsRepository,
    private val urlProvider: UrlProvider,
    private val experimentVariableStore: ExperimentVariableStore,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : NativeScreenNavigator, CoroutineScope {
    /**
     * Being a SupervisorJob, a failing lookup coroutine does not cancel this scope, so later
     * navigate calls can still launch.
     */
    private val disposableJob: CompletableJob = SupervisorJob()
    /**
     * With Main.immediate, a launch made on the main thread starts running at once instead of
     * being posted. Exceptions no child catches go to the shared coroutineExceptionHandler.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main.immediate + disposableJob + coroutineExceptionHandler

    /**
     * Returns before the coroutine-based branches finish. A null launcher means no result is
     * expected, so every intent is started plainly.
     */
    override fun navigate(nativeViewParams: NativeViewParams, activityResultLauncher: ActivityResultLauncher<Intent>?) {
        when (nativeViewParams.targetScreenNameEnum) {
            // 나의 차 시세 조회 - 네이티브 분기
            TargetScreenName.TARGET_SCREEN_NAME_MY_CAR_PRICE -> {
                launchMyCarPriceScreen(activityResultLauncher, nativeViewParams.shouldClearViewStack)
            }
            // 마이데이터 시작 화면 - 네이티브 분기
            TargetScreenName.TARGET_SCREEN_NAME_MYDATA_ONBOARDING -> {
                launchMydataOnboardingScreen(activityResultLauncher, nativeViewParams.shouldClearViewStack)
            }
            // 뱅크샐러드 리워드 홈 화면 - 네이티브 분기
            TargetScreenName.TARGET_SCREEN_NAME_REMIT_OBNOTRA_MONEY -> {
                launchRewardHomeScreen(activityResultLauncher, nativeViewParams.shouldClearViewStack)
            }
            // 카드 섹션 - 내 카드 - 전체이용금액
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_CARD_BILLS -> {
                val cardType = CardSectionTab.Type.CARD_DETAIL
                val renewCardSectionType = RenewCardSectionType.TOTAL_BILL_ANOUNT

                // 실험 변수 조회, 실패 시 기본값 사용
                val expInfo = ExpInfo.FsCardDetailWebviewMigration
                // Only the flag half of the pair is used; the payload JSON is discarded.
                val (bool, _) = try {
                    val variant = experimentVariableStore.experimentClient.variant(expInfo.key, null)
                    val value = variant.value
                    // A variant with no value falls back to the experiment's default.
                    val variable: Any? = if (value == null) {
                        expInfo.defaultValue
                    } else {
                        val defaultValue: Any? = expInfo.defaultValue
                        // For a Boolean default, the flag is true only when the value equals one
                        // of two fixed strings; any other string gives false. The other branches
                        // are also cast to Boolean, and a failed cast throws into the catch below.
                        when (defaultValue) {
                            is Boolean -> value == StringDecoder.decodeThreeKeys(byteArrayOf(), 2116690797, 1479485008, 1518907946, false) ||
                                value == StringDecoder.decodeThreeKeys(-380569675, 75858811, byteArrayOf(), 1180781070, false)
                            is Int -> value.toInt()
                            else -> value
                        } as Boolean
                    }
                    variable to variant.payload?.payloadObjectToJsonString()
                } catch (e: Throwable) {
                    // Any failure in the lookup or the cast is recorded and replaced by the
                    // default with a null payload, so navigation still goes ahead.
                    ObnotraCrashlytics.instance.recordException(e)
                    expInfo.defaultValue to null
                }
                // The CARD_DETAIL ordinal is passed as the tab index. The flag decides whether the
                // card screen receives the assets card URL.
                launchCardSectionScreen(
                    activityResultLauncher,
                    cardType.ordinal,
                    renewCardSectionType,
                    bool as Boolean,
                    nativeViewParams.shouldClearViewStack,
                )
            }
            // 카드 섹션 - 내 카드 - 이번달 카드 사용액
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_USED_AMOUNT_IN_THIS_MONTH -> {
                // Same experiment lookup and fallback as the total-bill branch; only the section
                // type differs, being USED_AMOUNT_MONTH here.
                val cardType = CardSectionTab.Type.CARD_DETAIL
                val renewCardSectionType = RenewCardSectionType.USED_AMOUNT_MONTH

                // 실험 변수 조회, 실패 시 기본값 사용
                val expInfo = ExpInfo.FsCardDetailWebviewMigration
                val (bool, _) = try {
                    val variant = experimentVariableStore.experimentClient.variant(expInfo.key, null)
                    val value = variant.value
                    val variable: Any? = if (value == null) {
                        expInfo.defaultValue
                    } else {
                        val defaultValue: Any? = expInfo.defaultValue
                        when (defaultValue) {
                            is Boolean -> value == StringDecoder.decodeThreeKeys(byteArrayOf(), 2116690797, 1479485008, 1518907946, false) ||
                                value == StringDecoder.decodeThreeKeys(-380569675, 75858811, byteArrayOf(), 1180781070, false)
                            is Int -> value.toInt()
                            else -> value
                        } as Boolean
                    }
                    variable to variant.payload?.payloadObjectToJsonString()
                } catch (e: Throwable) {
                    ObnotraCrashlytics.instance.recordException(e)
                    expInfo.defaultValue to null
                }
                launchCardSectionScreen(
                    activityResultLauncher,
                    cardType.ordinal,
                    renewCardSectionType,
                    bool as Boolean,
                    nativeViewParams.shouldClearViewStack,
                )
            }
            // 내자산 - 대출 - 맞춤 대출 조회
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_LOAN_SECTION_DETAIL_RECOMMENDATION,
            // 내자산 - 대출 - 대출 총액
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_LOAN_SECTION_DETAIL_TOTAL_BALANCE,
            // 내자산 - 대출 - 대출 진단
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_LOAN_SECTION_DETAIL_LOAN_DIAGNOSIS,
            -> {
                // All three loan targets open the same full-screen loan web page; the specific
                // target is not passed on.
                launchLoanSectionScreen(activityResultLauncher, nativeViewParams.shouldClearViewStack)
            }
            // 내자산 -> 증권
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_STOCK_DETAIL -> {
                // A missing asset yields a null id, which the launcher treats as nothing to open.
                launchAssetStockDetailScreen(nativeViewParams.asset?.assetId, activityResultLauncher, nativeViewParams.shouldClearViewStack)
            }
            // 내자산 -> 펀드
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_FUND_DETAIL -> {
                launchAssetFundDetailScreen(nativeViewParams.asset?.assetId, activityResultLauncher, nativeViewParams.shouldClearViewStack)
            }
            TargetScreenName.TARGET_SCREEN_NAME_COMMUNITY_ARTICLE,
            // 주주클럽 지원 중지.
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_INVESTMENT_SECTION_DETAIL_SHAREHOLDER_CLUB,
            -> {
                // The community article target shares this branch, so it shows the same one-button
                // dialog instead of opening a screen.
                showShareholderDiscontinuedDialog(context)
            }
            // 마이데이터 추가하기 화면 - 네이티브 분기
            TargetScreenName.TARGET_SCREEN_NAME_CONNECTION_ADD_DATA -> {
                // The industry hash and organization guids are passed through unchanged and may be
                // null.
                launchMydataConnectionAddScreen(
                    nativeViewParams.connectViewProps?.industryHash,
                    // selectedOrganizationGuids가 없으면 기존 필드명으로 조회
                    nativeViewParams.connectViewProps?.selectedOrganizationGuids ?: nativeViewParams.connectViewProps?.selectedOrganizaitonGuids,
                    activityResultLauncher,
                    nativeViewParams.shouldClearViewStack,
                )
            }
            else -> {
                // 그 외 화면은 NativeScreenInfo 기준으로 이동
                NativeScreenInfo.getScreenInfo(nativeViewParams.targetScreenNameEnum)?.apply {
                    // When getScreenInfo returns null, the safe call skips the block and nothing
                    // is opened.
                    val targetIntent = getIntent(context, nativeViewParams)
                    val backStack = getBackStack(context, nativeViewParams)
                    // Back-stack intents come first and the target last, so the target ends up on
                    // top and is the one handed to a result launcher.
                    @Suppress("UNCHECKED_CAST")
                    startActivity(activityResultLauncher, (backStack + targetIntent) as Array<Intent>, nativeViewParams.shouldClearViewStack)
                }
            }
        }
    }

    /**
     * When the asset lookup fails, the error goes to DefaultErrorHandler and no screen opens,
     * since there is no failure branch here.
     */
    private fun launchMyCarPriceScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        shouldClearViewStack: Boolean,
    ): Job {
        return launch {
            val result = try {
                Result.success(getUserRealAssets.invoke(RealAssetType.CAR, null))
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }
            result
                .onSuccess { realAsset ->
                    val carExists = realAsset.cars.any { !it.hidden }
                    val carIntent = if (carExists) {
                        CarDetailActivity.newIntent(context)
                    } else {
                        coordinator.newIntentCarAddActivity(context)
                    }

                    startActivity(activityResultLauncher, arrayOf(carIntent), shouldClearViewStack)
                }
        }
    }

    /**
     * The onboarding page opens as a full-screen web view that slides up from the bottom, loading
     * the connect-inducement URL.
     */
    private fun launchMydataOnboardingScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        shouldClearViewStack: Boolean,
    ) {
        val intent = coordinator.newIntentFullScreenWebViewActivity(
            context,
            OpenFullScreenWebViewParamsEntity(
                url = urlProvider.connectInducementUrl,
                type = FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_BOTTOM_TO_UP,
            ),
        )

        startActivity(activityResultLauncher, arrayOf(intent), shouldClearViewStack)
    }

    /**
     * Builds the reward home intent through the coordinator and starts it with no extra lookup.
     */
    private fun launchRewardHomeScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        shouldClearViewStack: Boolean,
    ) {
        val rewardIntent = coordinator.newIntentRewardHome(context)

        startActivity(activityResultLauncher, arrayOf(rewardIntent), shouldClearViewStack)
    }

    private fun launchCardSectionScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        cardTabOrdinal: Int,
        cardSectionType: RenewCardSectionType,
        isUseAssetCard: Boolean,
        shouldClearViewStack: Boolean,
    ) {
        // With isUseAssetCard false, the URL argument is null.
        val cardSectionIntent = CardSectionActivity.newIntent(context, cardTabOrdinal, cardSectionType, if (isUseAssetCard) urlProvider.assetsCard else null)

        startActivity(activityResultLauncher, arrayOf(cardSectionIntent), shouldClearViewStack)
    }

    private fun launchLoanSectionScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        shouldClearViewStack: Boolean,
    ) {
        // Opens the loan URL in a full-screen web view that enters from right to left.
        val webviewIntent = coordinator.newIntentFullScreenWebViewByUrl(context, urlProvider.assetsLoan, FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT)

        startActivity(activityResultLauncher, arrayOf(webviewIntent), shouldClearViewStack)
    }

    private fun launchAssetStockDetailScreen(assetId: String?, activityResultLauncher: ActivityResultLauncher<Intent>?, shouldClearViewStack: Boolean): Job {
        return launch {
            // assetId 검증로직
            if (assetId.isNullOrBlank()) {
                return@launch
            }

            // The repository call suspends inside the coroutine. The exception is handled here and
            // kept in the Result, so the failure branch below also runs.
            val result = try {
                Result.success(userStocksRepository.get(assetId))
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }
            result
                .onSuccess {
                    // Manually created stocks open the custom-asset screen typed as STOCK; fetched
                    // ones open the stock detail screen. Both receive the same asset id.
                    val stockIntent = if (it.isManuallyCreated) {
                        CustomAssetActivity.newIntent(context, ManualAssetType.STOCK, assetId)
                    } else {
                        StockDetailActivity.getIntent(context, assetId)
                    }
                    startActivity(activityResultLauncher, arrayOf(stockIntent), shouldClearViewStack)
                }
                .onFailure { throwable ->
                    context.showBdsTopToast(
                        BdsTopToastType.Caution(ErrorWithResultException(throwable).errorResultEntity.clientDisplayErrorEntity?.message ?: context.getString(R.string.general_unexpected_execution_error)),
                    )
                }
        }
    }

    /**
     * Mirrors the stock flow for funds, with the same blank-id early return and toast on failure.
     */
    private fun launchAssetFundDetailScreen(assetId: String?, activityResultLauncher: ActivityResultLauncher<Intent>?, shouldClearViewStack: Boolean): Job {
        return launch {
            // assetId 검증로직
            if (assetId.isNullOrBlank()) {
                return@launch
            }

            val result = try {
                Result.success(userFundsRepository.get(assetId))
            } catch (e: Throwable) {
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }
            result
                .onSuccess {
                    // The condition is negated compared with the stock branch, but the mapping is
                    // the same: fetched funds open fund detail, manual ones open the custom-asset
                    // screen typed as FUND.
                    val fundIntent = if (!it.isManuallyCreated) {
                        FundDetailActivity.getIntent(context, assetId)
                    } else {
                        CustomAssetActivity.newIntent(context, ManualAssetType.FUND, assetId)
                    }
                    startActivity(activityResultLauncher, arrayOf(fundIntent), shouldClearViewStack)
                }
                .onFailure { throwable ->
                    context.showBdsTopToast(
                        BdsTopToastType.Caution(ErrorWithResultException(throwable).errorResultEntity.clientDisplayErrorEntity?.message ?: context.getString(R.string.general_unexpected_execution_error)),
                    )
                }
        }
    }

    /**
     * Delegates intent building to the coordinator, passing the industry hash and organization
     * guids as given.
     */
    private fun launchMydataConnectionAddScreen(industryHash: ConnectableIndustry?, selectedOrganizationGuids: String?, activityResultLauncher: ActivityResultLauncher<Intent>?, shouldClearViewStack: Boolean) {
        val intent = coordinator.newIntentForConnectionAddActivity(context, industryHash, selectedOrganizationGuids)

        startActivity(activityResultLauncher, arrayOf(intent), shouldClearViewStack)
    }

    /**
     * Every navigation path in this class ends here, so the clear-stack and result-launcher rules
     * apply uniformly.
     */
    private fun startActivity(activityResultLauncher: ActivityResultLauncher<Intent>?, targetIntent: Array<Intent>, shouldClearViewStack: Boolean) {
        // Example: target [A] with clearing gives [navigator, A]; without clearing it stays [A].
        val intents = if (shouldClearViewStack) {
            val homeIntent = arrayOf(context.buildNavigatorIntent())
            homeIntent + targetIntent
        } else {
            targetIntent
        }

        // startActivities stacks the array in order, so the last intent is shown and the earlier
        // ones sit behind it.
        if (activityResultLauncher == null) {
            context.startActivities(intents)
        } else {
            // Only the top intent goes through the launcher, so a result comes back from that
            // screen alone.
            val targetActivity = intents.last()
            val backIntents = intents.dropLast(1).toTypedArray()
            // A single-intent array leaves nothing behind it, so this start is skipped and only
            // the launcher runs.
            if (backIntents.isNotEmpty()) {
                context.startActivities(backIntents)
            }
            activityResultLauncher.launch(targetActivity)
        }
    }

    /**
     * The parameter shadows the field, though every call site passes the same context.
     */
    private fun showShareholderDiscontinuedDialog(context: Context) {
        // Throws ClassCastException if the context is not a BaseActivity.
        val dialogHelper = (context as BaseActivity).dialogHelper
        val dialogProperty = BdsDialogProperty.BdsDialogOneButtonProperty(
            titleText = StringDecoder.decodeThreeKeys(byteArrayOf(), 291630999, 848751050, -432919298, false),
            messageText = StringDecoder.decodeFourKeys(640146999, 1206213349, byteArrayOf(), -2022857507, -493426241, false),
        )
        // A one-button dialog with a fixed title and message; no navigation follows it.
        dialogHelper.showBdsDialog(property = dialogProperty)
    }
}
