/*
 * Gives access to the KSerializer of WorkkimUserTutorialStatus without holding any state.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

class WorkkimUserTutorialStatusCompanion private constructor() {
    fun serializer(): KSerializer<WorkkimUserTutorialStatus> = WorkkimUserTutorialStatus.serializer()
}
