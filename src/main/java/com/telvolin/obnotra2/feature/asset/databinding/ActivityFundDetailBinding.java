/*
 * Gives typed access to the views of the fund detail layout. Either inflate the layout or call
 * bind on an existing view tree; both end in bind, which fetches each required child by ID in a
 * fixed order and builds the holder only if every one is found. A missing view stops the lookups
 * at that point and is reported by its resource name. The root LinearLayout fills both rootView
 * and fundRoot, and the error area is wrapped in its own nested LayoutGlobalErrorBinding rather
 * than held as a plain view.
 */
package com.telvolin.obnotra2.feature.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.telvolin.obnotra2.feature.asset.R;
import com.telvolin.obnotra2.feature.common.databinding.LayoutGlobalErrorBinding;
import com.telvolin.obnotra2.feature.common.widgets.edittext.rengwuxian.ObnotraMaterialEditText;
import com.telvolin.bpl.widget.button.normal.BplButtonNormalLarge;
import com.telvolin.bpl.widget.buttoncontainer.BplButtonContainerFull;

/**
 * Every field is final and set once by the private constructor, so the only way to get an instance
 * is through bind, directly or via inflate.
 */
public final class ActivityFundDetailBinding implements ViewBinding {
   /**
    * bind casts the given root to LinearLayout, so the layout's top element must be a LinearLayout
    * or bind throws ClassCastException.
    */
   @NonNull
   public final LinearLayout rootView;

   @NonNull
   public final AppBarLayout appBar;

   @NonNull
   public final TextView fundDetailCreatedAt;

   @NonNull
   public final LinearLayout fundDetailCreatedAtBase;

   /**
    * The description and nickname fields are the only custom edit-text views in this binding;
    * every other text field is a plain TextView.
    */
   @NonNull
   public final ObnotraMaterialEditText fundDetailDescription;

   @NonNull
   public final TextView fundDetailExpiredAt;

   @NonNull
   public final LinearLayout fundDetailExpiredAtBase;

   @NonNull
   public final TextView fundDetailName;

   @NonNull
   public final ObnotraMaterialEditText fundDetailNickName;

   @NonNull
   public final TextView fundDetailNumber;

   @NonNull
   public final TextView fundDetailPrincipal;

   @NonNull
   public final TextView fundDetailProfitAmount;

   @NonNull
   public final ImageView fundDetailProfitIcon;

   @NonNull
   public final TextView fundDetailProfitPercent;

   @NonNull
   public final TextView fundDetailProfitText;

   @NonNull
   public final LinearLayout fundDetailProfitWrapper;

   @NonNull
   public final TextView fundDetailQuantity;

   @NonNull
   public final TextView fundDetailValuation;

   @NonNull
   public final LinearLayout fundDetailWrapper;

   /**
    * This is a nested binding object, not a View; the error layout's own views are reached through
    * it, and its root is the view found under R.id.fundErrorView.
    */
   @NonNull
   public final LayoutGlobalErrorBinding fundErrorView;

   /**
    * bind passes the root LinearLayout here as well as into rootView, so fundRoot and rootView are
    * the same object.
    */
   @NonNull
   public final LinearLayout fundRoot;

   @NonNull
   public final LinearLayout keyboardContainer;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final BplButtonNormalLarge reconnectButton;

   @NonNull
   public final BplButtonContainerFull reconnectContainer;

   @NonNull
   public final Toolbar toolBar;

   /**
    * Many arguments share a type, for example the ten TextViews, so swapping two of them in the
    * call from bind would still compile but wire fields to the wrong views; argument order must
    * match that call exactly.
    */
   private ActivityFundDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
         @NonNull TextView fundDetailCreatedAt, @NonNull LinearLayout fundDetailCreatedAtBase,
         @NonNull ObnotraMaterialEditText fundDetailDescription, @NonNull TextView fundDetailExpiredAt,
         @NonNull LinearLayout fundDetailExpiredAtBase, @NonNull TextView fundDetailName,
         @NonNull ObnotraMaterialEditText fundDetailNickName, @NonNull TextView fundDetailNumber,
         @NonNull TextView fundDetailPrincipal, @NonNull TextView fundDetailProfitAmount,
         @NonNull ImageView fundDetailProfitIcon, @NonNull TextView fundDetailProfitPercent,
         @NonNull TextView fundDetailProfitText, @NonNull LinearLayout fundDetailProfitWrapper,
         @NonNull TextView fundDetailQuantity, @NonNull TextView fundDetailValuation,
         @NonNull LinearLayout fundDetailWrapper, @NonNull LayoutGlobalErrorBinding fundErrorView,
         @NonNull LinearLayout fundRoot, @NonNull LinearLayout keyboardContainer,
         @NonNull ProgressBar progressBar, @NonNull BplButtonNormalLarge reconnectButton,
         @NonNull BplButtonContainerFull reconnectContainer, @NonNull Toolbar toolBar) {
      this.rootView = rootView;
      this.appBar = appBar;
      this.fundDetailCreatedAt = fundDetailCreatedAt;
      this.fundDetailCreatedAtBase = fundDetailCreatedAtBase;
      this.fundDetailDescription = fundDetailDescription;
      this.fundDetailExpiredAt = fundDetailExpiredAt;
      this.fundDetailExpiredAtBase = fundDetailExpiredAtBase;
      this.fundDetailName = fundDetailName;
      this.fundDetailNickName = fundDetailNickName;
      this.fundDetailNumber = fundDetailNumber;
      this.fundDetailPrincipal = fundDetailPrincipal;
      this.fundDetailProfitAmount = fundDetailProfitAmount;
      this.fundDetailProfitIcon = fundDetailProfitIcon;
      this.fundDetailProfitPercent = fundDetailProfitPercent;
      this.fundDetailProfitText = fundDetailProfitText;
      this.fundDetailProfitWrapper = fundDetailProfitWrapper;
      this.fundDetailQuantity = fundDetailQuantity;
      this.fundDetailValuation = fundDetailValuation;
      this.fundDetailWrapper = fundDetailWrapper;
      this.fundErrorView = fundErrorView;
      this.fundRoot = fundRoot;
      this.keyboardContainer = keyboardContainer;
      this.progressBar = progressBar;
      this.reconnectButton = reconnectButton;
      this.reconnectContainer = reconnectContainer;
      this.toolBar = toolBar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityFundDetailBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityFundDetailBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated unattached and only then added by hand. With attachToParent
      // true and a null parent, addView is called on null and throws NullPointerException.
      View modifier = inflater.inflate(R.layout.activity_fund_detail, parent, false);
      if (attachToParent) {
         parent.addView(modifier);
      }
      // bind runs on the new root whether or not it was added to the parent, so a missing view
      // fails here with the layout possibly already attached.
      return bind(modifier);
   }

   @NonNull
   public static ActivityFundDetailBinding bind(@NonNull View rootView) {
      // Holds the ID of the view being looked up, so a missing one can be reported by name
      int i = R.id.appBar;
      // ViewBindings.findChildViewById searches the children of the root, not the root itself. The
      // casts mean a view that has the right ID but a different class throws ClassCastException
      // instead of the missing-view error.
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, i);
      if (appBarLayout != null) {
         i = R.id.fundDetailCreatedAt;
         TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
         if (textView != null) {
            i = R.id.fundDetailCreatedAtBase;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (linearLayout != null) {
               i = R.id.fundDetailDescription;
               ObnotraMaterialEditText obnotraMaterialEditText = (ObnotraMaterialEditText) ViewBindings.findChildViewById(rootView, i);
               if (obnotraMaterialEditText != null) {
                  i = R.id.fundDetailExpiredAt;
                  TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, i);
                  if (textView2 != null) {
                     i = R.id.fundDetailExpiredAtBase;
                     LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                     if (linearLayout2 != null) {
                        i = R.id.fundDetailName;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView3 != null) {
                           i = R.id.fundDetailNickName;
                           ObnotraMaterialEditText obnotraMaterialEditText2 = (ObnotraMaterialEditText) ViewBindings.findChildViewById(rootView, i);
                           if (obnotraMaterialEditText2 != null) {
                              i = R.id.fundDetailNumber;
                              TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
                              if (textView4 != null) {
                                 i = R.id.fundDetailPrincipal;
                                 TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                 if (textView5 != null) {
                                    i = R.id.fundDetailProfitAmount;
                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (textView6 != null) {
                                       i = R.id.fundDetailProfitIcon;
                                       ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
                                       if (imageView != null) {
                                          i = R.id.fundDetailProfitPercent;
                                          TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                          if (textView7 != null) {
                                             i = R.id.fundDetailProfitText;
                                             TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                             if (textView8 != null) {
                                                i = R.id.fundDetailProfitWrapper;
                                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                if (linearLayout3 != null) {
                                                   i = R.id.fundDetailQuantity;
                                                   TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                   if (textView9 != null) {
                                                      i = R.id.fundDetailValuation;
                                                      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                      if (textView10 != null) {
                                                         i = R.id.fundDetailWrapper;
                                                         LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                         if (linearLayout4 != null) {
                                                            i = R.id.fundErrorView;
                                                            // The error area is fetched as a plain View and
                                                            // passed to LayoutGlobalErrorBinding.bind, which
                                                            // performs its own lookups and can throw before the
                                                            // remaining views here are checked.
                                                            View findChildViewById = ViewBindings.findChildViewById(rootView, i);
                                                            if (findChildViewById != null) {
                                                               LayoutGlobalErrorBinding bind = LayoutGlobalErrorBinding.bind(findChildViewById);
                                                               // The root is cast rather than looked up, so i is
                                                               // not updated. A root of another class throws
                                                               // ClassCastException at this point, after the
                                                               // lookups above have already passed.
                                                               LinearLayout linearLayout5 = (LinearLayout) rootView;
                                                               i = R.id.keyboardContainer;
                                                               LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                                               if (linearLayout6 != null) {
                                                                  i = R.id.progressBar;
                                                                  ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                                                                  if (progressBar != null) {
                                                                     i = R.id.reconnectButton;
                                                                     BplButtonNormalLarge bplButtonNormalLarge = (BplButtonNormalLarge) ViewBindings.findChildViewById(rootView, i);
                                                                     if (bplButtonNormalLarge != null) {
                                                                        i = R.id.reconnectContainer;
                                                                        BplButtonContainerFull bplButtonContainerFull = (BplButtonContainerFull) ViewBindings.findChildViewById(rootView, i);
                                                                        if (bplButtonContainerFull != null) {
                                                                           i = R.id.toolBar;
                                                                           Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                                                           if (toolbar != null) {
                                                                              // linearLayout5 appears twice, as the root and again
                                                                              // in the fundRoot position.
                                                                              return new ActivityFundDetailBinding(linearLayout5, appBarLayout, textView,
                                                                                    linearLayout, obnotraMaterialEditText, textView2,
                                                                                    linearLayout2, textView3, obnotraMaterialEditText2,
                                                                                    textView4, textView5, textView6,
                                                                                    imageView, textView7, textView8,
                                                                                    linearLayout3, textView9, textView10,
                                                                                    linearLayout4, bind, linearLayout5,
                                                                                    linearLayout6, progressBar, bplButtonNormalLarge,
                                                                                    bplButtonContainerFull, toolbar);
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                               }
                                                            }
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup returned null, with i holding that view's ID. getResourceName
      // gives the name in package:type/entry form for the message.
      String resourceName = rootView.getResources().getResourceName(i);
      // The exception names only the first missing ID; other missing views are reported only after
      // that one is fixed.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
