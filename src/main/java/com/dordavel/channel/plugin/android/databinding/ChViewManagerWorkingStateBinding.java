/*
 * Collects the views of the ch_view_manager_working_state layout into typed final fields, so
 * callers reach each child without looking it up again. inflate builds the view tree by
 * dispatching through ReflectiveCallDispatcher5 with the layout resource and parent. Only when
 * asked, it hands the new root to the parent through a second dispatch, then passes the root to
 * bind. bind looks up thirteen child ids in a fixed order and stops at the first lookup that
 * returns null, raising a NullPointerException that names that id's resource. Every throwable from
 * these steps is rethrown unchanged through sneakyThrow.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;
import io.channel.plugin.android.view.base.ChLinearLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChViewManagerWorkingStateBinding implements ViewBinding {
    /**
     * The view given to bind, narrowed to ChLinearLayout when the binding is built; getRoot
     * returns it.
     */
    public final ChLinearLayout rootView;
    /**
     * The First, Second and Third avatar, background and state fields follow their ids in order;
     * bind sets every field to a non-null view.
     */
    public final AvatarLayout chAvatarManagerWorkingStateFirst;
    public final AvatarLayout chAvatarManagerWorkingStateSecond;
    public final AvatarLayout chAvatarManagerWorkingStateThird;
    public final ChCardView chBackgroundManagerWorkingStateFirst;
    public final ChCardView chBackgroundManagerWorkingStateSecond;
    public final ChCardView chBackgroundManagerWorkingStateThird;
    public final ChImageView chIconInOperationState;
    public final ChImageView chIconOutOfOperationState;
    public final ChLinearLayout chLayoutInOperation;
    public final ChLinearLayout chLayoutManagerAvatars;
    public final ChLinearLayout chLayoutOutOfOperation;
    public final ChTextView chTextExpectedResponseDelay;
    public final ChTextView chTextOutOfOperationState;

    /**
     * Only stores references: bind has already rejected every null lookup before calling this, so
     * no checks are repeated here.
     */
    private ChViewManagerWorkingStateBinding(ChLinearLayout rootView,
            AvatarLayout chAvatarManagerWorkingStateFirst,
            AvatarLayout chAvatarManagerWorkingStateSecond,
            AvatarLayout chAvatarManagerWorkingStateThird,
            ChCardView chBackgroundManagerWorkingStateFirst,
            ChCardView chBackgroundManagerWorkingStateSecond,
            ChCardView chBackgroundManagerWorkingStateThird,
            ChImageView chIconInOperationState,
            ChImageView chIconOutOfOperationState,
            ChLinearLayout chLayoutInOperation,
            ChLinearLayout chLayoutManagerAvatars,
            ChLinearLayout chLayoutOutOfOperation,
            ChTextView chTextExpectedResponseDelay,
            ChTextView chTextOutOfOperationState) {
        this.rootView = rootView;
        this.chAvatarManagerWorkingStateFirst = chAvatarManagerWorkingStateFirst;
        this.chAvatarManagerWorkingStateSecond = chAvatarManagerWorkingStateSecond;
        this.chAvatarManagerWorkingStateThird = chAvatarManagerWorkingStateThird;
        this.chBackgroundManagerWorkingStateFirst = chBackgroundManagerWorkingStateFirst;
        this.chBackgroundManagerWorkingStateSecond = chBackgroundManagerWorkingStateSecond;
        this.chBackgroundManagerWorkingStateThird = chBackgroundManagerWorkingStateThird;
        this.chIconInOperationState = chIconInOperationState;
        this.chIconOutOfOperationState = chIconOutOfOperationState;
        this.chLayoutInOperation = chLayoutInOperation;
        this.chLayoutManagerAvatars = chLayoutManagerAvatars;
        this.chLayoutOutOfOperation = chLayoutOutOfOperation;
        this.chTextExpectedResponseDelay = chTextExpectedResponseDelay;
        this.chTextOutOfOperationState = chTextOutOfOperationState;
    }

    /**
     * Narrows the ViewBinding return type to ChLinearLayout, so callers need no cast.
     */
    @Override
    public ChLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and attachToParent false, so the root is returned unattached and no
     * dispatch on a parent takes place.
     */
    public static ChViewManagerWorkingStateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChViewManagerWorkingStateBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        try {
            // The third argument is always false, whatever attachToParent says; attaching is done
            // separately below, and only when asked.
            View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.decodedIntConstant181, new Object[]{R.layout.ch_view_manager_working_state, parent, false});
            // Attachment runs before bind, so if bind then throws, the root has already been
            // handed to the parent.
            if (attachToParent) {
                ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.decodedIntConstant141, new Object[]{root});
            }
            return bind(root);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Any missing id or wrong view type ends in a throw, so a returned binding always holds a full
     * set of views.
     */
    public static ChViewManagerWorkingStateBinding bind(View rootView) {
        try {
            // Declared outside the labeled block so that after a break it still holds the id whose
            // lookup failed. For example, if the ch_iconInOperationState lookup returns null, id
            // equals R.id.ch_iconInOperationState when control reaches the message below.
            int id;
            // break missingId skips the return at the end of this block and falls through to the
            // error path; finishing the block normally always returns.
            missingId: {
                id = R.id.ch_avatarManagerWorkingStateFirst;
                // Each lookup dispatches with a null target and the root plus id, then casts the
                // result through View to the field type. A view of the wrong type throws
                // ClassCastException, which leaves through the catch below.
                AvatarLayout chAvatarManagerWorkingStateFirst = (AvatarLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chAvatarManagerWorkingStateFirst == null) {
                    break missingId;
                }

                // Lookups run in field order, so when several ids are missing, only the first one
                // found missing is reported.
                id = R.id.ch_avatarManagerWorkingStateSecond;
                AvatarLayout chAvatarManagerWorkingStateSecond = (AvatarLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chAvatarManagerWorkingStateSecond == null) {
                    break missingId;
                }

                id = R.id.ch_avatarManagerWorkingStateThird;
                AvatarLayout chAvatarManagerWorkingStateThird = (AvatarLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chAvatarManagerWorkingStateThird == null) {
                    break missingId;
                }

                id = R.id.ch_backgroundManagerWorkingStateFirst;
                ChCardView chBackgroundManagerWorkingStateFirst = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chBackgroundManagerWorkingStateFirst == null) {
                    break missingId;
                }

                id = R.id.ch_backgroundManagerWorkingStateSecond;
                ChCardView chBackgroundManagerWorkingStateSecond = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chBackgroundManagerWorkingStateSecond == null) {
                    break missingId;
                }

                id = R.id.ch_backgroundManagerWorkingStateThird;
                ChCardView chBackgroundManagerWorkingStateThird = (ChCardView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chBackgroundManagerWorkingStateThird == null) {
                    break missingId;
                }

                id = R.id.ch_iconInOperationState;
                ChImageView chIconInOperationState = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chIconInOperationState == null) {
                    break missingId;
                }

                id = R.id.ch_iconOutOfOperationState;
                ChImageView chIconOutOfOperationState = (ChImageView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chIconOutOfOperationState == null) {
                    break missingId;
                }

                id = R.id.ch_layoutInOperation;
                ChLinearLayout chLayoutInOperation = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chLayoutInOperation == null) {
                    break missingId;
                }

                id = R.id.ch_layoutManagerAvatars;
                ChLinearLayout chLayoutManagerAvatars = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chLayoutManagerAvatars == null) {
                    break missingId;
                }

                id = R.id.ch_layoutOutOfOperation;
                ChLinearLayout chLayoutOutOfOperation = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chLayoutOutOfOperation == null) {
                    break missingId;
                }

                id = R.id.ch_textExpectedResponseDelay;
                ChTextView chTextExpectedResponseDelay = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chTextExpectedResponseDelay == null) {
                    break missingId;
                }

                id = R.id.ch_textOutOfOperationState;
                ChTextView chTextOutOfOperationState = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.decodedIntConstant084, new Object[]{rootView, id});
                if (chTextOutOfOperationState == null) {
                    break missingId;
                }

                // Reached only when all thirteen lookups returned non-null; rootView is cast to
                // ChLinearLayout here, so a root of another type fails at this point.
                return new ChViewManagerWorkingStateBinding((ChLinearLayout) rootView, chAvatarManagerWorkingStateFirst,
                        chAvatarManagerWorkingStateSecond, chAvatarManagerWorkingStateThird,
                        chBackgroundManagerWorkingStateFirst, chBackgroundManagerWorkingStateSecond,
                        chBackgroundManagerWorkingStateThird, chIconInOperationState,
                        chIconOutOfOperationState, chLayoutInOperation, chLayoutManagerAvatars,
                        chLayoutOutOfOperation, chTextExpectedResponseDelay, chTextOutOfOperationState);
            }
            // Builds the message by dispatching on the fixed prefix string, with a name string
            // obtained for id from the Resources that a dispatch on rootView returns.
            String missingId = (String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.decodedIntConstant098, new Object[]{(String) ReflectiveCallDispatcher5.dispatch((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.decodedIntConstant197, new Object[0]), ReflectiveCallDispatcher5.decodedIntConstant008, new Object[]{id})});
            // This NullPointerException is raised inside the try, so it is caught below and
            // rethrown unchanged.
            throw new NullPointerException(missingId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // unwrapped. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
