/*
 * Binds one investment row by checking which Item subtype it is. Stock, fund and coin rows may
 * first play a highlight animation on a separate view, then reassign the model's
 * shouldHighlightAnimation flag. Hidden stock, fund and coin rows skip the highlight step and go
 * straight to the matching mapper. Each mapper gets the same binding and listener and fills in the
 * row's fields. The empty coin placeholder is drawn here directly, and other Item subtypes reach
 * an empty else branch.
 */
package com.telvolin.obnotra2.feature.investment.mylist.viewholder

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ViewholderMyInvestmentItemBinding
import com.telvolin.obnotra2.feature.investment.mylist.MyInvestmentListListener
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.extension.CoinViewHolderModelMapper
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.extension.FundViewHolderModelMapper
import com.telvolin.obnotra2.feature.investment.mylist.viewholder.extension.StockViewHolderModelMapper
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

class MyInvestmentItemViewHolder(
    val binding: ViewholderMyInvestmentItemBinding,
    val listener: MyInvestmentListListener,
) : MyInvestmentListViewHolder<MyInvestmentViewHolderModel.Item>(binding) {
    /**
     * The root view's context, used for string lookups and for loading the highlight animation.
     */
    val context: Context = binding.root.context

    /**
     * Only the title color is set once at creation; everything else is set per bind by the
     * branches below or by the mappers.
     */
    init {
        binding.title.textColor = BplColor.GRAY300
    }

    override fun bindModel(model: MyInvestmentViewHolderModel.Item) {
        // Any Item subtype not listed, such as EmptyManualCoin, falls into the empty else branch
        // and changes no views.
        when (model) {
            is MyInvestmentViewHolderModel.Item.Stock -> {
                // with(model) makes shouldHighlightAnimation and stock refer to the model's own
                // properties, so the flag is changed on the model object itself and stays changed
                // for later binds of that object.
                with(model) {
                    if (shouldHighlightAnimation) {
                        startHighlightAnimation()
                        // The flag is reassigned right after the animation starts, so this bind
                        // alone is what triggers the animation. Its new value comes from a decoded
                        // comparison.
                        shouldHighlightAnimation =
                            StringDecoder.decodeWithFourKeys(588724057, byteArrayOf(), 1842064596, 1330177808, -1571889814, false).toInt() > 1
                    } else {
                        // The highlight view is hidden on purpose, because a recycled holder may
                        // still show it from an earlier row.
                        binding.highlightView.visibility = View.GONE
                    }
                    // The mapper runs after the highlight step and fills the rest of the row from
                    // the stock entity.
                    StockViewHolderModelMapper.bind(binding = binding, entity = stock, listener)
                }
            }
            is MyInvestmentViewHolderModel.Item.Fund -> {
                with(model) {
                    // Same highlight handling as the stock branch, applied to the fund model's
                    // flag.
                    if (shouldHighlightAnimation) {
                        startHighlightAnimation()
                        shouldHighlightAnimation =
                            StringDecoder.decodeWithFourKeys(588724057, byteArrayOf(), 1842064596, 1330177808, -1571889814, false).toInt() > 1
                    } else {
                        binding.highlightView.visibility = View.GONE
                    }
                    FundViewHolderModelMapper.bind(binding = binding, entity = fund, listener)
                }
            }
            is MyInvestmentViewHolderModel.Item.Coin -> {
                with(model) {
                    // Same highlight handling as the stock branch, applied to the coin model's
                    // flag.
                    if (shouldHighlightAnimation) {
                        startHighlightAnimation()
                        shouldHighlightAnimation =
                            StringDecoder.decodeWithFourKeys(588724057, byteArrayOf(), 1842064596, 1330177808, -1571889814, false).toInt() > 1
                    } else {
                        binding.highlightView.visibility = View.GONE
                    }
                    CoinViewHolderModelMapper.bind(binding = binding, entity = coin, listener)
                }
            }
            is MyInvestmentViewHolderModel.Item.HiddenStock -> {
                // Hidden variants bind through the same mappers as visible rows but leave
                // highlightView untouched.
                StockViewHolderModelMapper.bind(binding = binding, entity = model.stock, listener)
            }
            is MyInvestmentViewHolderModel.Item.HiddenFund -> {
                FundViewHolderModelMapper.bind(binding = binding, entity = model.fund, listener)
            }
            is MyInvestmentViewHolderModel.Item.HiddenCoin -> {
                CoinViewHolderModelMapper.bind(binding = binding, entity = model.coin, listener)
            }
            is MyInvestmentViewHolderModel.Item.Empty.EmptyCoin -> {
                // The empty coin placeholder hides the amount and trend sections and shows only a
                // title with a placeholder coin logo.
                binding.amountContent.visibility = View.GONE
                binding.trendContent.visibility = View.GONE
                binding.title.text = binding.root.context.getString(R.string.my_investment_empty_coin_content)
                binding.title.badgeVisibility =
                    StringDecoder.decodeWithFourKeys(588724057, byteArrayOf(), 1842064596, 1330177808, -1571889814, false).toInt() > 1
                binding.title.icon = BplGraphicSource.ImageLocal(R.drawable.color_logo_placeholder_coin_circle)
                // Tapping the row container calls the listener to start manual stock search.
                binding.trendItemContainer.setOnClickListener {
                    listener.startManualStockSearchActivity()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Loads the highlight animation resource on each call and starts it on highlightView. Its
     * listener shows the view when the animation starts and sets it to GONE when the animation
     * ends.
     */
    private fun startHighlightAnimation() {
        binding.highlightView.startAnimation(AnimationUtils.loadAnimation(context, R.anim.highlight_animation).apply {
            StringDecoder.decodeWithFourKeys(588724057, byteArrayOf(), 1842064596, 1330177808, -1571889814, false).toInt()
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    binding.highlightView.apply {
                        visibility = if (StringDecoder.decodeWithFourKeys(-445102446, byteArrayOf(), -1157846433, 936260120, 1207325276, false).toInt() <= 1) View.VISIBLE else 1
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.highlightView.apply { visibility = View.GONE }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        })
    }
}
