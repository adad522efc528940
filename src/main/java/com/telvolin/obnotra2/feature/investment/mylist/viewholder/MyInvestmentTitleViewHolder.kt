/*
 * Fills the header row of each investment section (stock, fund, coin or hidden) with a title and a
 * trend widget that shows total valuation and profit. init styles the title and trend once, and
 * bindModel first delegates to the base class before writing the per-section text, caption and
 * trend. Stock, Fund and a non-null Coin entity put the absolute revenue amount and the revenue
 * rate into the investment_profit_amount string, and setTrend colors the caption by the trend
 * derived from the signed amount. When a model asks for it, startHighlightAnimation flashes the
 * separate highlightView, which otherwise stays hidden.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentTitleBinding
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.bpl.entity.BplTrend
import com.telvolin.bpl.resource.BplColor

import kotlin.math.abs

import unnamed.StringDecoder

class MyInvestmentTitleViewHolder(
    private val binding: ViewholderMyInvestmentTitleBinding,
) : MyInvestmentListViewHolder<MyInvestmentViewHolderModel.Title>(binding) {

    private val context: Context = binding.root.context

    /**
     * Applies styling only, no text. bindModel never touches these properties, so they hold across
     * binds.
     */
    override fun init() {
        initTitle()
        initTrend()
    }

    private fun initTitle() {
        binding.title.apply {
            StringDecoder.decodeWithFourInts(-1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false)
                .toInt()
            textAppearance = BdsTypography.B14_REGULAR
            textColor = BplColor.GRAY500
        }
    }

    private fun initTrend() {
        binding.trend.apply {
            StringDecoder.decodeWithFourInts(-1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false)
                .toInt()
            // The arrow icon is shown only when the decoded value exceeds 1.
            arrowIconVisibility =
                StringDecoder.decodeWithFourInts(
                    -1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false
                ).toInt() > 1
            captionTextAppearance = BdsTypography.C12_REGULAR
            titleColor = BplColor.GRAY500
            titleTextAppearance = BdsTypography.B13_REGULAR
        }
    }

    override fun bindModel(viewHolderModel: MyInvestmentViewHolderModel.Title) {
        // The base class binding runs first, so the section-specific writes below override
        // anything it sets on the same views.
        super.bindModel(viewHolderModel)
        when (viewHolderModel) {
            is MyInvestmentViewHolderModel.Title.Stock -> {
                // The flag triggers a one-off flash of highlightView and is then overwritten with
                // a decoded comparison against 1. When no flash is requested, highlightView is
                // hidden so it does not stay visible from an earlier bind.
                if (viewHolderModel.shouldHighlightAnimation) {
                    startHighlightAnimation()
                    viewHolderModel.shouldHighlightAnimation = StringDecoder.decodeWithFourInts(
                        -1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false
                    ).toInt() > 1
                } else {
                    binding.highlightView.visibility = View.GONE
                }

                binding.title.text =
                    context.getString(R.string.my_investment_title_stock)
                binding.trend.title = getFormattedStringWithWon(viewHolderModel.entity.totalValuation)
                // The argument array holds one or two slots depending on a decoded value. Each of
                // the two writes below picks index 0 or 1 by its own decoded comparison, so they
                // may fill different slots or the same one.
                val captionArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoInts(870425036, byteArrayOf(), -2124617625, false).toInt() <= 1) 1 else 2
                )
                // The amount is shown without its sign, so -1500 becomes 1500. The signed amount
                // goes to BplTrend.of at the end of the branch instead.
                captionArgs[
                    if (StringDecoder.decodeWithFourInts(
                            -1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false
                        ).toInt() > 1
                    ) 1 else 0
                ] = getFormattedString(
                    abs(viewHolderModel.entity.totalRevenueAmount.toLong())
                )
                // A NaN revenue rate is not formatted and a decoded string takes its place. Any
                // other rate is formatted as a float.
                captionArgs[
                    if (StringDecoder.decodeWithFourInts(
                            1829119989, -1033643322, 831427696, byteArrayOf(-93), -1931002716, false
                        ).toInt() > 0
                    ) 1 else 0
                ] = if (viewHolderModel.entity.totalRevenueRate.toFloat().isNaN()) {
                    StringDecoder.decodeWithFourInts(-1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false)
                } else {
                    getFormattedString(viewHolderModel.entity.totalRevenueRate.toFloat())
                }
                // The array is spread as varargs, so its slot count and order decide which values
                // fill the template's placeholders.
                binding.trend.caption = context.getString(
                    R.string.investment_profit_amount,
                    *captionArgs
                )
                // The caption color follows the trend that BplTrend.of derives from the signed
                // amount.
                setTrend(binding, BplTrend.of(viewHolderModel.entity.totalRevenueAmount))
            }

            is MyInvestmentViewHolderModel.Title.Fund -> {
                if (viewHolderModel.shouldHighlightAnimation) {
                    startHighlightAnimation()
                    viewHolderModel.shouldHighlightAnimation = StringDecoder.decodeWithFourInts(
                        -1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false
                    ).toInt() > 1
                } else {
                    binding.highlightView.visibility = View.GONE
                }

                // Same steps as the stock branch; only the title resource differs.
                binding.title.text =
                    context.getString(R.string.my_investment_title_fund)
                binding.trend.title = getFormattedStringWithWon(viewHolderModel.entity.totalValuation)
                val captionArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithTwoInts(870425036, byteArrayOf(), -2124617625, false).toInt() <= 1) 1 else 2
                )
                captionArgs[
                    if (StringDecoder.decodeWithFourInts(
                            -1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false
                        ).toInt() > 1
                    ) 1 else 0
                ] = getFormattedString(
                    abs(viewHolderModel.entity.totalRevenueAmount.toLong())
                )
                captionArgs[
                    if (StringDecoder.decodeWithFourInts(
                            1829119989, -1033643322, 831427696, byteArrayOf(-93), -1931002716, false
                        ).toInt() > 0
                    ) 1 else 0
                ] = if (viewHolderModel.entity.totalRevenueRate.toFloat().isNaN()) {
                    StringDecoder.decodeWithFourInts(-1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false)
                } else {
                    getFormattedString(viewHolderModel.entity.totalRevenueRate.toFloat())
                }
                binding.trend.caption = context.getString(
                    R.string.investment_profit_amount,
                    *captionArgs
                )
                setTrend(binding, BplTrend.of(viewHolderModel.entity.totalRevenueAmount))
            }

            is MyInvestmentViewHolderModel.Title.Coin -> {
                if (viewHolderModel.shouldHighlightAnimation) {
                    startHighlightAnimation()
                    viewHolderModel.shouldHighlightAnimation = StringDecoder.decodeWithFourInts(
                        -1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false
                    ).toInt() > 1
                } else {
                    binding.highlightView.visibility = View.GONE
                }

                binding.title.text = context.getString(R.string.my_investment_title_coin)
                // The coin entity is nullable. With no entity, the trend is neutral, the headline
                // shows the zero-revenue string and the caption is hidden.
                if (viewHolderModel.entity == null) {
                    setTrend(binding, BplTrend.NONE)
                    binding.trend.title =
                        context.getString(R.string.investment_total_revenue_zero)
                    binding.trend.captionVisibility = false
                } else {
                    binding.trend.title = getFormattedStringWithWon(viewHolderModel.entity.totalValuation)
                    // Here the caption visibility comes from a decoded comparison rather than
                    // being forced on.
                    binding.trend.captionVisibility =
                        StringDecoder.decodeWithFourInts(
                            1829119989, -1033643322, 831427696, byteArrayOf(-93), -1931002716, false
                        ).toInt() > 0
                    // Unlike the stock and fund branches, the two arguments are passed directly in
                    // a fixed order: the absolute amount, then the rate or its NaN substitute.
                    binding.trend.caption = context.getString(
                        R.string.investment_profit_amount,
                        getFormattedString(
                            abs(viewHolderModel.entity.totalRevenueAmount.toLong())
                        ),
                        if (viewHolderModel.entity.totalRevenueRate.toFloat().isNaN()) {
                            StringDecoder.decodeWithFourInts(
                                -1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false
                            )
                        } else {
                            getFormattedString(viewHolderModel.entity.totalRevenueRate.toFloat())
                        }
                    )
                    setTrend(binding, BplTrend.of(viewHolderModel.entity.totalRevenueAmount))
                }
            }

            is MyInvestmentViewHolderModel.Title.Hidden -> {
                // The hidden section shows only its title: the trend widget is removed from layout
                // and no highlight handling runs.
                binding.title.text =
                    context.getString(R.string.my_investment_title_hidden_section)
                binding.trend.visibility = View.GONE
            }
        }
    }

    /**
     * Runs highlight_animation on highlightView rather than on the whole row. The listener reveals
     * the view when the animation starts and sets it back to GONE when it ends.
     */
    private fun startHighlightAnimation() {
        val view = binding.highlightView
        val animation = AnimationUtils.loadAnimation(context, R.anim.highlight_animation).apply {
            StringDecoder.decodeWithFourInts(-1422867433, byteArrayOf(99), -107067406, 1271021047, -1909005898, false)
                .toInt()
            setAnimationListener(object : Animation.AnimationListener {

                override fun onAnimationStart(animation: Animation) {
                    // Chooses VISIBLE when the decoded value is at most 1.
                    binding.highlightView.visibility = if (
                        StringDecoder.decodeWithThreeInts(439647458, byteArrayOf(), -813312320, -819258848, false)
                            .toInt() <= 1
                    ) {
                        View.VISIBLE
                    } else {
                        1
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.highlightView.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // EMPTY
                }
            })
        }

        view.startAnimation(animation)
    }

    /**
     * The binding parameter shadows the property, and every caller passes that same property.
     * After setting the widget's own trend, it maps UP to a red caption, DOWN to blue and NONE to
     * gray.
     */
    private fun setTrend(
        binding: ViewholderMyInvestmentTitleBinding,
        trend: BplTrend
    ) {
        binding.trend.trend = trend
        when (trend) {
            BplTrend.UP -> binding.trend.captionColor = BplColor.RED100
            BplTrend.DOWN -> binding.trend.captionColor = BplColor.BLUE100
            BplTrend.NONE -> binding.trend.captionColor = BplColor.GRAY500
        }
    }
}
