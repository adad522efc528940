/*
 * Common state for every kind of message content, kept in a sealed hierarchy that also implements
 * ProfileEntity. Every content field may be null except the timestamp, so views must handle items
 * that carry only some of them. Three constructor flags are stored under different property names.
 */
package io.channel.plugin.android.presentation.common.message.model

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.Form
import io.channel.plugin.android.model.entity.ProfileEntity

sealed class BaseMessageContentItem(
    val chatId: String?,

    val messageId: String?,

    val plainText: String?,

    val blocks: List<Block>?,

    val files: List<File>?,

    val webPage: WebPage?,

    val buttons: List<Button>?,

    val form: Form?,

    val timestamp: Long,

    val badgeItem: BadgeItem?,

    deleted: Boolean,

    greyColor: Boolean,

    meet: MessageMeet?,
) : ProfileEntity {
    // The subclasses pass these as deleted, greyColor and meet; the views read them by these names.
    val isMessageDeleted: Boolean = deleted

    val shouldDim: Boolean = greyColor

    val messageMeet: MessageMeet? = meet
}
