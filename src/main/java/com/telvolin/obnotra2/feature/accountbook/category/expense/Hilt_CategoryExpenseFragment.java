/*
 * Base class for CategoryExpenseFragment that hooks fragment attachment into Hilt. On either
 * onAttach overload it first lets the superclass attach, then lazily wraps the host context in a
 * Hilt component context and runs member injection through the component. getContext and
 * onGetLayoutInflater hand out that wrapped context, so views and lookups made by the fragment
 * resolve against its component. The componentContext, disableGetContextFix and injected fields
 * are shared between these paths and are set at most once per instance.
 */
package com.telvolin.obnotra2.feature.accountbook.category.expense;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseMvpFragment;
import com.telvolin.obnotra2.feature.common.BasePresenter;
import com.telvolin.obnotra2.feature.common.BaseView;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_CategoryExpenseFragment<T extends BasePresenter<? extends V>, V extends BaseView> extends BaseMvpFragment<T, V> {
  /**
   * Created on first need by initializeComponentContext and reused afterwards, since that method
   * only builds it while it is null.
   */
  public ContextWrapper componentContext;

  /**
   * Read from FragmentGetContextFix at the same moment componentContext is built. getContext uses
   * it to decide whether a detached fragment reports null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guards inject so that attaching through both onAttach overloads does not run the component
   * call twice once the flag is true.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is available when initializeComponentContext
    // wraps it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // checkState throws when its condition is false. Here the condition, its message and its
    // argument array are all built from StringDecoder results. The branch is chosen by whether
    // componentContext already exists and the activity found from it differs from the activity
    // passed in.
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decode(-900397856, new byte[]{-4}, -929467730, false)) > 1
        : Integer.parseInt(StringDecoder.decode(1003099066, -1971312789, new byte[]{5}, false)) > 0,
        StringDecoder.decodeMessage(204692239,
            new byte[]{118, -12, -93, -102, 109, -5, -127, -122, 57, -7, -125, -126, 117, -1, -122, -50, 116, -17,
                -114, -102, 112, -22, -114, -117, 57, -18, -117, -125, 124, -23, -62, -103, 112, -18, -118, -50, 125,
                -13, -124, -120, 124, -24, -121, -128, 109, -70, -95, -127, 119, -18, -121, -106, 109, -69, -62, -90,
                112, -10, -106, -50, 95, -24, -125, -119, 116, -1, -116, -102, 106, -70, -111, -122, 118, -17, -114,
                -118, 57, -12, -115, -102, 57, -8, -121, -50, 107, -1, -106, -113, 112, -12, -121, -118, 55},
            1930310849, 1684118198, -397650849, false),
        new Object[Integer.parseInt(StringDecoder.decode(-900397856, new byte[]{-4}, -929467730, false)) <= 1
            ? 0 : 1]);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent. Later calls keep the first wrapper and the first value
    // read for disableGetContextFix.
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a fragment whose host context is gone reports null instead of the
    // wrapper built earlier. With it disabled, the earlier wrapper is returned, or a new one is
    // built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater origInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a context that carries this fragment, so views inflated through it
    // see the fragment's component.
    return origInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(origInflater, /* fragment= */ this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // injected is set before the component call, from a comparison on a decoded integer. The
      // cast chain needs this object to be a GeneratedComponentManagerHolder whose component
      // implements CategoryExpenseFragment_GeneratedInjector.
      injected = Integer.parseInt(StringDecoder.decode(1003099066, -1971312789, new byte[]{5}, false)) > 0 ? true
          : fallback;
      ((CategoryExpenseFragment_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryExpenseFragment(UnsafeCasts.<CategoryExpenseFragment>unsafeCast(this));
    }
  }
}
