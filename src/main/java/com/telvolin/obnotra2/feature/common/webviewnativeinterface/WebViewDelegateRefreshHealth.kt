/*
 * Sends HealthEvent 건강_메인_홈_웹뷰_갱신시키기 on the EventBus, suspending on send.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus

internal suspend fun WebViewDelegate.refreshHealth() {
    EventBus.send(Event.HealthEvent.건강_메인_홈_웹뷰_갱신시키기)
}
