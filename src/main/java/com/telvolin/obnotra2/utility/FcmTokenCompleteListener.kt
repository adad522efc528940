/*
 * Bridges a Firebase token task to a coroutine by resuming the continuation exactly once when the
 * task completes.
 */
package com.telvolin.obnotra2.utility

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class FcmTokenCompleteListener(private val continuation: CancellableContinuation<String?>): OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            continuation.resume(task.getResult())
        } else {
            // Failed or canceled tasks resolve to null rather than throwing.
            continuation.resume(null)
        }
    }
}
