/*
 * Creates the view binding for the custom real asset screen by inflating it from the given
 * fragment's own layout inflater.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual

import androidx.fragment.app.Fragment

import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomRealAssetBinding

class CustomRealAssetBindingFactory : (Fragment) -> FragmentCustomRealAssetBinding {
    override fun invoke(fragment: Fragment) = FragmentCustomRealAssetBinding.inflate(fragment.layoutInflater)
}
