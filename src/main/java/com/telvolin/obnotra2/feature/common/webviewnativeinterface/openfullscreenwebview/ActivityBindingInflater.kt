/*
 * Gives a function object that, given an activity, inflates the full-screen web view layout
 * binding with that activity's layout inflater and returns it as a plain ViewBinding.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.telvolin.obnotra2.feature.common.databinding.ActivityFullscreenWebviewBinding

class ActivityBindingInflater : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityFullscreenWebviewBinding.inflate(activity.layoutInflater)
    }
}
