/*
 * Provides a function object that takes a dialog fragment, inflates the child-count survey result
 * layout with that fragment's layout inflater, and returns the generated view binding.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.housing.databinding.ItemHousingSubscriptionSurveyResultChildCountBinding

/**
 * 바인딩 객체 인스턴스를 생성하는 클래스
 */
class SelectChildCountModalBinding : (DialogFragment) -> ViewBinding {
    override fun invoke(fragment: DialogFragment): ViewBinding {
        // The one-argument inflate is used, so the layout is built without a parent view.
        return ItemHousingSubscriptionSurveyResultChildCountBinding.inflate(fragment.layoutInflater)
    }
}
