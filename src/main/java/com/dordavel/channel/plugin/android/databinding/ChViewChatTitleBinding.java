/*
 * Binds a chat title layout whose root is a ChLoadingBox and exposes eight child views: three
 * avatars (top, bottom, single), three container layouts and two text views. inflate gets the root
 * through ReflectiveCallDispatcher5 without attaching, adds it to parent if asked, then calls
 * bind. bind resolves each child by ID in a fixed sequence and returns a binding only if all eight
 * resolve. Otherwise it throws a NullPointerException carrying the resource name of the first
 * unresolved ID. Exceptions from any step propagate unchanged through rethrow.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.layout.ChBorderLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.base.ChFrameLayout;

import unnamed.ReflectiveCallDispatcher5;

/**
 * A view binding for {@link ChLoadingBox} allows more easily
 * designating its properties in code.
 *
 * <p>To get an instance of this class, call {@link #inflate}.</p>
 */
public final class ChViewChatTitleBinding implements ViewBinding {
    /**
     * The same object that inflate produced; bind casts it to ChLoadingBox and getRoot returns it
     * as that type.
     */
    @NonNull
    public final ChLoadingBox rootView;

    /**
     * The single-avatar view and the top and bottom avatar views are all required; bind fails if
     * any one of them is absent from the inflated view tree.
     */
    @NonNull
    public final AvatarLayout chAvatarChatTitleBottomAvatar;

    @NonNull
    public final AvatarLayout chAvatarChatTitleSingleAvatar;

    @NonNull
    public final AvatarLayout chAvatarChatTitleTopAvatar;

    @NonNull
    public final ChFrameLayout chLayoutChatTitleAvatar;

    @NonNull
    public final ChFrameLayout chLayoutChatTitleDoubleAvatar;

    @NonNull
    public final ChBorderLayout chLayoutChatTitleSingleAvatar;

    @NonNull
    public final ChTextView chTextChatTitleOperationTime;

    @NonNull
    public final ChTextView chTextChatTitleTitle;

    /**
     * Private and called only from bind, which has already confirmed that every argument is
     * non-null.
     */
    private ChViewChatTitleBinding(@NonNull ChLoadingBox rootView, @NonNull AvatarLayout chAvatarChatTitleBottomAvatar, @NonNull AvatarLayout chAvatarChatTitleSingleAvatar, @NonNull AvatarLayout chAvatarChatTitleTopAvatar, @NonNull ChFrameLayout chLayoutChatTitleAvatar, @NonNull ChFrameLayout chLayoutChatTitleDoubleAvatar, @NonNull ChBorderLayout chLayoutChatTitleSingleAvatar, @NonNull ChTextView chTextChatTitleOperationTime, @NonNull ChTextView chTextChatTitleTitle) {
        this.rootView = rootView;
        this.chAvatarChatTitleBottomAvatar = chAvatarChatTitleBottomAvatar;
        this.chAvatarChatTitleSingleAvatar = chAvatarChatTitleSingleAvatar;
        this.chAvatarChatTitleTopAvatar = chAvatarChatTitleTopAvatar;
        this.chLayoutChatTitleAvatar = chLayoutChatTitleAvatar;
        this.chLayoutChatTitleDoubleAvatar = chLayoutChatTitleDoubleAvatar;
        this.chLayoutChatTitleSingleAvatar = chLayoutChatTitleSingleAvatar;
        this.chTextChatTitleOperationTime = chTextChatTitleOperationTime;
        this.chTextChatTitleTitle = chTextChatTitleTitle;
    }

    /**
     * Typed as ChLoadingBox, which narrows the View return type of ViewBinding.getRoot.
     */
    @Override
    @NonNull
    public ChLoadingBox getRoot() {
        return rootView;
    }

    @NonNull
    public static ChViewChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // The attach flag is false, so this overload inflates without attaching.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ChViewChatTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Everything inside, including the call to bind, is covered by the catch that hands
        // exceptions to rethrow.
        try {
            // Always inflated detached; attached afterwards only when requested.
            View root = (View) ReflectiveCallDispatcher5
                    .dispatch(
                            inflater,
                            ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE,
                            new Object[]
                                    {
                                            R.layout.ch_view_chat_title,
                                            parent,
                                            false
                                    });

            // Attaching runs before bind, so the root is already in parent if bind then throws for
            // a missing child.
            if (attachToParent) {
                ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW, new Object[]{root});
            }

            return bind(root);
        } catch (Throwable $ex) {
            throw rethrow($ex);
        }
    }

    /**
     * Builds a new binding on each call and looks up every child again from rootView.
     */
    @NonNull
    public static ChViewChatTitleBinding bind(@NonNull View rootView) {
        // Declared outside the try so the throw after the labeled block can read the ID being
        // looked up when the block was left.
        int id;
        try {
            // Leaving this block early means a required child view was not found.
            missingId: {
                // Lookups run in the order shown, so when several views are missing only the first
                // in this sequence is reported. Example: if the single avatar and the title text
                // are both absent, the bottom avatar resolves, id becomes
                // R.id.ch_avatarChatTitleSingleAvatar, that lookup yields null, and that ID is the
                // one named.
                id = R.id.ch_avatarChatTitleBottomAvatar;
                // The arguments are rootView and the ID, with a null target. Because of the double
                // cast, a view of the wrong class raises ClassCastException, which the catch
                // rethrows.
                AvatarLayout chAvatarChatTitleBottomAvatar = (AvatarLayout) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                if (chAvatarChatTitleBottomAvatar == null) {
                    // Jumps past the constructor to the NullPointerException below, with id still
                    // holding the bottom-avatar ID.
                    break missingId;
                }

                id = R.id.ch_avatarChatTitleSingleAvatar;
                AvatarLayout chAvatarChatTitleSingleAvatar = (AvatarLayout) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                if (chAvatarChatTitleSingleAvatar == null) {
                    break missingId;
                }

                id = R.id.ch_avatarChatTitleTopAvatar;
                AvatarLayout chAvatarChatTitleTopAvatar = (AvatarLayout) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                if (chAvatarChatTitleTopAvatar == null) {
                    break missingId;
                }

                id = R.id.ch_layoutChatTitleAvatar;
                ChFrameLayout chLayoutChatTitleAvatar = (ChFrameLayout) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                if (chLayoutChatTitleAvatar == null) {
                    break missingId;
                }

                id = R.id.ch_layoutChatTitleDoubleAvatar;
                ChFrameLayout chLayoutChatTitleDoubleAvatar = (ChFrameLayout) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                if (chLayoutChatTitleDoubleAvatar == null) {
                    break missingId;
                }

                id = R.id.ch_layoutChatTitleSingleAvatar;
                // This view is cast to ChBorderLayout, unlike the two ChFrameLayout containers
                // before it, so the view found for this ID must be of that class.
                ChBorderLayout chLayoutChatTitleSingleAvatar = (ChBorderLayout) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                if (chLayoutChatTitleSingleAvatar == null) {
                    break missingId;
                }

                id = R.id.ch_textChatTitleOperationTime;
                ChTextView chTextChatTitleOperationTime = (ChTextView) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                if (chTextChatTitleOperationTime == null) {
                    break missingId;
                }

                id = R.id.ch_textChatTitleTitle;
                ChTextView chTextChatTitleTitle = (ChTextView) (View) ReflectiveCallDispatcher5
                        .dispatch(
                                null,
                                ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID,
                                new Object[]
                                        {
                                                rootView,
                                                id
                                        });

                // Last of the eight checks; getting past it means the constructor receives no
                // null.
                if (chTextChatTitleTitle == null) {
                    break missingId;
                }

                // The root is cast to ChLoadingBox only after all children are found, so a root of
                // another type is reported by ClassCastException, not by the missing-ID message.
                return new ChViewChatTitleBinding((ChLoadingBox) rootView, chAvatarChatTitleBottomAvatar,
                        chAvatarChatTitleSingleAvatar, chAvatarChatTitleTopAvatar,
                        chLayoutChatTitleAvatar, chLayoutChatTitleDoubleAvatar,
                        chLayoutChatTitleSingleAvatar, chTextChatTitleOperationTime,
                        chTextChatTitleTitle);
            }

            // The message is the prefix joined through STRING_CONCAT to the name returned under
            // RESOURCES_GET_RESOURCE_NAME for id. That call uses the Resources obtained from
            // rootView under VIEW_GET_RESOURCES.
            throw new NullPointerException(
                    (String) ReflectiveCallDispatcher5
                            .dispatch(
                                    "Missing required view with ID: ",
                                    ReflectiveCallDispatcher5.STRING_CONCAT,
                                    new Object[]
                                            {
                                                    (String) ReflectiveCallDispatcher5
                                                            .dispatch(
                                                                    (Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[0]),
                                                                    ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME,
                                                                    new Object[]
                                                                            {
                                                                                    id
                                                                            })
                                            }));
        } catch (Throwable $ex) {
            // This also receives the missing-view NullPointerException and passes it on unchanged.
            throw rethrow($ex);
        }
    }

    /**
     * The unchecked cast to T is erased, so checked and unchecked Throwables alike leave
     * undeclared and unwrapped. The declared RuntimeException result exists only so that throw
     * rethrow(...) compiles; nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
