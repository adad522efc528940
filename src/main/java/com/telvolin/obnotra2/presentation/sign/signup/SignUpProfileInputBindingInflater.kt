/*
 * Builds the sign-up profile input layout's view binding from an activity's layout inflater,
 * packaged as a function object that can go wherever an activity-to-ViewBinding factory is
 * expected.
 */
package com.telvolin.obnotra2.presentation.sign.signup

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.databinding.ActivitySignUpProfileInputBinding

import unnamed.StringDecoder

class SignUpProfileInputBindingInflater : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        StringDecoder.decode(-78471384, byteArrayOf(), -272276039, 1517948240, 681093136, false).toInt()
        val layoutInflater = activity.layoutInflater
        StringDecoder.decode(-78471384, byteArrayOf(), -272276039, 1517948240, 681093136, false).toInt()
        StringDecoder.decode(-78471384, byteArrayOf(), -272276039, 1517948240, 681093136, false).toInt()
        // The single-argument inflate creates the view tree with no parent, so the caller still
        // has to set the binding's root as the content view.
        return ActivitySignUpProfileInputBinding.inflate(layoutInflater)
    }
}
