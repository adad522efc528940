package io.channel.plugin.android.feature.chat.view.footer

/**
 * The chat screen's footer: the text input, the blocked notice, or nothing. Of it, only the blocked state that
 * [ChatInputBlockView] shows is written; the screen that hosts it is in no file.
 */
class ChatInteractionView {

    sealed class State {
        /** The user can't write: [footerText] tells why, with the button the notice offers. */
        data class Blocked(val footerText: String?, val buttonType: ButtonType) : State() {
            enum class ButtonType {
                None,
                NewChat,
                StartChat,
            }
        }
    }
}
