/*
 * Declares two callbacks with no arguments and no result, and an implementing class must supply
 * both.
 */
package com.telvolin.obnotra2.feature.asset.list.modal.setting

interface AssetSettingMenuClickListener {
    fun onClickConnectAssets()
    fun onClickEditAssetList()
}
