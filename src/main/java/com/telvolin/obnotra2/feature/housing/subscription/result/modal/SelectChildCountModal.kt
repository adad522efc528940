package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.telvolin.obnotra2.feature.housing.databinding.ItemHousingSubscriptionSurveyResultChildCountBinding
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft
import dagger.hilt.android.AndroidEntryPoint

/**
 * The survey result's "children to support" modal, written from its callers (the first commit holds its Hilt base,
 * view model, binding and observer, but not the class): one radio row per count; choosing a row marks it through the
 * view model, hands the count to the opening screen (a [ChildCountModelListener]) and closes the modal.
 */
@AndroidEntryPoint
class SelectChildCountModal : Hilt_SelectChildCountModal() {

    enum class ChildCount(val count: Int) { ZERO(0), ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), OVER_SIX(6) }

    interface ChildCountModelListener {
        fun onClickCompleteButton(count: ChildCount)
    }

    private val viewModel: SelectChildCountViewModel by viewModels()

    override fun onCreateHeader(inflater: LayoutInflater, container: ViewGroup): View =
        BplModalNavigationLeft.createWithDismissButton(container.context, dialog)

    override fun onCreateContent(inflater: LayoutInflater, container: ViewGroup): View {
        val binding = ItemHousingSubscriptionSurveyResultChildCountBinding.inflate(inflater, container, false)
        val rows = with(binding) {
            listOf(
                Triple(ChildCount.ZERO, emptyContainer, emptyRadioButton),
                Triple(ChildCount.ONE, oneContainer, oneRadioButton),
                Triple(ChildCount.TWO, twoContainer, twoRadioButton),
                Triple(ChildCount.THREE, threeContainer, threeRadioButton),
                Triple(ChildCount.FOUR, fourContainer, fourRadioButton),
                Triple(ChildCount.FIVE, fiveContainer, fiveRadioButton),
                Triple(ChildCount.OVER_SIX, overSixContainer, overSixRadioButton),
            )
        }
        rows.forEach { (count, container, radioButton) ->
            val choose = View.OnClickListener {
                viewModel.selectRadioButton(count)
                (activity as? ChildCountModelListener)?.onClickCompleteButton(count)
                dismiss()
            }
            container.setOnClickListener(choose)
            radioButton.setOnClickListener(choose)
        }
        viewModel.selectedChildrenCountLiveData.observe(this, SelectChildCountModalObserver { selected ->
            rows.forEach { (count, _, radioButton) -> radioButton.isChecked = count == selected }
        })
        return binding.root
    }

    override fun onCreateFooter(inflater: LayoutInflater, container: ViewGroup): View? = null
}
