/*
 * Gives typed access to the views of R.layout.ch_dialog_bottom_sheet_copy_partial_text, whose root
 * is a ChCardView holding an AvatarLayout, a BezierButton, three ChLinearLayouts, three
 * ChTextViews and a ChRoundCornerLayout. The inflate overloads build the tree through
 * ReflectiveCallDispatcher5, optionally attach it to a parent, and pass the root to bind. bind
 * looks up nine children by id in a fixed order and exposes the root under two fields. It throws a
 * NullPointerException naming the first id whose lookup returned null.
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
import com.dordavel.channel.plugin.android.component.bezier.BezierButton;
import com.dordavel.channel.plugin.android.view.layout.AvatarLayout;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChLinearLayout;
import io.channel.plugin.android.view.round_corner.ChRoundCornerLayout;

import unnamed.ReflectiveCallDispatcher5;

public final class ChDialogBottomSheetCopyPartialTextBinding implements ViewBinding {
  @NonNull
  public final ChCardView rootView;

  @NonNull
  public final AvatarLayout chAvatarMessageHolder;

  @NonNull
  public final BezierButton chButtonCopyPartialTextClose;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ChCardView chLayoutDialogRoot;

  @NonNull
  public final ChLinearLayout chLayoutHostMessage;

  @NonNull
  public final ChLinearLayout chLayoutMessageProfile;

  @NonNull
  public final ChLinearLayout chLayoutUserMessage;

  @NonNull
  public final ChTextView chTextHostMessage;

  @NonNull
  public final ChTextView chTextMessageHolderName;

  @NonNull
  public final ChTextView chTextUserMessage;

  @NonNull
  public final ChRoundCornerLayout chViewUserMessageBubble;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ChDialogBottomSheetCopyPartialTextBinding(@NonNull ChCardView rootView,
      @NonNull AvatarLayout chAvatarMessageHolder,
      @NonNull BezierButton chButtonCopyPartialTextClose, @NonNull ChCardView chLayoutDialogRoot,
      @NonNull ChLinearLayout chLayoutHostMessage,
      @NonNull ChLinearLayout chLayoutMessageProfile,
      @NonNull ChLinearLayout chLayoutUserMessage, @NonNull ChTextView chTextHostMessage,
      @NonNull ChTextView chTextMessageHolderName, @NonNull ChTextView chTextUserMessage,
      @NonNull ChRoundCornerLayout chViewUserMessageBubble) {
    this.rootView = rootView;
    this.chAvatarMessageHolder = chAvatarMessageHolder;
    this.chButtonCopyPartialTextClose = chButtonCopyPartialTextClose;
    this.chLayoutDialogRoot = chLayoutDialogRoot;
    this.chLayoutHostMessage = chLayoutHostMessage;
    this.chLayoutMessageProfile = chLayoutMessageProfile;
    this.chLayoutUserMessage = chLayoutUserMessage;
    this.chTextHostMessage = chTextHostMessage;
    this.chTextMessageHolderName = chTextMessageHolderName;
    this.chTextUserMessage = chTextUserMessage;
    this.chViewUserMessageBubble = chViewUserMessageBubble;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomSheetCopyPartialTextBinding inflate(
      @NonNull LayoutInflater inflater) throws Throwable {
    // Same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetCopyPartialTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) throws Throwable {
    // The dispatcher call always gets false for attaching; when attachToParent is true the root is
    // added to parent in the next step, and bind receives the same root either way.
    View root = (View) ReflectiveCallDispatcher5.dispatch(inflater, ReflectiveCallDispatcher5.LAYOUT_INFLATER_INFLATE, new Object[]{R.layout.ch_dialog_bottom_sheet_copy_partial_text, parent, false});
    if (attachToParent) {
      ReflectiveCallDispatcher5.dispatch(parent, ReflectiveCallDispatcher5.VIEW_GROUP_ADD_VIEW, new Object[]{root});
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetCopyPartialTextBinding bind(@NonNull View rootView) throws Throwable {
    // id holds the last looked-up view id, so the error below names the missing view.
    int id;
    // Lookups run in declaration order and the block is left at the first null, with id still set
    // to that view. For example, if both ch_textHostMessage and ch_viewUserMessageBubble were
    // absent, the message would name only ch_textHostMessage, because its check comes sixth and
    // the bubble's comes ninth.
    missingId: {
      id = R.id.ch_avatarMessageHolder;
      // Each result is cast to the expected class, so a view of another class under this id gives
      // a ClassCastException, which bind does not catch.
      AvatarLayout chAvatarMessageHolder = (AvatarLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chAvatarMessageHolder == null) {
        break missingId;
      }

      id = R.id.ch_buttonCopyPartialTextClose;
      BezierButton chButtonCopyPartialTextClose = (BezierButton) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chButtonCopyPartialTextClose == null) {
        break missingId;
      }

      // No id is set here because no lookup happens; a root that is not a ChCardView throws
      // ClassCastException instead of the missing-view error.
      ChCardView chLayoutDialogRoot = (ChCardView) rootView;

      id = R.id.ch_layoutHostMessage;
      ChLinearLayout chLayoutHostMessage = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chLayoutHostMessage == null) {
        break missingId;
      }

      id = R.id.ch_layoutMessageProfile;
      ChLinearLayout chLayoutMessageProfile = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chLayoutMessageProfile == null) {
        break missingId;
      }

      id = R.id.ch_layoutUserMessage;
      ChLinearLayout chLayoutUserMessage = (ChLinearLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chLayoutUserMessage == null) {
        break missingId;
      }

      id = R.id.ch_textHostMessage;
      ChTextView chTextHostMessage = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chTextHostMessage == null) {
        break missingId;
      }

      id = R.id.ch_textMessageHolderName;
      ChTextView chTextMessageHolderName = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chTextMessageHolderName == null) {
        break missingId;
      }

      id = R.id.ch_textUserMessage;
      ChTextView chTextUserMessage = (ChTextView) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chTextUserMessage == null) {
        break missingId;
      }

      id = R.id.ch_viewUserMessageBubble;
      ChRoundCornerLayout chViewUserMessageBubble = (ChRoundCornerLayout) (View) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FIND_CHILD_VIEW_BY_ID, new Object[]{rootView, id});
      if (chViewUserMessageBubble == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as chLayoutDialogRoot, so both fields
      // point at the same card view.
      return new ChDialogBottomSheetCopyPartialTextBinding((ChCardView) rootView, chAvatarMessageHolder, chButtonCopyPartialTextClose, chLayoutDialogRoot, chLayoutHostMessage, chLayoutMessageProfile, chLayoutUserMessage, chTextHostMessage, chTextMessageHolderName, chTextUserMessage, chViewUserMessageBubble);
    }
    // Reached only through a break: id is turned into its resource name through the root's
    // Resources, and that name is appended to the fixed message before the NullPointerException is
    // thrown.
    String missingId2 = ((String) ReflectiveCallDispatcher5.dispatch(((Resources) ReflectiveCallDispatcher5.dispatch(rootView, ReflectiveCallDispatcher5.VIEW_GET_RESOURCES, new Object[]{})), ReflectiveCallDispatcher5.RESOURCES_GET_RESOURCE_NAME, new Object[]{id}));
    throw new NullPointerException((String) ReflectiveCallDispatcher5.dispatch("Missing required view with ID: ", ReflectiveCallDispatcher5.STRING_CONCAT, new Object[]{missingId2}));
  }
}
