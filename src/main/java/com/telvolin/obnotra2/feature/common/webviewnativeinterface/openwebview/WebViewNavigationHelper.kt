/*
 * Starts OpenWebViewActivity through an ActivityResultLauncher supplied by the caller, choosing
 * the enter animation from the entity's WebViewType and skipping the launch for
 * WEB_VIEW_TYPE_UNKNOWN. The two openWebView overloads differ only in where the Context comes
 * from: a BaseActivity directly, or a Fragment through requireContext. Each builds its
 * ActivityOptionsCompat first and then passes it with the intent from
 * OpenWebViewActivity.newIntent, so the result goes to whatever callback the launcher was
 * registered with. parseUrlForOpenWebViewForResult wraps the result Uri's string in a NavigateUrl
 * request, falling back to the given url when that string is empty, as it is for Uri.EMPTY. The
 * class keeps no state, so its single injected instance can be shared freely.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

@Singleton
class WebViewNavigationHelper @Inject constructor() {

    fun openWebView(
        openWebViewActivityLauncher : ActivityResultLauncher<Intent>,
        baseActivity: BaseActivity,
        entity: OpenWebViewParamsEntity
    ){
        // The when is used as a value, so it must name every WebViewType, and a new constant needs
        // a branch in both overloads; the UNKNOWN branch exits instead of yielding options.
        val optionsCompat = when(entity.type){
            WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP ->{
                // The enter animation slides in from the bottom. The exit animation id is 1 when
                // the value from StringDecoder.decodeFourKeys, read as an Int, is greater than 1,
                // and 0 otherwise.
                ActivityOptionsCompat.makeCustomAnimation(
                    baseActivity,
                    R.anim.slide_in_from_bottom,
                    if (StringDecoder.decodeFourKeys(61050425, 608979869, byteArrayOf(), 834581131, 554715614, false).toInt() > 1) 1 else 0
                )
            }
            WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT ->{
                ActivityOptionsCompat.makeCustomAnimation(
                    baseActivity,
                    R.anim.slide_in_from_right,
                    if (StringDecoder.decodeFourKeys(61050425, 608979869, byteArrayOf(), 834581131, 554715614, false).toInt() > 1) 1 else 0
                )
            }
            WebViewType.WEB_VIEW_TYPE_WITHOUT_ANIMATION ->{
                ActivityOptionsCompat.makeCustomAnimation(
                    baseActivity,
                    R.anim.none,
                    if (StringDecoder.decodeFourKeys(61050425, 608979869, byteArrayOf(), 834581131, 554715614, false).toInt() > 1) 1 else 0
                )
            }
            // No activity is started and the launcher is never called for this type.
            WebViewType.WEB_VIEW_TYPE_UNKNOWN ->{
                return
            }
        }
        // The intent is built from the entity by OpenWebViewActivity.newIntent, and the options
        // apply the chosen transition when the activity starts.
        openWebViewActivityLauncher.launch(
            OpenWebViewActivity.newIntent(
                baseActivity,
                entity
            ),
            optionsCompat
        )
    }

    fun openWebView(
        openWebViewActivityLauncher : ActivityResultLauncher<Intent>,
        fragment: Fragment,
        entity: OpenWebViewParamsEntity
    ){
        val optionsCompat = when(entity.type){
            WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_BOTTOM_TO_UP ->{
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this overload must only be called while the fragment is attached.
                ActivityOptionsCompat.makeCustomAnimation(
                    fragment.requireContext(),
                    R.anim.slide_in_from_bottom,
                    if (StringDecoder.decodeFourKeys(61050425, 608979869, byteArrayOf(), 834581131, 554715614, false).toInt() > 1) 1 else 0
                )
            }
            WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT ->{
                ActivityOptionsCompat.makeCustomAnimation(
                    fragment.requireContext(),
                    R.anim.slide_in_from_right,
                    if (StringDecoder.decodeFourKeys(61050425, 608979869, byteArrayOf(), 834581131, 554715614, false).toInt() > 1) 1 else 0
                )
            }
            WebViewType.WEB_VIEW_TYPE_WITHOUT_ANIMATION ->{
                ActivityOptionsCompat.makeCustomAnimation(
                    fragment.requireContext(),
                    R.anim.none,
                    if (StringDecoder.decodeFourKeys(61050425, 608979869, byteArrayOf(), 834581131, 554715614, false).toInt() > 1) 1 else 0
                )
            }
            WebViewType.WEB_VIEW_TYPE_UNKNOWN ->{
                return
            }
        }
        openWebViewActivityLauncher.launch(
            OpenWebViewActivity.newIntent(fragment.requireContext(),entity),
            optionsCompat
        )
    }

    /**
     * The request a page's navigation makes of the web view. The first commit names no URL for the add-account or
     * Kakao card-login requests (their handlers do nothing yet), so every URL is loaded as it is.
     */
    fun parseUrlForOpenWebViewForResult(url: String, result: Uri): WebViewDelegate.WebViewNavigationRequest =
        WebViewDelegate.WebViewNavigationRequest.NavigateUrl(result.toString().ifEmpty { url })
}
