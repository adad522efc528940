/*
 * Keys entities by id unless another identifier is given, and refuses an update only when both
 * entities carry updatedAt timestamps.
 */
package io.channel.plugin.android.store.state

import com.dordavel.channel.plugin.android.model.entity.UpdatableEntity
import com.dordavel.channel.plugin.android.util.CompareUtils
import io.channel.plugin.android.model.entity.Entity

class EntityMapState<E: Entity>(identifier: (E) -> String = { it.id }): MapState<String, E>(identifier) {
    override fun canUpdate(entity: E, target: E): Boolean {
        return when {
            entity is UpdatableEntity && target is UpdatableEntity -> {
                // Only a positive CompareUtils.compare of entity's updatedAt against target's
                // returns false; zero or negative allows the update.
                if (CompareUtils.compare(entity.updatedAt, target.updatedAt) > 0) {
                    false
                } else {
                    true
                }
            }
            else -> true
        }
    }
}
