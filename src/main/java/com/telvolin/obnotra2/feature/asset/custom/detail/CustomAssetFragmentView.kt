/*
 * Declares the callbacks shared by the custom asset detail screens: done and delete actions,
 * clearing focus, a required-field prompt chosen by string resource id, and result notices for
 * asset operations.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail

import com.telvolin.obnotra2.feature.common.BaseView

interface CustomAssetFragmentView : BaseView {
    fun onDoneButtonClicked()
    fun clearAllFocus()
    fun onDeleteButtonClicked()
    fun showInputFieldRequired(textResId: Int)
    fun showGetAssetFailed()
    fun showAssetAddFailed()
    fun showAssetAddSucceed()
    fun showAssetUpdateFailed()
    fun showAssetUpdateSucceed()
    fun showAssetDeleteFailed()
    fun showAssetDeleteSucceed()
}
