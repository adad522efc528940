/*
 * Relays a web view request to native code as a WniEvent on the EventBus, carrying the params'
 * nativeViewTypeEnum unchanged.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.RefreshNativeViewParams
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus

internal suspend fun WebViewDelegate.refreshNativeViewAction(params: RefreshNativeViewParams) {
    EventBus.send(Event.WniEvent.네이티브_화면_갱신시키기(params.nativeViewTypeEnum))
}
