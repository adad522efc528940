// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.interfaces.datasets;

public interface IBarDataSet extends IDataSet {
    int getBarBorderColor();

    float getBarBorderWidth();

    int getBarShadowColor();
}
