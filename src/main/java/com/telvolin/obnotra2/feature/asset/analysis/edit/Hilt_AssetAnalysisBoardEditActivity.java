/*
 * Base class for AssetAnalysisBoardEditActivity that injects its dependencies through the
 * generated component. The constructor registers a listener that calls inject once a context is
 * available, and inject skips its work while the injected flag is true.
 */
package com.telvolin.obnotra2.feature.asset.analysis.edit;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telvolin.obnotra2.feature.common.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AssetAnalysisBoardEditActivity extends BaseActivity {
    /**
     * Starts false; inject assigns it before running the injector.
     */
    public boolean injected = false;

    public Hilt_AssetAnalysisBoardEditActivity() {
        super();

        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        // Guard against repeat injection: once the flag is true, later calls do nothing.
        if (!injected) {
            // The flag comes from parsing a decoded string as an integer and testing it above
            // zero; the injector call then runs in the same pass, and its casts throw
            // ClassCastException unless this object is a GeneratedComponentManagerHolder whose
            // component implements the injector interface.
            injected = Integer.parseInt(StringDecoder.decodeString(-1992495753, -1242712435, new byte[]{-26}, false)) > 0;
            ((AssetAnalysisBoardEditActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAssetAnalysisBoardEditActivity((AssetAnalysisBoardEditActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
