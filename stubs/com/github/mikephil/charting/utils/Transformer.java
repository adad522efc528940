// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

/** Maps chart values to pixels of the view port's content area. */
public class Transformer {
    private final ViewPortHandler mViewPortHandler;
    private float mMinX = 0f;
    private float mRangeX = 1f;
    private float mMinY = 0f;
    private float mRangeY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float minX, float rangeX, float minY, float rangeY) {
        mMinX = minX;
        mRangeX = rangeX == 0f ? 1f : rangeX;
        mMinY = minY;
        mRangeY = rangeY == 0f ? 1f : rangeY;
    }

    /** Turns the x,y pairs of pts into pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        RectF content = mViewPortHandler.getContentRect();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = content.left + (pts[i] - mMinX) / mRangeX * content.width();
            pts[i + 1] = content.bottom - (pts[i + 1] - mMinY) / mRangeY * content.height();
        }
    }

    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }

    /** The value at pixel x (the inverse of the x mapping). */
    public float getValueForPixelX(float px) {
        RectF content = mViewPortHandler.getContentRect();
        float width = content.width() == 0f ? 1f : content.width();
        return mMinX + (px - content.left) / width * mRangeX;
    }
}
