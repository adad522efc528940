/*
 * Supplies a fragment's view binding as a Fragment-to-ViewBinding function, inflating the custom
 * bank account layout with that fragment's own layout inflater.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.bank

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.asset.databinding.FragmentCustomBankAccountBinding
import unnamed.StringDecoder

class CustomBankAccountBindingInflater : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // Decoded values are parsed as integers; a non-numeric value throws
        StringDecoder.decodeWithTwoKeys(-1702867941, -1677442242, byteArrayOf(), false).toInt()
        val layoutInflater = fragment.layoutInflater
        // Like the first call, these run before inflation, so if any of them throws, invoke
        // returns no binding.
        StringDecoder.decodeWithTwoKeys(-1702867941, -1677442242, byteArrayOf(), false).toInt()
        StringDecoder.decodeWithTwoKeys(-1702867941, -1677442242, byteArrayOf(), false).toInt()
        return FragmentCustomBankAccountBinding.inflate(layoutInflater)
    }
}
