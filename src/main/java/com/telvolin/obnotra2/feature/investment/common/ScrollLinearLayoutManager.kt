/*
 * A LinearLayoutManager that adds no behaviour; it lays items out vertically.
 */
package com.telvolin.obnotra2.feature.investment.common

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context)
