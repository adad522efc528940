/*
 * One row of the reward management list. The item's title fills the remaining width and a switch
 * at the end shows isChecked. Toggling the switch calls onSwitchValueChanged with the new value
 * and the item's type. The switch moves only when the caller passes an item with a new isChecked.
 */
package com.telvolin.obnotra2.feature.developercenter.reward

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DeveloperRewardManagementItem(item: ItemComponent) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = item.title, modifier = Modifier.weight(1f))
        Switch(
            checked = item.isChecked,
            onCheckedChange = { item.onSwitchValueChanged(it, item.type) },
        )
    }
}
