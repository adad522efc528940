/*
 * Implements WebViewNativeInterface with the delegate and Handler passed to the constructor and
 * adds no members of its own, so any behavior comes from the interface.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview

import android.os.Handler
import android.webkit.JavascriptInterface
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewDelegate
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.WebViewNativeInterface

class WebViewNativeImpl(
    override val delegate: WebViewDelegate,
    override val mainLooper: Handler
) : WebViewNativeInterface
