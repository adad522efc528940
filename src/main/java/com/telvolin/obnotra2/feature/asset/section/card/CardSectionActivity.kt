/*
 * Hosts a card section screen with a top navigation bar, a ViewPager2 of card pages, and a tab
 * strip bound to that pager. Callers build the launch intent through the companion newIntent
 * overloads. A non-null URL sends them to a full-screen web view instead; otherwise the intent
 * targets this activity with a tab index and, optionally, a renew section type. onCreate reads
 * those extras and passes them to initViews, which sets up the navigation icons and then calls
 * setupViewPager, so the adapter exists only after that chain has run. The more-menu modal is
 * created on first tap and is shared with onResume, which closes it if it is still showing.
 */
package com.telvolin.obnotra2.feature.asset.section.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.databinding.ActivityCardSectionBinding
import com.telvolin.obnotra2.feature.asset.section.SectionDetailMenuModal
import com.telvolin.obnotra2.feature.asset.section.card.renew.RenewCardSectionType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.common.widgets.viewpager.setSingleDirectionScroll
import com.telvolin.bpl.entity.BplGraphicSource
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringDecoder

@AndroidEntryPoint
class CardSectionActivity : Hilt_CardSectionActivity() {
    companion object {
        /**
         * A non-null url always wins here: defaultTabIndex is then ignored and the returned intent
         * opens FullScreenWebViewActivity rather than this screen.
         */
        fun newIntent(context: Context, defaultTabIndex: Int, url: String?): Intent =
            if (url != null) {
                FullScreenWebViewActivity.newIntent(
                    context = context,
                    url = url,
                    type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
                    shouldHandleBackButton = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1490037834, -1644855882, 1030047307, 844179227, false).toInt() > 0
                )
            } else {
                Intent(context, CardSectionActivity::class.java)
                    .apply {
                        StringDecoder.decodeWithFourKeys(-446352428, 1042209552, 707687550, -892842768, byteArrayOf(), false).toInt()
                        putExtra(StringDecoder.decodeWithFourKeys(-1791246745, -1352641185, 629793246, 1447907040, byteArrayOf(), false), defaultTabIndex)
                    }
            }

        /**
         * Routes the same way as the overload above, but the activity branch also stores type as
         * an extra, which onCreate reads back and casts to RenewCardSectionType?.
         */
        fun newIntent(
            context: Context,
            defaultTabIndex: Int,
            type: RenewCardSectionType,
            url: String?
        ): Intent =
            if (url != null) {
                FullScreenWebViewActivity.newIntent(
                    context = context,
                    url = url,
                    type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
                    shouldHandleBackButton = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1490037834, -1644855882, 1030047307, 844179227, false).toInt() > 0
                )
            } else {
                Intent(context, CardSectionActivity::class.java)
                    .apply {
                        StringDecoder.decodeWithFourKeys(-446352428, 1042209552, 707687550, -892842768, byteArrayOf(), false).toInt()
                        putExtra(StringDecoder.decodeWithFourKeys(-1791246745, -1352641185, 629793246, 1447907040, byteArrayOf(), false), defaultTabIndex)
                        // onCreate reads this back with getSerializableExtra, so the stored value
                        // must be a Serializable for that cast to succeed.
                        putExtra(StringDecoder.decodeWithThreeKeys(byteArrayOf(), -447059847, 1371379663, 1635971846, false), type)
                    }
            }

        const val KEY_DEFAULT_TAB_INDEX = "KEY_DEFAULT_TAB_INDEX"
        const val KEY_RENEW_SECTION_TYPE = "KEY_RENEW_SECTION_TYPE"
    }

    /**
     * Inflated on first access through the shared viewBinding delegate; every view access in this
     * class goes through it.
     */
    private val binding: ActivityCardSectionBinding by viewBinding {
        ActivityCardSectionBinding.inflate(layoutInflater)
    }

    /**
     * Assigned only on the first tap of the second icon, so any other use, as in onResume, must
     * check isInitialized first.
     */
    private lateinit var sectionDetailMenuModal: SectionDetailMenuModal
    /**
     * Assigned in setupViewPager and read there again for offscreenPageLimit and the tab titles.
     */
    private lateinit var tabPagerAdapter: CardSectionViewPagerAdapter

    /**
     * If the tab-index extra is missing, the fallback of 1 or 0 comes from a comparison evaluated
     * at runtime. If the type extra is missing, the cast yields null, and the adapter later
     * replaces null with USED_AMOUNT_MONTH.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 섹션 초기화
        initViews(
            intent.getIntExtra(
                StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1303616534, 217362320, false),
                if (StringDecoder.decodeWithFourKeys(1094533772, 763905671, -195013389, byteArrayOf(), 197734465, false).toInt() > 1) 1 else 0
            ),
            intent.getSerializableExtra(
                StringDecoder.decodeWithFourKeys(866549319, byteArrayOf(), 2068637677, 984935990, 1059509215, false)
            ) as RenewCardSectionType?
        )
    }

    /**
     * The isInitialized check avoids an UninitializedPropertyAccessException when the menu was
     * never opened; a modal that is not visible is left alone.
     */
    override fun onResume() {
        super.onResume()
        if (::sectionDetailMenuModal.isInitialized) {
            if (sectionDetailMenuModal.isVisible) {
                sectionDetailMenuModal.dismiss()
            }
        }
    }

    /**
     * Wires the back icon to finish, the first icon to the connection-add screen for the card
     * industry, and the second icon to the menu modal, then builds the pager last.
     */
    private fun initViews(defaultTabIndex: Int, type: RenewCardSectionType?) {
        binding.topNavigation.leftIcon =
            BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong
            )
        binding.topNavigation.run {
            StringDecoder.decodeWithFourKeys(1094533772, 763905671, -195013389, byteArrayOf(), 197734465, false).toInt()
            // These starting flags are only provisional, because onPageSelected in setupViewPager
            // overwrites both whenever a page is selected.
            firstIconVisible = StringDecoder.decodeWithThreeKeys(-348009416, 1737892829, byteArrayOf(), -821316253, false).toInt() > 0
            secondIconVisible = StringDecoder.decodeWithThreeKeys(-348009416, 1737892829, byteArrayOf(), -821316253, false).toInt() > 0
            firstIcon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_plus_large4,
                    iconTintColorResId = R.color.semantic_gray_normal
                )
            // Passes ConnectableIndustry.INDUSTRY_CARD and null as the third argument, and starts
            // the returned intent without waiting for a result.
            onClickFirstIconListener = View.OnClickListener {
                startActivity(
                    coordinator.newIntentForConnectionAddActivity(
                        this@CardSectionActivity,
                        ConnectableIndustry.INDUSTRY_CARD,
                        null
                    )
                )
            }
            secondIcon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_more_large2,
                    iconTintColorResId = R.color.semantic_gray_normal
                )

            onClickSecondIconListener = View.OnClickListener {
                // The same modal instance is reused on later taps, shown each time under its
                // canonical class name as the fragment tag.
                if (!this@CardSectionActivity::sectionDetailMenuModal.isInitialized) {
                    sectionDetailMenuModal = SectionDetailMenuModal.newInstance(AssetType.CARD)
                }
                sectionDetailMenuModal.show(supportFragmentManager, SectionDetailMenuModal::class.java.canonicalName)
            }
        }

        // Closes the screen directly without setting any result.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            finish()
        }

        setupViewPager(defaultTabIndex, type)
    }

    /**
     * Builds the adapter from the renew type, binds it to the pager, selects the starting tab and
     * labels the tab strip from the same tabList.
     */
    private fun setupViewPager(defaultTabIndex: Int, type: RenewCardSectionType?) {
        tabPagerAdapter =
            CardSectionViewPagerAdapter(
                fragmentManager = supportFragmentManager,
                lifecycle = lifecycle,
                renewCardSectionType = type
            )
        binding.viewpager.run {
            StringDecoder.decodeWithFourKeys(1094533772, 763905671, -195013389, byteArrayOf(), 197734465, false).toInt()
            // With two tabs this limit is 2, so the page that is not visible stays attached
            // instead of being destroyed when the user swipes away.
            offscreenPageLimit = tabPagerAdapter.tabList.size
            adapter = tabPagerAdapter
            setSingleDirectionScroll()
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Relies on CARD_DETAIL's ordinal matching its index in tabList, where it sits
                    // at position 0; reordering either one would give the wrong tab its icons.
                    if (position == CardSectionTab.Type.CARD_DETAIL.ordinal) {
                        binding.topNavigation.firstIconVisible =
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1538467806, -271365063, -2097948567, false).toInt() > 0
                        binding.topNavigation.secondIconVisible =
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1538467806, -271365063, -2097948567, false).toInt() > 0
                    } else {
                        binding.topNavigation.firstIconVisible =
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -516568860, -1870924405, 1786554384, false).toInt() > 1
                        binding.topNavigation.secondIconVisible =
                            StringDecoder.decodeWithThreeKeys(byteArrayOf(), -516568860, -1870924405, 1786554384, false).toInt() > 1
                    }
                }
            })
            // Set after the adapter and callback are in place so the selection change goes through
            // onPageSelected; ViewPager2 clamps an index outside 0..1 to the nearest valid page.
            currentItem = defaultTabIndex
        }

        // Titles are mapped from tabList in page order, so the tab at index i always names the
        // fragment at pager position i.
        binding.centerTab.setupWithViewPager(
            binding.viewpager,
            tabPagerAdapter.tabList.map {
                StringDecoder.decodeWithFourKeys(1094533772, 763905671, -195013389, byteArrayOf(), 197734465, false).toInt()
                getString(it.titleResId)
            }
        )
    }
}
