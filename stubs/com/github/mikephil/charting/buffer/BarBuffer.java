// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** The rectangles of a bar data set as values: left, top, right, bottom for each stack value of each entry. */
public class BarBuffer {
    public final float[] buffer;
    private int mIndex = 0;
    private float mPhaseX = 1f;
    private float mPhaseY = 1f;
    private int mDataSetIndex = 0;
    private boolean mInverted = false;
    private float mBarWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        mPhaseX = phaseX;
        mPhaseY = phaseY;
    }

    public void setDataSet(int index) {
        mDataSetIndex = index;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }

    public void setInverted(boolean inverted) {
        mInverted = inverted;
    }

    public void setBarWidth(float barWidth) {
        mBarWidth = barWidth;
    }

    /** How many floats the last feed wrote. */
    public int size() {
        // MPAndroidChart's size() gives the whole buffer's length instead.
        return mIndex;
    }

    public void feed(IBarDataSet data) {
        mIndex = 0;
        int count = (int) Math.ceil(data.getEntryCount() * mPhaseX);
        float half = mBarWidth / 2f;
        for (int i = 0; i < count; i++) {
            Entry e = data.getEntryForIndex(i);
            float[] vals = e instanceof BarEntry ? ((BarEntry) e).getYVals() : new float[]{e.getY()};
            float pos = 0f;
            float neg = 0f;
            for (float v : vals) {
                float from;
                float to;
                if (v >= 0f) {
                    from = pos;
                    pos += v;
                    to = pos;
                } else {
                    from = neg;
                    neg += v;
                    to = neg;
                }
                float top = Math.max(from, to) * mPhaseY;
                float bottom = Math.min(from, to) * mPhaseY;
                add(e.getX() - half, mInverted ? bottom : top, e.getX() + half, mInverted ? top : bottom);
            }
        }
    }

    private void add(float left, float top, float right, float bottom) {
        // A full buffer silently drops any further bars here, where MPAndroidChart's add would
        // throw.
        if (mIndex + 4 > buffer.length) return;
        buffer[mIndex++] = left;
        buffer[mIndex++] = top;
        buffer[mIndex++] = right;
        buffer[mIndex++] = bottom;
    }
}
