package com.telvolin.bpl.util

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * 주어진 Context 에 묶인 Glide RequestManager 를 보관합니다.
 */
internal class GlideWrapper(val context: Context) {

    val instance: RequestManager = Glide.with(context)
}
