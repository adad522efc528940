/*
 * Hands out WorkkimUseCharacterSkill2Request's KSerializer on each call and keeps no state of its
 * own.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.model

import kotlinx.serialization.KSerializer

class WorkkimUseCharacterSkill2RequestCompanion private constructor() {
    fun serializer(): KSerializer<WorkkimUseCharacterSkill2Request> = WorkkimUseCharacterSkill2Request.serializer()
}
