/*
 * Sends Event.AssetEvent.자산_업데이트됨 on the shared EventBus on every call to run, with no extra data.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus

internal class RefreshFinancialAssetAction {
    suspend fun run() {
        EventBus.send(Event.AssetEvent.자산_업데이트됨)
    }
}
