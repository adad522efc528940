/*
 * Refreshes home-screen budget widgets: each update loads the user's saved monthly budget on the
 * IO dispatcher with a five-second limit, then switches to the main dispatcher and builds one
 * RemoteViews per widget. The budget's token-expired flag and emptiness choose between an expired
 * layout, a setup layout, or the contents layout built by generateRemoteViews. That layout styles
 * a three-line title through applyBudgetTitleText and shows one of two progress bars. Each updated
 * widget gets a click PendingIntent keyed by its id, and any Throwable in the coroutine is
 * recorded to ObnotraCrashlytics instead of propagating.
 */
package com.telvolin.obnotra2.services.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.enums.AppWidgetType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider
import com.telvolin.obnotra2.domain.repositories.BudgetRepository
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

import unnamed.StringDecoder

/**
 * The Hilt-generated superclass fills the lateinit fields below, and onUpdate reads them, so it
 * must not run before injection.
 */
@AndroidEntryPoint
class AccountbookThisMonthBudgetWidgetProvider : Hilt_AccountbookThisMonthBudgetWidgetProvider() {
    /**
     * An application-wide scope lets the launched work continue after onUpdate has already
     * returned.
     */
    @ApplicationScope
    @Inject
    lateinit var applicationCoroutineScope: CoroutineScope

    @Inject
    lateinit var budgetRepository: BudgetRepository

    @Inject
    lateinit var deeplinkProvider: DeeplinkProvider

    @Inject
    lateinit var coordinatorSpec: CoordinatorSpec

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // onUpdate returns right after launching, so the repository read never blocks the
        // receiver's thread.
        applicationCoroutineScope.launch(Dispatchers.IO) {
            try {
                // On timeout the result is null, so both flags below are null as well.
                val budget = withTimeoutOrNull(5000) {
                    budgetRepository.getCurrentSavedUserMonthlyBudget()
                }
                // These are nullable Booleans, so the branches compare them with == and a null
                // flag never matches. With budget null, for example after a timeout, neither flag
                // matches and the widget falls through to the budget == null setup layout.
                val isTokenExpired = budget?.isTokenExpired
                val isBudgetNotSetup = budget?.isEmpty()

                // RemoteViews are built and pushed to the AppWidgetManager on the main dispatcher.
                withContext(Dispatchers.Main) {
                    StringDecoder.decodeThreeKeys(1626386796, byteArrayOf(), 936039993, -282509634, false).toInt()
                    // id is an index into appWidgetIds, not a widget id. The start index comes
                    // from comparing a decoded value against 1.
                    for (id in (if (StringDecoder.decodeThreeKeys(1626386796, byteArrayOf(), 936039993, -282509634, false).toInt() > 1) 1 else 0) until appWidgetIds.size) {
                        StringDecoder.decodeThreeKeys(1626386796, byteArrayOf(), 936039993, -282509634, false).toInt()
                        // Order matters: the token-expired check comes first, so an expired
                        // session wins even when the budget is also empty.
                        val views = if (isTokenExpired == (StringDecoder.decodeTwoKeys(-1915284148, byteArrayOf(), -560722127, false).toInt() > 0)) {
                            RemoteViews(context.packageName, R.layout.layout_account_book_this_month_budget_widget_token_expired)
                        } else if (isBudgetNotSetup == (StringDecoder.decodeTwoKeys(-1915284148, byteArrayOf(), -560722127, false).toInt() > 0)) {
                            RemoteViews(context.packageName, R.layout.layout_account_book_this_month_budget_widget_setup)
                        } else if (budget == null) {
                            RemoteViews(context.packageName, R.layout.layout_account_book_this_month_budget_widget_setup)
                        } else {
                            // The balance is shown unsigned; its sign is conveyed only by
                            // isPositive, through colour and the choice of bar. A null balance
                            // makes requireNotNull throw, which aborts all remaining widgets.
                            val absoluteBalance = Math.abs(
                                requireNotNull(budget.budgetBalance) {
                                    StringDecoder.decodeFourKeys(byteArrayOf(), -2115809727, -899470447, 2029060731, -1520695829, false)
                                }
                            )
                            // Computes (k − balance/amount) × 100, truncated, where k is 1f or 0f.
                            // With k = 1f, amount 500000 and balance 200000 give (1 − 0.4) × 100 =
                            // 60. A zero amount does not throw: float division yields infinity or
                            // NaN, and toLong clamps these, with NaN becoming 0.
                            val percent = (
                                ((if (StringDecoder.decodeTwoKeys(-1915284148, byteArrayOf(), -560722127, false).toInt() > 0) 1f else 0f) -
                                    (budget.budgetBalance ?: 0L).toFloat() /
                                    requireNotNull(budget.budgetAmount?.toFloat()) {
                                        StringDecoder.decodeFourKeys(byteArrayOf(), -2115809727, -899470447, 2029060731, -1520695829, false)
                                    }) * 100
                                ).toLong()
                            // A balance of exactly zero takes the non-negative branch. Both
                            // resulting Booleans come from comparisons on decoded values.
                            val isPositive = if (
                                requireNotNull(budget.budgetBalance) {
                                    StringDecoder.decodeFourKeys(byteArrayOf(), -2115809727, -899470447, 2029060731, -1520695829, false)
                                } >= 0L
                            ) {
                                StringDecoder.decodeTwoKeys(-1915284148, byteArrayOf(), -560722127, false).toInt() > 0
                            } else {
                                StringDecoder.decodeThreeKeys(1626386796, byteArrayOf(), 936039993, -282509634, false).toInt() > 1
                            }

                            generateRemoteViews(
                                context = context,
                                balance = absoluteBalance,
                                percent = percent,
                                isPositive = isPositive
                            )
                        }

                        StringDecoder.decodeThreeKeys(1626386796, byteArrayOf(), 936039993, -282509634, false).toInt()
                        // The target mirrors the layout's first branch. The widget id is the
                        // request code, so each widget keeps its own PendingIntent, and
                        // FLAG_UPDATE_CURRENT replaces the extras of an existing one.
                        val pendingIntent = (
                            if (isTokenExpired == (StringDecoder.decodeTwoKeys(-1915284148, byteArrayOf(), -560722127, false).toInt() > 0)) {
                                coordinatorSpec.newIntentAccountExpiredActivity(context)
                            } else {
                                coordinatorSpec.newIntentDeeplinkActivity(context, deeplinkProvider.accountBookBudget)
                            }
                            )
                            .apply {
                                // The enum goes in as a Serializable extra, so the receiving
                                // activity can tell the launch came from a widget.
                                putExtra(StringDecoder.decodeThreeKeys(-1756360122, 1038627317, 1765768920, byteArrayOf(), false), AppWidgetType.ACCOUNTBOOK_ALL)
                            }
                            .let { intent ->
                                PendingIntent.getActivity(context, appWidgetIds[id], intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                            }

                        // Every layout chosen above must contain a view with this id for the click
                        // handler to attach.
                        views.setOnClickPendingIntent(R.id.thisMonthBudgetWidget, pendingIntent)

                        appWidgetManager.updateAppWidget(appWidgetIds[id], views)
                    }
                }
            } catch (e: Throwable) {
                // Any failure, including requireNotNull, stops the loop. Widgets not yet updated
                // keep their previous content.
                ObnotraCrashlytics.getInstance().recordException(e)
            }

        }
    }

    /**
     * Builds the contents layout. It expects a balance that is already absolute and a percent
     * intended for a progress bar whose maximum is 100.
     */
    @Suppress("SameParameterValue")
    internal fun generateRemoteViews(
        context: Context,
        balance: Long,
        percent: Long,
        isPositive: Boolean
    ): RemoteViews {
        return RemoteViews(context.packageName, R.layout.layout_account_book_this_month_budget_widget_contents).apply {
            StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt()
            // Mint colours a non-negative balance and red a negative one. The same flag picks the
            // status text and which bar is shown.
            val textColorId = if (isPositive) R.color.semantic_mint_normal else R.color.semantic_red_normal
            val budgetStatus = if (isPositive) {
                StringDecoder.decodeThreeKeys(-1242171203, 370744546, -2060185535, byteArrayOf(), false)
            } else {
                StringDecoder.decodeTwoKeys(byteArrayOf(), 1711739381, 177143986, false)
            }
            // Three spans are joined. The second and third start with a newline, so each renders
            // on its own line. Only the middle amount line uses the full-length default range and
            // the sign colour.
            val title = SpannableStringBuilder()
                .append(
                    applyBudgetTitleText(
                        context,
                        StringDecoder.decodeTwoKeys(1034591572, byteArrayOf(), 2092703999, false),
                        R.color.semantic_text_normal,
                        if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0,
                        if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0
                    )
                )
                .append(applyBudgetTitleText(context, "\n${balance.getFormattedStringWithWon()}", textColorId))
                .append(
                    applyBudgetTitleText(
                        context,
                        "\n$budgetStatus",
                        R.color.semantic_text_normal,
                        if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0,
                        if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0
                    )
                )

            // The styled title replaces the text view's content in a single call.
            setTextViewText(R.id.thisMonthBudgetTitleTextView, title)

            if (isPositive) {
                // Exactly one of the two bars is meant to be visible; the other is set to GONE.
                setViewVisibility(
                    R.id.budgetPositiveProgressBar,
                    if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0
                )
                setViewVisibility(R.id.budgetNegativeProgressBar, View.GONE)
                // The percent becomes the progress out of 100. The fourth argument is the
                // indeterminate flag.
                setProgressBar(
                    R.id.budgetPositiveProgressBar,
                    100,
                    percent.toInt(),
                    StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1
                )
            } else {
                setViewVisibility(R.id.budgetPositiveProgressBar, View.GONE)
                setViewVisibility(
                    R.id.budgetNegativeProgressBar,
                    if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0
                )
                // An overspent budget pins the negative bar full at 100 of 100, regardless of
                // percent.
                setProgressBar(R.id.budgetNegativeProgressBar, 100, 100, false)
            }
        }
    }

    /**
     * Wraps text in a colour span over [start, end), which defaults to the whole string, plus a
     * style span whose typeface, start and flags come from decoded comparisons.
     */
    private fun applyBudgetTitleText(context: Context, text: String, textColorId: Int, start: Int = 0, end: Int = text.length): SpannableString {
        return SpannableString(text).apply {
            StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt()
            // start must not exceed end, and end must not exceed text.length, or setSpan throws
            // IndexOutOfBoundsException.
            setSpan(ForegroundColorSpan(context.getColor(textColorId)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // This span always ends at text.length, independent of the end parameter used for the
            // colour span.
            setSpan(
                StyleSpan(
                    if (StringDecoder.decodeFourKeys(-1565429063, -612219329, byteArrayOf(), -895621543, 534020940, false).toInt() > 0) Typeface.BOLD else Typeface.NORMAL
                ),
                if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0,
                text.length,
                if (StringDecoder.decodeFourKeys(-94075873, byteArrayOf(), -1712343464, -1929480158, -89431354, false).toInt() > 1) 1 else 0
            )
        }
    }
}
