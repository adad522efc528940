/*
 * Inflates or wraps the activity_financial_asset_web_view layout, whose root is a
 * ConstraintLayout. It exposes a WebView, a small progress bar, a top navigation icon and an
 * included error layout wrapped in its own LayoutGlobalErrorBinding. Inflation ends in bind, which
 * checks four ids in order and throws on the first absent one, so the private constructor only
 * ever receives non-null views.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.bpl.widget.progressbar.BplProgressBarSmall;

public final class ActivityFinancialAssetWebViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LayoutGlobalErrorBinding errorView;

    @NonNull
    public final AppCompatImageView topNavigationIcon;

    @NonNull
    public final WebView webView;

    @NonNull
    public final BplProgressBarSmall webViewProgressBar;

    private ActivityFinancialAssetWebViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutGlobalErrorBinding errorView,
            @NonNull AppCompatImageView topNavigationIcon, @NonNull WebView webView,
            @NonNull BplProgressBarSmall webViewProgressBar) {
        this.rootView = rootView;
        this.errorView = errorView;
        this.topNavigationIcon = topNavigationIcon;
        this.webView = webView;
        this.webViewProgressBar = webViewProgressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFinancialAssetWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFinancialAssetWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false, so inflation never adds the view; parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.activity_financial_asset_web_view, parent, false);
        // True with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFinancialAssetWebViewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.errorView;
            // Found as a plain View, then wrapped below. Because the error layout is the first id
            // checked, its absence is reported before any other.
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            // The nested binding is built as soon as the error view exists, before the icon,
            // WebView and progress bar are looked up.
            LayoutGlobalErrorBinding binding_errorView = LayoutGlobalErrorBinding.bind(errorView);

            id = R.id.topNavigationIcon;
            AppCompatImageView topNavigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationIcon == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            id = R.id.webViewProgressBar;
            BplProgressBarSmall webViewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webViewProgressBar == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
            return new ActivityFinancialAssetWebViewBinding((ConstraintLayout) rootView,
                    binding_errorView, topNavigationIcon, webView, webViewProgressBar);
        }
        // For example, with webView absent, id is R.id.webView here and the NullPointerException
        // message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
