// Stand-in for MPAndroidChart (served only on JitPack, which the build cannot reach): only what the asset charts use.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public final class Easing {
    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) return 0.5f * t * t;
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    public static final EasingFunction EaseOutBack = input -> {
        float s = 1.70158f;
        float t = input - 1f;
        return t * t * ((s + 1f) * t + s) + 1f;
    };

    private Easing() {
    }
}
