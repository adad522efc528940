/*
 * Inflates ActivityManualStockSearchBinding from the given activity's layout inflater and returns
 * it typed as a plain ViewBinding.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.investment.databinding.ActivityManualStockSearchBinding

import unnamed.StringDecoder

class ManualStockSearchBindingInflater : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        StringDecoder.decodeWithThreeKeys(-2123878259, byteArrayOf(-88), -550979637, 1581026143, false).toInt()
        val layoutInflater = activity.layoutInflater
        StringDecoder.decodeWithThreeKeys(-2123878259, byteArrayOf(-88), -550979637, 1581026143, false).toInt()
        StringDecoder.decodeWithThreeKeys(-2123878259, byteArrayOf(-88), -550979637, 1581026143, false).toInt()
        // The binding is inflated with no parent view, so nothing is attached here; the caller
        // decides where its root view goes.
        val binding = ActivityManualStockSearchBinding.inflate(layoutInflater)
        return binding
    }
}
