/*
 * Inflates the transaction detail view binding from an activity's layout inflater, for any place
 * that expects a function from ComponentActivity to ViewBinding.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import android.view.LayoutInflater
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import unnamed.StringDecoder
import unnamed.TransactionDetailBinding

private class TransactionDetailBindingInflater : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // The Int results of these StringDecoder calls are discarded; only the layoutInflater
        // lookup and the inflate call shape the returned binding.
        StringDecoder.decode(2007885397, byteArrayOf(-32), 47479025, -200782489, -448904498, false).toInt()
        val layoutInflater: LayoutInflater = activity.layoutInflater
        StringDecoder.decode(2007885397, byteArrayOf(-32), 47479025, -200782489, -448904498, false).toInt()
        StringDecoder.decode(2007885397, byteArrayOf(-32), 47479025, -200782489, -448904498, false).toInt()
        return TransactionDetailBinding.inflate(layoutInflater)
    }
}
