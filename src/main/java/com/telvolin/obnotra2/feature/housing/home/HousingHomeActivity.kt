/*
 * Hosts a housing screen built from a ViewPager2 of HousingPagerAdapter pages for one region type,
 * a center tab strip and a top navigation bar. onCreate sets up the navigation bar first and then
 * the pager, which reads the starting tab and the region type back from the launching intent's
 * extras. The more icon is shown or hidden to follow the selected page. newIntent is the entry
 * point, and when isV2 is set it returns an intent for HousingMainActivity instead, so this
 * activity is only started through its else branch.
 */
package com.telvolin.obnotra2.feature.housing.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.databinding.ActivityHousingAndSubscriptionBinding
import com.telvolin.obnotra2.feature.housing.main.HousingMainActivity
import com.telvolin.obnotra2.feature.housing.modal.HousingSectionDetailModal
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import dagger.hilt.android.AndroidEntryPoint
import unnamed.StringCipher

@AndroidEntryPoint
class HousingHomeActivity : Hilt_HousingHomeActivity() {

    private val binding: ActivityHousingAndSubscriptionBinding by viewBinding {
        ActivityHousingAndSubscriptionBinding.inflate(it.layoutInflater)
    }

    private lateinit var viewPagerAdapter: HousingPagerAdapter

    /**
     * Kept across taps so repeated presses of the more icon reuse one modal instance instead of
     * creating a new one each time.
     */
    private var housingSectionDetailModal: HousingSectionDetailModal? = null

    val viewModel: HousingHomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initViewPager()
    }

    private fun initViewPager() {
        // Both extras must be present, because a missing extra makes the non-null cast throw while
        // the activity is being created.
        val homeTab = intent.extras?.getSerializable(
            StringCipher.method_name_3(-1809166152, -2117237525, 1774073108, byteArrayOf(), false)
        ) as HousingTab.Type
        val type = intent.extras?.getSerializable(
            StringCipher.method_name_4(1076329417, -1718320909, -1852437656, byteArrayOf(), 496782224, false)
        ) as HousingRegionType
        viewPagerAdapter = HousingPagerAdapter(
            supportFragmentManager, lifecycle, type
        )

        with(binding.viewpager) {
            this.adapter = viewPagerAdapter
            // Setting the limit to the number of tabs keeps every page alive offscreen, so no page
            // is torn down when the user switches tabs.
            offscreenPageLimit = viewPagerAdapter.tabList.size

            ViewPagerUtils.setSingleDirectionScroll(this)
            // The tab enum's ordinal is used as the pager index, so the enum order has to match
            // the adapter's tabList order; passing false skips the scroll animation.
            setCurrentItem(homeTab.ordinal, false)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Only the HOUSING page shows moreIcon, so selecting the page at
                    // HOUSING_SUBSCRIPTION's ordinal sets it to GONE.
                    binding.moreIcon.visibility = when (position) {
                        HousingTab.Type.HOUSING.ordinal -> View.VISIBLE
                        else -> View.GONE
                    }
                }
            })
        }

        // Titles are resolved from each tab's titleResId in tabList order, which keeps each label
        // lined up with its page.
        binding.centerTab.setupWithViewPager(
            binding.viewpager,
            viewPagerAdapter.tabList.map { getString(it.titleResId) }
        )
    }

    private fun initViews() {
        with(binding) {
            topNavigation.leftIcon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_back_large1,
                    iconTintColorResId = R.color.semantic_text_strong
                )
            topNavigation.onClickLeftIcon = View.OnClickListener {
                finish()
            }
            topNavigation.firstIcon =
                BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_top_navigation_more_large2,
                    iconTintColorResId = R.color.semantic_gray_normal
                )
            topNavigation.firstIconVisible = true
            topNavigation.onClickFirstIconListener = View.OnClickListener {
                if (housingSectionDetailModal == null) {
                    housingSectionDetailModal = HousingSectionDetailModal.newInstance()
                }
                // The modal is shown with its class's canonical name as the fragment tag.
                housingSectionDetailModal?.show(
                    supportFragmentManager,
                    HousingSectionDetailModal::class.java.canonicalName
                )
            }
        }
    }

    companion object {
        const val KEY_HOUSING_REGION_TYPE = "KEY_HOUSING_REGION_TYPE"
        const val KEY_HOUSING_TAB_POSITION = "KEY_HOUSING_TAB_POSITION"

        fun newIntent(
            context: Context,
            position: HousingTab.Type = HousingTab.Type.HOUSING,
            type: HousingRegionType = HousingRegionType.HOUSING_REGION_TYPE_ALL,
            isV2: Boolean,
        ): Intent {
            // On the V2 path only position is used and type is dropped, e.g. HOUSING_SUBSCRIPTION
            // opens the HOUSING_SUBSCRIBE tab; the when has no else, so adding a HousingTab.Type
            // value requires a new mapping here.
            return if (isV2) {
                HousingMainActivity.newIntent(
                    context, when (position) {
                        HousingTab.Type.HOUSING -> HousingMainTabType.MY_REAL_ESTATE
                        HousingTab.Type.HOUSING_SUBSCRIPTION -> HousingMainTabType.HOUSING_SUBSCRIBE
                    }
                )
            } else {
                // Stores the tab and the region type as Serializable extras, which initViewPager
                // later reads back and casts.
                Intent(context, HousingHomeActivity::class.java).apply {
                    putExtra(StringCipher.method_name_2(-859093462, byteArrayOf(), -2017896626, false), position)
                    putExtra(
                        StringCipher.method_name_4(2015780262, -21989520, -9487513, -865448873, byteArrayOf(), false),
                        type
                    )
                }
            }
        }
    }
}
