// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.components;

/** The chart's description text (drawn by no one here; the asset charts switch it off). */
public class Description extends ComponentBase {
}
