/*
 * Holds typed references to the add-certificate modal's LinearLayout root and its eight child
 * views, so the modal reads them as fields instead of searching the tree again. Both inflate
 * overloads build the view tree from modal_add_certificate and pass its root to bind. bind looks
 * up the children in a fixed order and either returns one binding holding all of them or throws.
 * Nothing is cached: each inflate or bind call creates a new, independent binding over whatever
 * views it is given.
 */
package com.telvolin.obnotra2.feature.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvolin.obnotra2.feature.common.R;
import com.telvolin.bpl.widget.listitem.BplListItemChildLeftLine2Medium1;
import com.telvolin.bpl.widget.listitem.BplListItemChildRightIcon1;
import com.telvolin.bpl.widget.modal.BplModalChildIconTextSmall1;
import com.telvolin.bpl.widget.modal.BplModalNavigationLeft;

/**
 * Binding for modal_add_certificate (written from AddCertificateModal, the views it looks up); bind throws
 * NullPointerException naming the first view it cannot find.
 */
public final class ModalAddCertificateBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it receives to LinearLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BplModalChildIconTextSmall1 closeButton;

  /**
   * The common and financial certificate rows are each bound as three views: a container, the
   * two-line item and the right-side icon.
   */
  @NonNull
  public final LinearLayout commonCertificateContainer;

  @NonNull
  public final BplListItemChildRightIcon1 commonCertificateIcon;

  @NonNull
  public final BplListItemChildLeftLine2Medium1 commonCertificateItem;

  @NonNull
  public final LinearLayout financialCertificateContainer;

  @NonNull
  public final BplListItemChildRightIcon1 financialCertificateIcon;

  @NonNull
  public final BplListItemChildLeftLine2Medium1 financialCertificateItem;

  @NonNull
  public final BplModalNavigationLeft modalNavigationLeft;

  /**
   * This constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ModalAddCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull BplModalChildIconTextSmall1 closeButton, @NonNull LinearLayout commonCertificateContainer,
      @NonNull BplListItemChildRightIcon1 commonCertificateIcon,
      @NonNull BplListItemChildLeftLine2Medium1 commonCertificateItem,
      @NonNull LinearLayout financialCertificateContainer,
      @NonNull BplListItemChildRightIcon1 financialCertificateIcon,
      @NonNull BplListItemChildLeftLine2Medium1 financialCertificateItem,
      @NonNull BplModalNavigationLeft modalNavigationLeft) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.commonCertificateContainer = commonCertificateContainer;
    this.commonCertificateIcon = commonCertificateIcon;
    this.commonCertificateItem = commonCertificateItem;
    this.financialCertificateContainer = financialCertificateContainer;
    this.financialCertificateIcon = financialCertificateIcon;
    this.financialCertificateItem = financialCertificateItem;
    this.modalNavigationLeft = modalNavigationLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModalAddCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout attributes from XML are not resolved against
    // any container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModalAddCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates with attachToParent false and adds the root itself afterwards, so the
    // parent is still used to build the layout params. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.modal_add_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModalAddCertificateBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried, so after any break it names the view that was not found.
    // For example, if commonCertificateIcon is absent, the first two lookups pass, id is
    // R.id.commonCertificateIcon, and the message carries that ID's resource name.
    int id;
    // In this labeled block, any failed lookup breaks past the return straight to the throw below.
    // The return inside runs only when all eight lookups succeed.
    missingId: {
      id = R.id.closeButton;
      BplModalChildIconTextSmall1 closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commonCertificateContainer;
      LinearLayout commonCertificateContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonCertificateContainer == null) {
        break missingId;
      }

      id = R.id.commonCertificateIcon;
      BplListItemChildRightIcon1 commonCertificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonCertificateIcon == null) {
        break missingId;
      }

      id = R.id.commonCertificateItem;
      BplListItemChildLeftLine2Medium1 commonCertificateItem = ViewBindings.findChildViewById(rootView, id);
      if (commonCertificateItem == null) {
        break missingId;
      }

      id = R.id.financialCertificateContainer;
      LinearLayout financialCertificateContainer = ViewBindings.findChildViewById(rootView, id);
      if (financialCertificateContainer == null) {
        break missingId;
      }

      id = R.id.financialCertificateIcon;
      BplListItemChildRightIcon1 financialCertificateIcon = ViewBindings.findChildViewById(rootView, id);
      if (financialCertificateIcon == null) {
        break missingId;
      }

      id = R.id.financialCertificateItem;
      BplListItemChildLeftLine2Medium1 financialCertificateItem = ViewBindings.findChildViewById(rootView, id);
      if (financialCertificateItem == null) {
        break missingId;
      }

      id = R.id.modalNavigationLeft;
      BplModalNavigationLeft modalNavigationLeft = ViewBindings.findChildViewById(rootView, id);
      if (modalNavigationLeft == null) {
        break missingId;
      }

      // The unchecked cast relies on the root of modal_add_certificate being a LinearLayout.
      return new ModalAddCertificateBinding((LinearLayout) rootView, closeButton, commonCertificateContainer,
          commonCertificateIcon, commonCertificateItem, financialCertificateContainer, financialCertificateIcon,
          financialCertificateItem, modalNavigationLeft);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
