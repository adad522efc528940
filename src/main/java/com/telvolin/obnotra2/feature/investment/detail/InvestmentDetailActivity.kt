/*
 * Shows the investment detail screen: a top navigation bar over a ViewPager2 of tabs, with a
 * center tab bar linked to the pager. onCreate sets the content view, then configures the
 * navigation, then the pager. Pager setup first touches the lazy adapter, which reads the
 * highlighted investment type from the launching intent. A page change callback switches the
 * right-hand navigation icons and the edit-modal listener for each page, and the companion
 * builders put the start position and optional default tab into intent extras.
 */
package com.telvolin.obnotra2.feature.investment.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.viewpager2.widget.ViewPager2
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeUIDelegate
import com.telvolin.obnotra2.feature.common.widgets.viewpager.setSingleDirectionScroll
import com.telvolin.obnotra2.feature.investment.R
import com.telvolin.obnotra2.feature.investment.databinding.ActivityInvestmentDetailBinding
import com.telvolin.obnotra2.feature.investment.detail.modal.InvestmentDetailAddModal
import com.telvolin.obnotra2.feature.investment.detail.modal.InvestmentDetailEditModal
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

/**
 * Hilt injects through the generated base class; as a WebViewNativeUIDelegate the activity
 * supplies the enter event, the launcher and the error callback.
 */
@AndroidEntryPoint
class InvestmentDetailActivity : Hilt_InvestmentDetailActivity(), WebViewNativeUIDelegate {

    /**
     * Inflated lazily from layoutInflater on first access, which happens in onCreate through
     * setContentView.
     */
    private val binding: ActivityInvestmentDetailBinding by viewBinding {
        ActivityInvestmentDetailBinding.inflate(layoutInflater)
    }

    /**
     * Settable event definition for entering the asset invest dashboard, exposed through the
     * delegate interface.
     */
    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterAssetInvestDashboard()

    /**
     * Created during construction, because the Activity Result API requires launchers to be
     * registered before the activity reaches STARTED.
     */
    override val openViewActivityLauncher: ActivityResultLauncher<Intent> =
        createOpenViewActivityLauncher()

    /**
     * Lazy, so the intent is read only once the activity is attached and the first pager setup
     * uses it.
     */
    private val viewPagerAdapter: InvestmentDetailViewPagerAdapter by lazy {
        // The safe cast yields null when the extra is absent or of another type, so the adapter
        // then gets no default tab.
        val defaultTab = intent.getSerializableExtra(EXTRA_HIGHLIGHT_INVESTMENT_TYPE) as? MyInvestmentViewHolderModel.InvestmentType
        InvestmentDetailViewPagerAdapter(
            fragmentManager = supportFragmentManager,
            lifecycle = lifecycle,
            defaultTab = defaultTab
        )
    }

    /**
     * Content must be set before the navigation and pager setup, since both read views from the
     * binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        initTopNavigation()
        initViewPager()
    }

    private fun initTopNavigation() {
        binding.topNavigationDetail.apply {
            StringDecoder.decodeShort(1025239134, -904031177, byteArrayOf(), false).toInt()
            leftIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_back_large1, R.color.semantic_text_strong)
            // The back icon just finishes this activity.
            onClickLeftIcon = View.OnClickListener {
                this@InvestmentDetailActivity.finish()
            }
            firstIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_plus_large4, R.color.semantic_gray_normal)
            onClickFirstIconListener = View.OnClickListener {
                // The canonical class name serves as the fragment tag for the add modal.
                InvestmentDetailAddModal()
                    .show(this@InvestmentDetailActivity.supportFragmentManager, InvestmentDetailAddModal::class.java.canonicalName)
            }
            secondIcon = BplGraphicSource.IconLocal(R.drawable.mono_top_navigation_more_large2, R.color.semantic_gray_normal)
        }
    }

    private fun initViewPager() {
        binding.viewpager.apply {
            StringDecoder.decodeShort(1025239134, -904031177, byteArrayOf(), false).toInt()
            // Matching the limit to the tab count keeps every tab page alive once created; with
            // two tabs the limit is two.
            offscreenPageLimit = viewPagerAdapter.tabList.size
            adapter = viewPagerAdapter
            setSingleDirectionScroll()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Positions are compared with the MY_INVESTMENT ordinal, so the adapter's tab
                // order must follow the enum's order.
                override fun onPageSelected(position: Int) {
                    // 우측 상단 icon visible 처리
                    binding.topNavigationDetail.firstIconVisible =
                        if (position == InvestmentDetailTab.Type.MY_INVESTMENT.ordinal) {
                            StringDecoder.decodeShort(38558278, -279405270, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeMedium(byteArrayOf(), -1781678765, -1753983052, 1226926718, false).toInt() > 1
                        }
                    binding.topNavigationDetail.secondIconVisible =
                        if (position == InvestmentDetailTab.Type.MY_INVESTMENT.ordinal) {
                            StringDecoder.decodeShort(38558278, -279405270, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.decodeMedium(byteArrayOf(), -1781678765, -1753983052, 1226926718, false).toInt() > 1
                        }
                    // On other tabs the listener is reset to null, so the second icon has no click
                    // action there.
                    binding.topNavigationDetail.onClickSecondIconListener =
                        if (position == InvestmentDetailTab.Type.MY_INVESTMENT.ordinal) {
                            View.OnClickListener {
                                // The edit modal uses its canonical class name as the fragment
                                // tag.
                                InvestmentDetailEditModal()
                                    .show(this@InvestmentDetailActivity.supportFragmentManager, InvestmentDetailEditModal::class.java.canonicalName)
                            }
                        } else {
                            null
                        }
                }
            })
        }

        // Bundle.getInt returns 0 when the key is absent, so the fallback branch only runs when
        // the intent carries no extras at all.
        binding.viewpager.setCurrentItem(
            intent.extras?.getInt(StringDecoder.decodeShort(518326526, -1116798345, byteArrayOf(), false))
                ?: if (StringDecoder.decodeShort(1025239134, -904031177, byteArrayOf(), false).toInt() > 1) {
                    1
                } else {
                    0
                },
            StringDecoder.decodeMedium(-1977020323, byteArrayOf(), -2135847158, -222011063, false).toInt() > 0
        )

        StringDecoder.decodeShort(1025239134, -904031177, byteArrayOf(), false).toInt()
        StringDecoder.decodeShort(1025239134, -904031177, byteArrayOf(), false).toInt()
        binding.centerTab.setupWithViewPager(
            binding.viewpager,
            viewPagerAdapter.tabList.map {
                StringDecoder.decodeShort(1025239134, -904031177, byteArrayOf(), false).toInt()
                // Titles are resolved from each tab's string resource in tabList order, matching
                // the pager positions.
                getString(it.titleResId)
            }
        )
    }

    override fun onWebViewError(hasError: Boolean) {
    }

    companion object {
        /**
         * The default start position is the MY_INVESTMENT tab; no default tab is stored, so the
         * adapter receives null.
         */
        fun newIntent(
            context: Context,
            initialViewPagerPosition: Int? = InvestmentDetailTab.Type.MY_INVESTMENT.ordinal
        ): Intent {
            return Intent(context, InvestmentDetailActivity::class.java).apply {
                StringDecoder.decodeLong(974546925, byteArrayOf(), 2075609037, 1491780036, -1356011775, false).toInt()
                putExtra(StringDecoder.decodeMedium(-400923504, 573526394, -168392254, byteArrayOf(), false), initialViewPagerPosition)
            }
        }

        /**
         * Same as the simpler builder, plus the investment type that the lazy adapter reads back
         * as its default tab.
         */
        fun newIntent(
            context: Context,
            initialViewPagerPosition: Int? = InvestmentDetailTab.Type.MY_INVESTMENT.ordinal,
            defaultTab: MyInvestmentViewHolderModel.InvestmentType?
        ): Intent {
            return Intent(context, InvestmentDetailActivity::class.java).apply {
                StringDecoder.decodeLong(974546925, byteArrayOf(), 2075609037, 1491780036, -1356011775, false).toInt()
                putExtra(StringDecoder.decodeMedium(-400923504, 573526394, -168392254, byteArrayOf(), false), initialViewPagerPosition)
                putExtra(StringDecoder.decodeLong(-310586978, 288761195, -1326795300, byteArrayOf(), -1320439718, false), defaultTab)
            }
        }

        /**
         * Key naming the initial pager position extra.
         */
        const val INITIAL_VIEWPAGER_POSITION = "INITIAL_VIEWPAGER_POSITION"
        /**
         * Key the lazy adapter reads to find the highlighted investment type.
         */
        const val EXTRA_HIGHLIGHT_INVESTMENT_TYPE = "EXTRA_HIGHLIGHT_INVESTMENT_TYPE"
    }
}
