/*
 * Gives typed, final access to the child views of the ch_view_bubble_form layout. Each inflate
 * overload builds a root from R.layout.ch_view_bubble_form and hands it to bind. bind looks up
 * seven ids in a fixed order and returns a binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, and every exception leaves through rethrow
 * unwrapped.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChConstraintLayout;
import io.channel.plugin.android.view.base.ChFrameLayout;
import io.channel.plugin.android.view.base.ChImageView;

import unnamed.ReflectiveCallDispatcher5;

/**
 * ViewBinding class for ch_view_bubble_form.
 */
public final class ChViewBubbleFormBinding implements ViewBinding {
    /**
     * This holds the view passed to bind after it is cast to ChConstraintLayout, and getRoot
     * returns it.
     */
    public final ChConstraintLayout rootView;

    public final ChTextView chBadgeBubbleFormAlert;

    public final ChBorderLayout chBadgeBubbleFormUnread;

    public final ChCardView chCardBubbleForm;

    public final ChImageView chImageBubbleForm;

    public final ChFrameLayout chLayoutBubbleFormBadge;

    public final ChTextView chTextBubbleFormDescription;

    public final ChTextView chTextBubbleFormTitle;

    /**
     * This can only be reached from bind, after all seven lookups have returned non-null views, so
     * no field of a built binding is null.
     */
    private ChViewBubbleFormBinding(ChConstraintLayout rootView,
            ChTextView chBadgeBubbleFormAlert, ChBorderLayout chBadgeBubbleFormUnread,
            ChCardView chCardBubbleForm, ChImageView chImageBubbleForm,
            ChFrameLayout chLayoutBubbleFormBadge, ChTextView chTextBubbleFormDescription,
            ChTextView chTextBubbleFormTitle) {
        this.rootView = rootView;
        this.chBadgeBubbleFormAlert = chBadgeBubbleFormAlert;
        this.chBadgeBubbleFormUnread = chBadgeBubbleFormUnread;
        this.chCardBubbleForm = chCardBubbleForm;
        this.chImageBubbleForm = chImageBubbleForm;
        this.chLayoutBubbleFormBadge = chLayoutBubbleFormBadge;
        this.chTextBubbleFormDescription = chTextBubbleFormDescription;
        this.chTextBubbleFormTitle = chTextBubbleFormTitle;
    }

    @Override
    public ChConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * This passes a null parent and false, so the root comes back detached from any view group.
     */
    public static ChViewBubbleFormBinding inflate(LayoutInflater inflater) {
        boolean attachToParent = false;
        return inflate(inflater, null, attachToParent);
    }

    /**
     * The inflate dispatch always gets attachToRoot false, and attaching is done separately by the
     * ADD_VIEW dispatch when attachToParent is true.
     */
    public static ChViewBubbleFormBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        try {
            boolean attachToRoot = false;
            int layoutId = R.layout.ch_view_bubble_form;
            // The INFLATE_LAYOUT dispatch receives the inflater, layout id, parent and false, and
            // its result is cast to View as the root for bind.
            View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.INFLATE_LAYOUT, new Object[]{layoutId, parent, attachToRoot});
            if(attachToParent) {
                // The root is added to parent before bind runs, and this happens only when the
                // caller passed attachToParent true.
                ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.ADD_VIEW, new Object[]{root});
            }

            return bind(root);
        } catch (Throwable thrown) {
            // Any throwable from inflation, attachment or bind is handed back to the caller as the
            // same object.
            throw rethrow(thrown);
        }
    }

    /**
     * The nested checks stop at the first null lookup; id is reassigned before each query, so when
     * the search fails it identifies the missing view. For example, a null result for
     * ch_cardBubbleForm leaves id equal to R.id.ch_cardBubbleForm.
     */
    public static ChViewBubbleFormBinding bind(View rootView) {
        try {
            int id = R.id.ch_badgeBubbleFormAlert;
            // FIND_CHILD_VIEW_BY_ID is dispatched with a null target and with rootView and id, and
            // the result is cast to the expected view class.
            ChTextView chBadgeBubbleFormAlert = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
            if(chBadgeBubbleFormAlert != null) {
                id = R.id.ch_badgeBubbleFormUnread;
                ChBorderLayout chBadgeBubbleFormUnread = (ChBorderLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                if(chBadgeBubbleFormUnread != null) {
                    id = R.id.ch_cardBubbleForm;
                    ChCardView chCardBubbleForm = (ChCardView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                    if(chCardBubbleForm != null) {
                        id = R.id.ch_imageBubbleForm;
                        ChImageView chImageBubbleForm = (ChImageView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                        if(chImageBubbleForm != null) {
                            id = R.id.ch_layoutBubbleFormBadge;
                            ChFrameLayout chLayoutBubbleFormBadge = (ChFrameLayout) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                            if(chLayoutBubbleFormBadge != null) {
                                id = R.id.ch_textBubbleFormDescription;
                                ChTextView chTextBubbleFormDescription = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                if(chTextBubbleFormDescription != null) {
                                    id = R.id.ch_textBubbleFormTitle;
                                    ChTextView chTextBubbleFormTitle = (ChTextView) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
                                    if(chTextBubbleFormTitle != null) {
                                        // Reached only when all seven views were found; casting
                                        // rootView to ChConstraintLayout here fails if the root
                                        // has another type.
                                        return new ChViewBubbleFormBinding((ChConstraintLayout) rootView, chBadgeBubbleFormAlert, chBadgeBubbleFormUnread, chCardBubbleForm, chImageBubbleForm, chLayoutBubbleFormBadge, chTextBubbleFormDescription, chTextBubbleFormTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // This path runs only after a null lookup; the root's Resources turn the failing
            // numeric id into its resource name for the message.
            Resources resources = (Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.GET_RESOURCES, new Object[0]);
            String message = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.CONCAT, new Object[]{(String) ReflectiveCallDispatcher5.dispatch(resources, ReflectiveCallDispatcher5.GET_RESOURCE_NAME, new Object[]{id})});
            // This is thrown inside the try, so the catch passes the same NullPointerException to
            // the caller through rethrow.
            throw new NullPointerException(message);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, including checked ones, escape undeclared and
        // unwrapped, and the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
