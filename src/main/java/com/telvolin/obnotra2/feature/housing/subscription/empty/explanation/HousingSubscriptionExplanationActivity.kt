/*
 * Shows a static, read-only explanation screen built entirely from string resources. onCreate
 * calls initViews, which wires the back icon to finish, sets the title and a standalone subtitle,
 * then inflates one item view per entry of two fixed lists into two containers. Each contentList
 * entry becomes a subtitle-plus-body section, and each explanationTextList entry becomes a
 * bulleted line. Nothing is passed in or saved, so every launch and recreation rebuilds the same
 * content.
 */
package com.telvolin.obnotra2.feature.housing.subscription.empty.explanation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.feature.common.utility.binding.viewBinding
import com.telvolin.obnotra2.feature.housing.R
import com.telvolin.obnotra2.feature.housing.databinding.ActivityHousingSubscriptionExplanationBinding
import com.telvolin.obnotra2.feature.housing.databinding.ItemHousingSubscriptionExplanationContentBinding
import com.telvolin.obnotra2.feature.housing.databinding.ItemHousingSubscriptionExplanationContentWithDotBinding
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.util.setTypography

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingSubscriptionExplanationActivity : Hilt_HousingSubscriptionExplanationActivity() {

    private val binding by viewBinding(ActivityHousingSubscriptionExplanationBinding::inflate)

    companion object {
        // Builds an explicit intent with no extras, because the screen reads no input.
        fun newIntent(context: Context): Intent {
            return Intent(context, HousingSubscriptionExplanationActivity::class.java)
        }
    }

    /**
     * Five subtitle-and-body pairs are rendered in this order as plain sections. The list is lazy
     * so getString first runs in initViews, after the activity has a context, rather than during
     * construction, when resources are not yet reachable.
     */
    private val contentList by lazy {
        listOf(
            HousingSubscriptionExplanationEntity(
                subTitle = getString(R.string.housing_subscription_explanation_sub_title_one),
                content = getString(R.string.housing_subscription_explanation_content_one),
            ),
            HousingSubscriptionExplanationEntity(
                subTitle = getString(R.string.housing_subscription_explanation_sub_title_two),
                content = getString(R.string.housing_subscription_explanation_content_two),
            ),
            HousingSubscriptionExplanationEntity(
                subTitle = getString(R.string.housing_subscription_explanation_sub_title_three),
                content = getString(R.string.housing_subscription_explanation_content_three),
            ),
            HousingSubscriptionExplanationEntity(
                subTitle = getString(R.string.housing_subscription_explanation_sub_title_four),
                content = getString(R.string.housing_subscription_explanation_content_four),
            ),
            HousingSubscriptionExplanationEntity(
                subTitle = getString(R.string.housing_subscription_explanation_sub_title_five),
                content = getString(R.string.housing_subscription_explanation_content_five),
            ),
        )
    }

    /**
     * Five body-only entries are rendered as bulleted lines; subTitle stays at the entity's
     * default, which the bulleted item never reads.
     */
    private val explanationTextList by lazy {
        listOf(
            HousingSubscriptionExplanationEntity(
                content = getString(R.string.housing_subscription_explanation_text_list_one),
            ),
            HousingSubscriptionExplanationEntity(
                content = getString(R.string.housing_subscription_explanation_text_list_two),
            ),
            HousingSubscriptionExplanationEntity(
                content = getString(R.string.housing_subscription_explanation_text_list_three),
            ),
            HousingSubscriptionExplanationEntity(
                content = getString(R.string.housing_subscription_explanation_text_list_four),
            ),
            HousingSubscriptionExplanationEntity(
                content = getString(R.string.housing_subscription_explanation_text_list_five),
            ),
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views are built once per creation, so a configuration change rebuilds them from the same
        // resources instead of restoring them.
        initViews()
    }

    private fun initViews() {
        binding.topNavigation.leftIcon = BplGraphicSource.IconLocal(
            R.drawable.mono_top_navigation_back_large1,
            R.color.semantic_text_strong
        )
        // Closing the activity returns to whichever screen started it, since this screen keeps no
        // result.
        binding.topNavigation.onClickLeftIcon = View.OnClickListener {
            finish()
        }
        binding.titleLarge1.title = getString(R.string.housing_subscription_explanation_title)
        binding.subTitle.apply {
            // This sixth subtitle string is outside contentList but gets the same color,
            // typography and two-line limit as each section subtitle.
            text = getString(R.string.housing_subscription_explanation_sub_title_six)
            textColor = BplColor.GRAY100
            textTypography = BdsTypography.B18_BOLD
            setMaxLines(2)
        }
        // addView appends, so sections appear in list order; running this loop a second time would
        // add duplicate sections.
        contentList.forEach {
            binding.container.addView(createItemHousingSubscriptionExplanationContentView(binding.container, it))
        }
        explanationTextList.forEach {
            binding.listContainer.addView(createItemHousingSubscriptionExplanationContentWithDotView(binding.listContainer, it))
        }
    }

    private fun createItemHousingSubscriptionExplanationContentView(parent: ViewGroup, entity: HousingSubscriptionExplanationEntity): View {
        // attachToParent is false so the parent only supplies layout params; the caller adds the
        // returned root itself, which avoids adding the view twice.
        val view = ItemHousingSubscriptionExplanationContentBinding.inflate(layoutInflater, parent, false)
        return view.apply {
            subTitle.apply {
                text = entity.subTitle
                textColor = BplColor.GRAY100
                textTypography = BdsTypography.B18_BOLD
                setMaxLines(2)
            }
            contentItem.apply {
                // Hiding the bullet here is what sets these section bodies apart from the bulleted
                // lines built by the next method.
                bulletVisible = false
                text = entity.content
                binding.content.setTypography(BdsTypography.B16_MEDIUM)
            }
        }.root
    }

    /**
     * Same inflate-then-return pattern as the section builder, but it fills only the body text,
     * because these entries carry no subtitle.
     */
    private fun createItemHousingSubscriptionExplanationContentWithDotView(parent: ViewGroup, entity: HousingSubscriptionExplanationEntity): View {
        val view = ItemHousingSubscriptionExplanationContentWithDotBinding.inflate(layoutInflater, parent, false)
        return view.apply {
            contentText.apply {
                // Bullet and text share GRAY300, while subtitles use GRAY100.
                bulletColor = BplColor.GRAY300
                bulletVisible = true
                text = entity.content
                textColor = BplColor.GRAY300
                binding.content.setTypography(BdsTypography.B16_MEDIUM)
            }
        }.root
    }
}
