/*
 * A function object that inflates ActivityConnectCommonCertificateMydataBinding from the given
 * activity's own layoutInflater and returns it typed only as ViewBinding. Callers that need the
 * concrete binding must cast the result, as CommonCertificatePasswordInputActivity does in its
 * viewBinding delegate.
 */
package com.telvolin.obnotra2.presentation.certificate.common

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

import com.telvolin.obnotra2.databinding.ActivityConnectCommonCertificateMydataBinding

import unnamed.StringDecoder

class ActivityViewBindingInflater : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        Integer.parseInt(StringDecoder.method_name_4(-1913862961, -1831454459, byteArrayOf(), 19842363, -953199082, false))
        val layoutInflater = activity.layoutInflater
        Integer.parseInt(StringDecoder.method_name_4(-1913862961, -1831454459, byteArrayOf(), 19842363, -953199082, false))
        Integer.parseInt(StringDecoder.method_name_4(-1913862961, -1831454459, byteArrayOf(), 19842363, -953199082, false))

        // The single-argument inflate gives the root no parent view.
        return ActivityConnectCommonCertificateMydataBinding.inflate(layoutInflater)
    }
}
