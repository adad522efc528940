/*
 * Wraps a layout whose root is itself a WebView, so there are no child lookups and the root is the
 * only reference. inflate creates the view and bind casts it.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvolin.obnotra2.feature.common.R;

public final class ViewRewardProductUiWebviewBinding implements ViewBinding {
    @NonNull
    public final WebView rootView;

    private ViewRewardProductUiWebviewBinding(@NonNull WebView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRewardProductUiWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRewardProductUiWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_reward_product_ui_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRewardProductUiWebviewBinding bind(@NonNull View rootView) {
        // Explicit check despite the annotation, so a null from Java fails here with a message
        // naming rootView instead of a null root reaching the constructor.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Unchecked cast: any root that is not a WebView throws ClassCastException.
        return new ViewRewardProductUiWebviewBinding((WebView) rootView);
    }
}
