/*
 * Builds the phone-auth screen's view binding as a function object that maps a ComponentActivity
 * to an inflated ActivitySettingPhoneAuthBinding.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.feature.entire.databinding.ActivitySettingPhoneAuthBinding

import unnamed.StringDecoder

class PhoneAuthBindingInflater : Function1<ComponentActivity, ViewBinding> {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // The parsed number is discarded; the call can only change the flow if the text is not a
        // valid integer, in which case parseInt throws NumberFormatException before inflation.
        Integer.parseInt(StringDecoder.decodeText(-1718913115, -736055193, -589421214, -2100644388, byteArrayOf(-104), false))
        val layoutInflater = activity.layoutInflater
        Integer.parseInt(StringDecoder.decodeText(-1718913115, -736055193, -589421214, -2100644388, byteArrayOf(-104), false))
        Integer.parseInt(StringDecoder.decodeText(-1718913115, -736055193, -589421214, -2100644388, byteArrayOf(-104), false))
        return ActivitySettingPhoneAuthBinding.inflate(layoutInflater)
    }
}
