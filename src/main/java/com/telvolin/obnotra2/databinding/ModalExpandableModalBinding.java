/*
 * Binds the expandable terms modal layout, whose root is an ExpandableTermsRootLayout, to its
 * header, close button, scrolling RecyclerView content, check and confirm buttons, two footer
 * containers and ProgressBar. The inflate methods build the view tree, and bind resolves nine
 * children by id before it constructs the binding. The root is exposed twice, through rootView_,
 * which getRoot returns, and through rootView, and bind passes the same object to both.
 */
package com.telvolin.obnotra2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.R;
import com.telvolin.obnotra2.presentation.expandableterms.ExpandableTermsRootLayout;
import com.telvolin.bpl.widget.button.BplButtonCheckXLarge1;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFloating1Modal;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

public final class ModalExpandableModalBinding implements ViewBinding {
  /**
   * The trailing underscore keeps this field apart from rootView, which bind fills with the same
   * instance.
   */
  @NonNull
  public final ExpandableTermsRootLayout rootView_;

  @NonNull
  public final BplButtonCheckXLarge1 checkButton;

  @NonNull
  public final BplModalChildIconTextSmall1 closeButton;

  @NonNull
  public final BplButtonNormalLarge confirmButton;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final RecyclerView contentView;

  @NonNull
  public final BplButtonContainerFull footerChild;

  @NonNull
  public final BplButtonContainerFloating1Modal footerView;

  @NonNull
  public final BplModalNavigationLeft headerView;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Same object as rootView_, because bind passes its cast root for both parameters; changing one
   * field's assignment would make them diverge.
   */
  @NonNull
  public final ExpandableTermsRootLayout rootView;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private ModalExpandableModalBinding(@NonNull ExpandableTermsRootLayout rootView_,
      @NonNull BplButtonCheckXLarge1 checkButton, @NonNull BplModalChildIconTextSmall1 closeButton,
      @NonNull BplButtonNormalLarge confirmButton, @NonNull NestedScrollView contentScrollView,
      @NonNull RecyclerView contentView, @NonNull BplButtonContainerFull footerChild,
      @NonNull BplButtonContainerFloating1Modal footerView,
      @NonNull BplModalNavigationLeft headerView, @NonNull ProgressBar loadingView,
      @NonNull ExpandableTermsRootLayout rootView) {
    this.rootView_ = rootView_;
    this.checkButton = checkButton;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.contentScrollView = contentScrollView;
    this.contentView = contentView;
    this.footerChild = footerChild;
    this.footerView = footerView;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ExpandableTermsRootLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ModalExpandableModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalExpandableModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params and does not attach; attachToParent
    // true adds the view here and requires a non-null parent.
    View root = inflater.inflate(R.layout.modal_expandable_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalExpandableModalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The nine lookups run from checkButton to loadingView in the order written. If footerChild
    // and headerView were both missing, the message would name footerChild only.
    missingId: {
      id = R.id.checkButton;
      // findChildViewById looks only inside the root's children and never matches the root itself,
      // which is why the root is taken by a cast further down instead of by a lookup.
      BplButtonCheckXLarge1 checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      BplModalChildIconTextSmall1 closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      BplButtonNormalLarge confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.contentView;
      RecyclerView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.footerChild;
      BplButtonContainerFull footerChild = ViewBindings.findChildViewById(rootView, id);
      if (footerChild == null) {
        break missingId;
      }

      id = R.id.footerView;
      BplButtonContainerFloating1Modal footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      BplModalNavigationLeft headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of the wrong type is reported
      // only when all children exist, as a ClassCastException instead of a missing-view error.
      ExpandableTermsRootLayout rootView_ = (ExpandableTermsRootLayout) rootView;

      return new ModalExpandableModalBinding(rootView_, checkButton,
          closeButton, confirmButton, contentScrollView, contentView, footerChild, footerView,
          headerView, loadingView, rootView_);
    }
    // getResourceName converts the failed id into its full resource name so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
