/*
 * Inflates the account section screen's view binding from an activity, exposed as a plain function
 * from ComponentActivity to ViewBinding so callers need not know the concrete binding type.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.asset.databinding.ActivityAccountSectionBinding

import unnamed.StringDecoder

class AccountSectionActivityBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // The parsed value is discarded, but parseInt throws NumberFormatException if the returned
        // text is not an integer, which stops inflation.
        Integer.parseInt(StringDecoder.decodeText(-2019042299, 1314564499, -305869309, byteArrayOf(), -1304403849, false))
        val layoutInflater = activity.layoutInflater
        Integer.parseInt(StringDecoder.decodeText(-2019042299, 1314564499, -305869309, byteArrayOf(), -1304403849, false))
        Integer.parseInt(StringDecoder.decodeText(-2019042299, 1314564499, -305869309, byteArrayOf(), -1304403849, false))
        return ActivityAccountSectionBinding.inflate(layoutInflater)
    }
}
