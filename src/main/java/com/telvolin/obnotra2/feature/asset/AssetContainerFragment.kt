/*
 * Hosts a pager of child fragments under a segmented tab bar and keeps the two in step. Tapping a
 * tab logs an action event, updates the status bar colour and moves the pager. Swiping the pager
 * moves the tab bar through a page-change listener. An optional starting tab is read from the
 * fragment arguments and applied on a later main-thread pass. Hidden-screen calls are forwarded to
 * the child pages, and re-tapping the active bottom tab scrolls the current page to the top.
 */
package com.telvolin.obnotra2.feature.asset

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.google.android.material.tabs.TabLayout
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.EnterEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.model.EnterEventDefinition
import com.telvolin.obnotra2.feature.asset.databinding.FragmentAssetContainerBinding
import com.telvolin.obnotra2.feature.common.BaseFragment
import com.telvolin.obnotra2.feature.common.OnTapActiveTabListener
import com.telvolin.obnotra2.feature.common.utility.binding.viewBindingFragment
import com.telvolin.bpl.resource.BplColor

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import unnamed.StringDecoder

@AndroidEntryPoint
class AssetContainerFragment : BaseFragment(), OnTapActiveTabListener {

    @Inject
    lateinit var experimentVariableStore: ExperimentVariableStore

    @Inject
    lateinit var secureLocalDataStore: SecureLocalDataStore

    val binding by viewBindingFragment(FragmentAssetContainerBinding::inflate)

    /**
     * Built lazily on childFragmentManager, so the pages belong to this fragment. The first access
     * is in initViewPager.
     */
    private val viewPagerAdapter: AssetContainerViewPagerAdapter by lazy {
        AssetContainerViewPagerAdapter(childFragmentManager)
    }

    override var enterEventDefinition: EnterEventDefinition? = EnterEventDefinitions.enterAssetHome()

    /**
     * The layout comes from the binding delegate, so no inflation happens here.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViewPager()

        // This runs after initViewPager so the adapter is attached before any tab is chosen. If
        // the argument is missing or null, nothing is selected.
        arguments?.getParcelable<AssetContainerViewPagerAdapter.SelectedTab>(
            StringDecoder.decodeExtended(-338811751, 1425099043, 1323630737, byteArrayOf(), -15991233, false)
        )?.also(::selectTab)
    }

    override fun onShownScreen() {
        super.onShownScreen()
        onChangeWindowStatusBarColor()
    }

    private fun initViewPager() {
        with(binding) {
            viewPager.adapter = viewPagerAdapter
            segmentedControls.visibility = if (
                StringDecoder.decodeExtended(-694261256, byteArrayOf(), -693690383, -806960200, -888810032, false)
                    .toInt() > 1
            ) 1 else 0
            // Pager-to-tabs sync. The tab listener below handles tabs-to-pager, so each side
            // follows the other.
            viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(segmentedControls))

            // Tabs are added in the adapter's title order, so a tab's index equals its page
            // position. getCurrentTabPageType and setCurrentItem below depend on that match.
            viewPagerAdapter.currentTabTitleList.forEach { title ->
                with(binding.segmentedControls) {
                    addTab(
                        newTab().setText(title)
                    )
                }
            }

            segmentedControls.setSelectedTabIndicatorColor(
                BplColor.GRAY100.resolve(requireContext())
            )
            // The listener is registered after the tabs are added, so the tab TabLayout selects
            // automatically on the first addTab logs no event.
            segmentedControls.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) return

                    // Swipes also reach this listener through the page-change sync, so they are
                    // logged as clicks too. The setCurrentItem below then targets the page already
                    // shown.
                    val selectedTab = viewPagerAdapter.getCurrentTabPageType(tab.position)
                    observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickSegmentedControlAssetHome(selectedTab)
                    )

                    onChangeWindowStatusBarColor()

                    viewPager.setCurrentItem(tab.position)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    override fun onHiddenScreen() {
        super.onHiddenScreen()

        // Only children that are BaseFragment get the hidden callback; any other fragments are
        // skipped.
        childFragmentManager.fragments.forEach { fragment ->
            (fragment as? BaseFragment)?.onHiddenScreen()
        }
    }

    fun selectTab(type: AssetContainerViewPagerAdapter.SelectedTab) {
        // The work is posted to the main looper so it runs after the current pass, when the pager
        // and adapter are in place. Passing false jumps to the page without animation.
        Handler(Looper.getMainLooper()).post {
            binding.viewPager.setCurrentItem(viewPagerAdapter.getPositionOf(type), false)
            // AssetList also scrolls its page to the requested section; Goal only switches page.
            when (type) {
                is AssetContainerViewPagerAdapter.SelectedTab.AssetList -> viewPagerAdapter.scrollToAssetSection(type)

                AssetContainerViewPagerAdapter.SelectedTab.Goal -> {
                    // No section to scroll to on the goal tab
                }
            }
        }
    }

    private fun onChangeWindowStatusBarColor() {
        executeWhenVisible {
            // Posting lets currentItem reflect a setCurrentItem made in the same pass. For
            // example, page 0 gives WHITE900 and pages 1 or 2 give SPACING_GRAY.
            binding.viewPager.post {
                activity?.window?.statusBarColor = if (binding.viewPager.currentItem == 0) {
                    BplColor.WHITE900.resolve(requireContext())
                } else {
                    BplColor.SPACING_GRAY.resolve(requireContext())
                }
            }
        }
    }

    override fun onTapActiveTab() {
        // When the fragment is not visible, the tap is ignored and no page scrolls.
        if (!isVisible) return

        viewPagerAdapter.scrollToTop(binding.viewPager.currentItem)
    }


    companion object {
        const val INIT_TAB = "INIT_TAB"

        /**
         * A null initType is stored as null, so onViewCreated selects no tab.
         */
        fun newInstance(initType: AssetContainerViewPagerAdapter.SelectedTab?) = AssetContainerFragment().apply {
            arguments = bundleOf(StringDecoder.decode(19982184, byteArrayOf(), -649669929, false) to initType)
        }
    }
}
