/*
 * Gives typed access to the ten required views of the activity_drop_service_detail layout under a
 * ConstraintLayout root. These include an inner ConstraintLayout, a text view, an edit field, a
 * progress bar, a RecyclerView, a ScrollView, two title widgets and two top-navigation widgets.
 * Callers either inflate, which builds the tree and passes its root to bind, or call bind on a
 * tree they already have. bind checks the ids one by one and throws on the first missing view, so
 * a constructed instance always has all ten fields set.
 */
package com.telvolin.obnotra2.feature.entire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.entire.R;
import com.telvolin.bpl.widget.title.BplTitleChildLeftTextMedium1;
import com.telvolin.bpl.widget.title.BplTitleLarge1;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationChildTopTextSmall;
import com.telvolin.bpl.widget.topnavigation.BplTopNavigationDetail;

public final class ActivityDropServiceDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout distinct from rootView: bind finds it by R.id.container among the views
     * below rootView, so it is never the root itself.
     */
    public final ConstraintLayout container;

    public final AppCompatTextView etcButton;

    public final AppCompatEditText inputField;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final ScrollView scrollView;

    public final BplTitleChildLeftTextMedium1 title;

    public final BplTitleLarge1 titleLayout;

    public final BplTopNavigationDetail topNavigation;

    public final BplTopNavigationChildTopTextSmall topNavigationRight;

    private ActivityDropServiceDetailBinding(ConstraintLayout rootView,
            ConstraintLayout container, AppCompatTextView etcButton,
            AppCompatEditText inputField, ProgressBar progressBar, RecyclerView recyclerView,
            ScrollView scrollView, BplTitleChildLeftTextMedium1 title, BplTitleLarge1 titleLayout,
            BplTopNavigationDetail topNavigation,
            BplTopNavigationChildTopTextSmall topNavigationRight) {
        this.rootView = rootView;
        this.container = container;
        this.etcButton = etcButton;
        this.inputField = inputField;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.title = title;
        this.titleLayout = titleLayout;
        this.topNavigation = topNavigation;
        this.topNavigationRight = topNavigationRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDropServiceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is passed as false so the inflater returns the layout root, not parent, and
     * bind searches the right tree. When attachToParent is true, parent must not be null.
     */
    public static ActivityDropServiceDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_drop_service_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ten lookups run in field order from container to topNavigationRight, and the first null
     * breaks out with id naming that view. For example, if recyclerView is missing, container,
     * etcButton, inputField and progressBar are found, id holds R.id.recyclerView, and scrollView
     * onward are not searched.
     */
    public static ActivityDropServiceDetailBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.etcButton;
            AppCompatTextView etcButton = ViewBindings.findChildViewById(rootView, id);
            if (etcButton == null) {
                break missingId;
            }

            id = R.id.inputField;
            AppCompatEditText inputField = ViewBindings.findChildViewById(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.title;
            BplTitleChildLeftTextMedium1 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            BplTitleLarge1 titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.topNavigation;
            BplTopNavigationDetail topNavigation = ViewBindings.findChildViewById(rootView, id);
            if (topNavigation == null) {
                break missingId;
            }

            id = R.id.topNavigationRight;
            BplTopNavigationChildTopTextSmall topNavigationRight = ViewBindings.findChildViewById(rootView, id);
            if (topNavigationRight == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast fails with ClassCastException
            // if the layout's root is not a ConstraintLayout.
            return new ActivityDropServiceDetailBinding((ConstraintLayout) rootView, container,
                    etcButton, inputField, progressBar, recyclerView, scrollView, title, titleLayout,
                    topNavigation, topNavigationRight);
        }
        // The resource name, not the numeric id, goes into the NullPointerException so the failing
        // view can be identified from the message alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
