package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.enumerate.ActionType
import rx.subjects.PublishSubject

/** The plugin's own events (the messenger closed, the plugin shut down): posted by [invoke] to those subscribed to [subject]. */
object Action {
    val subject: PublishSubject<ActionType> = PublishSubject.create()

    @JvmStatic
    fun invoke(type: ActionType) {
        subject.onNext(type)
    }
}
