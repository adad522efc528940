/*
 * Renders the home-screen widgets that show spending against the budget for one user-chosen
 * category, and cleans up their stored per-widget settings. On each update broadcast the code
 * fetches every widget's category budget from BudgetRepository off the main thread. It deletes
 * stored entries whose widget id is not in the broadcast. It then builds one RemoteViews per
 * widget id on the main thread: a token-expired layout, a contents layout with amounts and
 * progress, or a setup layout. Every layout gets a tap action keyed by widget id. The onDeleted
 * callback removes the stored settings for removed widgets.
 */
package com.telvolin.obnotra2.services.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.ColorRes

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.AppWidgetTarget
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.widget.DeleteAccountBookBudgetCategoryWidget
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.StringDecoder

/**
 * Hilt injects the fields below before the receiver callbacks run, so the lateinit properties are
 * set by the time onUpdate or onDeleted uses them.
 */
@AndroidEntryPoint
class AccountbookBudgetCategoryWidgetProvider : Hilt_AccountbookBudgetCategoryWidgetProvider() {

    @Inject
    lateinit var deleteAccountBookBudgetCategoryWidget: DeleteAccountBookBudgetCategoryWidget

    @Inject
    lateinit var budgetRepository: BudgetRepository

    @Inject
    lateinit var deeplinkProvider: DeeplinkProvider

    @Inject
    lateinit var coordinatorSpec: CoordinatorSpec

    /**
     * Work is launched in this application-wide scope rather than tied to the receiver, so it
     * keeps running after onUpdate returns.
     */
    @ApplicationScope
    @Inject
    lateinit var applicationCoroutineScope: CoroutineScope

    /**
     * Loading, cleanup and layout building all happen inside one launched coroutine, so this
     * method returns at once and the widgets change later.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        /*
        AppWidgetManager.ACTION_APPWIDGET_UPDATE 액션을 담은 Intent 는 시스템으로부터 주기적으로 브로드캐스팅됨.
        브로드캐스트를 수신받으면 Broadcast Receiver 에 구현된 onUpdate() 함수가 호출되는데, 이 안에서 무거운 작업을 진행할 경우 ANR 이 발생할 수 있으므로 IO 스레드로 전환
         */
        applicationCoroutineScope.launch(Dispatchers.IO) {
            // Any failure in the fetch, cleanup or rendering is only recorded, so the widgets keep
            // whatever they last showed.
            try {
                // 5초 안에 예산 정보를 가져오지 못하면 위젯을 갱신하지 않음
                withTimeoutOrNull(5000L) {
                    // If the fetch takes longer than 5000 ms, withTimeoutOrNull yields null and
                    // the let block is skipped, so no widget is cleaned up or redrawn on this
                    // pass.
                    budgetRepository.getWidgetUserCategoriesBudget()
                }?.let { budgetWidgetUserCategoriesResult ->
                    val budgetWidgetUserCategories = budgetWidgetUserCategoriesResult.widgetUserCategoryBudgetModels
                    // A null flag counts as not expired.
                    val isTokenExpired = budgetWidgetUserCategoriesResult.isTokenExpired == true

                    /*
                    앱 위젯 ID값 리스트에 없는 사용자 맞춤형 위젯은 삭제함.
                    */
                    budgetWidgetUserCategories?.forEach {
                        // Each stored entry whose widget id does not appear in this broadcast's id
                        // array is deleted, one call at a time on the IO dispatcher.
                        if (!appWidgetIds.contains(it.appWidgetId)) {
                            deleteAccountBookBudgetCategoryWidget(it.appWidgetId)
                        }
                    }

                    // RemoteViews building, Glide requests and updateAppWidget run on the main
                    // thread; the repository and delete calls above stay on IO.
                    withContext(Dispatchers.Main) {
                        for (appWidgetId in appWidgetIds) {
                            // App Widget ID 값에 해당하는 사용자 맞춤형 위젯을 찾음
                            val budgetWidgetUserCategory = budgetWidgetUserCategories?.firstOrNull { it.appWidgetId == appWidgetId }

                            // 사용자 맞춤형 위젯 Layout 을 생성함
                            val remoteViews = if (isTokenExpired) {
                                // An expired token overrides the data for every widget in this
                                // pass, whatever category each one shows.
                                RemoteViews(
                                    context.packageName,
                                    R.layout.layout_account_book_budget_category_widget_token_expired
                                )
                            } else if (budgetWidgetUserCategory != null && !budgetWidgetUserCategory.isContentEmpty()) {
                                // Missing amounts fall back to 0; for example, a null balance
                                // becomes 0, which generateRemoteViews treats as the non-negative
                                // case.
                                generateRemoteViews(
                                    context = context,
                                    appWidgetId = appWidgetId,
                                    budgetCategoryIcon = budgetWidgetUserCategory.categorySummary.categoryIconUrl,
                                    consumedAmount = budgetWidgetUserCategory.categoryExpenditureAmount ?: 0L,
                                    remainedAmount = budgetWidgetUserCategory.categoryBudgetBalance ?: 0L,
                                    consumedBudgetProgress = budgetWidgetUserCategory.categoryExpenditurePercentage ?: 0L,
                                )
                            } else {
                                // 사용자 근황이 NULL 이거나 Empty 인 경우 하단 Layout 생성.
                                RemoteViews(
                                    context.packageName,
                                    R.layout.layout_account_book_budget_category_widget_setup
                                ).also { remoteViews ->
                                    Glide.with(context.applicationContext)
                                        .asBitmap()
                                        .load(budgetWidgetUserCategory?.categorySummary?.categoryIconUrl ?: R.drawable.ic_list_category_notcategorizedlarge)
                                        .into(
                                            AppWidgetTarget(
                                                context, R.id.budgetCategoryIconImageView, remoteViews, appWidgetId
                                            )
                                        )
                                }
                            }

                            // The tap target depends only on the token flag: the account-expired
                            // screen when it is set, otherwise the budget deeplink.
                            val intent = (if (isTokenExpired) {
                                coordinatorSpec.newIntentAccountExpiredActivity(context)
                            } else {
                                coordinatorSpec.newIntentDeeplinkActivity(context, deeplinkProvider.accountBookBudget)
                            }).apply {
                                // The widget type is attached as an extra so the opened activity
                                // can tell the launch came from this widget.
                                this.putExtra(
                                    StringDecoder.decode(1354682313, 875765781, byteArrayOf(), false),
                                    AppWidgetType.ACCOUNTBOOK_CATEGORY
                                )
                            }

                            // Using the widget id as the request code gives each widget its own
                            // PendingIntent, and FLAG_UPDATE_CURRENT makes a re-created one carry
                            // the newest extras.
                            val pendingIntent = PendingIntent.getActivity(
                                context, appWidgetId, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )

                            // RemoteViews 에 intent 추가
                            remoteViews.setOnClickPendingIntent(R.id.budgetCategoryWidget, pendingIntent)

                            // RemoteViews 를 사용한 앱 위젯 레이아웃 갱신
                            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                        }
                    }
                }
            } catch (t: Throwable) {
                // This catches every Throwable, including a coroutine cancellation, and only
                // records it.
                ObnotraCrashlytics.getInstance().recordException(t)
            }
        }
    }

    /**
     * Stored settings for the removed ids are deleted on IO; the superclass callback runs only
     * after every delete succeeded.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        applicationCoroutineScope.launch(Dispatchers.IO) {
            runCatching {
                // Deletes run in array order; the first exception stops the rest and goes to
                // DefaultErrorHandler instead.
                appWidgetIds.map { deleteAccountBookBudgetCategoryWidget(it) }
            }.onFailure {
                DefaultErrorHandler.handle(it)
            }.onSuccess {
                super.onDeleted(context, appWidgetIds)
            }
        }
    }

    /**
     * Builds the contents layout for a widget that has category data: the icon, the spent amount,
     * the colored remaining amount, and one of two progress bars.
     */
    private fun generateRemoteViews(
        context: Context,
        appWidgetId: Int,
        budgetCategoryIcon: String,
        consumedAmount: Long,
        remainedAmount: Long,
        consumedBudgetProgress: Long,
    ): RemoteViews {
        val remoteViews = RemoteViews(
            context.packageName,
            R.layout.layout_account_book_budget_category_widget_contents
        )

        // Glide loads the icon asynchronously, and AppWidgetTarget pushes the bitmap into this
        // widget's view when it arrives, after the RemoteViews below have been applied.
        Glide.with(context.applicationContext)
            .asBitmap()
            .load(budgetCategoryIcon)
            .into(
                AppWidgetTarget(
                    context, R.id.budgetCategoryIconImageView, remoteViews, appWidgetId
                )
            )

        remoteViews.setTextViewText(
            R.id.budgetCategoryConsumedAmountTextView,
            consumedAmount.getFormattedStringWithWon()
        )

        // 잔액이 0 이상이면 남은 예산임이 나와야 함.
        val isBudgetPositiveTreatment = remainedAmount >= 0

        // Only the magnitude is shown, and the sign is carried by color and bar choice; for
        // example, a balance of -12000 is formatted from 12000 and drawn in the red color.
        val formattedRemainedAmount = abs(remainedAmount).getFormattedStringWithWon()
        val title = if (isBudgetPositiveTreatment) "" + formattedRemainedAmount else formattedRemainedAmount + ""
        remoteViews.setTextViewText(
            R.id.budgetCategoryRemainedAmountTextView,
            applyBudgetTitleText(
                context = context,
                s = title,
                colorRes = if(isBudgetPositiveTreatment) R.color.palette_gray500 else R.color.palette_red100
            )
        )

        // For a zero or positive balance the positive bar is shown on a 0–100 scale; for example,
        // a percentage of 45 fills 45 of 100. Fractions cannot occur because the value is a Long
        // narrowed with toInt.
        if (isBudgetPositiveTreatment) {
            remoteViews.setViewVisibility(R.id.budgetPositiveProgressBar, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.budgetNegativeProgressBar, View.GONE)
            remoteViews.setProgressBar(
                R.id.budgetPositiveProgressBar, 100, consumedBudgetProgress.toInt(), false
            )
        } else {
            // For an overspent category the negative bar is shown completely full, whatever the
            // percentage is.
            remoteViews.setViewVisibility(R.id.budgetPositiveProgressBar, View.GONE)
            remoteViews.setViewVisibility(R.id.budgetNegativeProgressBar, View.VISIBLE)
            remoteViews.setProgressBar(
                R.id.budgetNegativeProgressBar, 100, 100, false
            )
        }

        return remoteViews
    }

    /**
     * Wraps the text in a SpannableString with a color span over startChar to endChar and a bold
     * span over the whole string; by default both spans cover the same range.
     */
    private fun applyBudgetTitleText(
        context: Context,
        s: String,
        @ColorRes colorRes: Int,
        startChar: Int = "".length,
        endChar: Int = s.length,
    ): SpannableString {
        // The color span is exclusive at both ends, and the bold span uses flags 0.
        return SpannableString(s).also {
            it.setSpan(
                ForegroundColorSpan(context.getColor(colorRes)),
                startChar,
                endChar,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(
                StyleSpan(Typeface.BOLD), "".length, s.length, 0
            )
        }
    }
}
