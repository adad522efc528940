/*
 * Turns a fragment into its view binding by inflating FragmentAssetBinding with the fragment's own
 * layout inflater, so it can serve wherever a Fragment-to-ViewBinding function is expected.
 */
package com.telvolin.obnotra2.feature.asset.list

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.asset.databinding.FragmentAssetBinding
import unnamed.StringDecoder

class AssetBindingFactory : Function1<Fragment, ViewBinding> {
    override fun invoke(fragment: Fragment): ViewBinding {
        StringDecoder.decode(-917996250, -113511977, -1026170321, 1981937773, byteArrayOf(), false).toInt()
        val layoutInflater = fragment.layoutInflater
        StringDecoder.decode(-917996250, -113511977, -1026170321, 1981937773, byteArrayOf(), false).toInt()
        StringDecoder.decode(-917996250, -113511977, -1026170321, 1981937773, byteArrayOf(), false).toInt()
        // The single-argument inflate creates the binding without a parent view, so attaching its
        // root is left to the caller.
        return FragmentAssetBinding.inflate(layoutInflater)
    }
}
