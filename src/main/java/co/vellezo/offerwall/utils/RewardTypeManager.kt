/*
 * Holds reward types parsed from a JSON array of strings and answers lookups by id or by highest
 * priority. Assigning rawData reparses only when the text changes, and entries that fromJson turns
 * into null are dropped.
 */
package co.vellezo.offerwall.utils

import co.vellezo.offerwall.data.RewardType
import org.json.JSONArray

internal object RewardTypeManager {

    var rawData: String = ""
        set(value) {
            if (field == value) return
            field = value
            val json = JSONArray(field)
            rewardTypes = (0 until json.length()).mapNotNull {
                RewardType.fromJson(json.getString(it))
            }
        }

    var rewardTypes: List<RewardType> = listOf()

    fun getRewardTypeWithId(id: Int): RewardType? = rewardTypes.firstOrNull { it.id == id }

    fun getTopPriorityRewardType(): RewardType? =
        rewardTypes.sortedByDescending { it.priority }.firstOrNull()
}
