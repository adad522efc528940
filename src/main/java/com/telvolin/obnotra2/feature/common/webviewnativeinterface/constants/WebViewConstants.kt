/*
 * Holds a string key constant whose text matches its own name.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.constants

object WebViewConstants {
    const val CLOSE_REQUEST_CHILD_PAYLOAD = "CLOSE_REQUEST_CHILD_PAYLOAD"
}
