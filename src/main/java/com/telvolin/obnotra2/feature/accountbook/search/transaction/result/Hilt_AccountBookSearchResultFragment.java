/*
 * Base for the search-result fragment that connects it to a Hilt component when it attaches. Both
 * onAttach overloads build a component-backed ContextWrapper and then call inject, which reaches
 * the component through GeneratedComponentManagerHolder and asks it to fill the fragment's fields.
 * getContext and onGetLayoutInflater hand out that wrapped context instead of the raw host
 * context. The componentContext and injected fields are state shared by these methods and guard
 * against rebuilding the wrapper and re-injecting.
 */
package com.telvolin.obnotra2.feature.accountbook.search.transaction.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.telvolin.obnotra2.feature.common.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_AccountBookSearchResultFragment extends BaseFragment {

  /**
   * Created lazily from the host context the first time it is needed. Once it is non-null,
   * initializeComponentContext stops rebuilding it.
   */
  public ContextWrapper componentContext;

  /**
   * Captured together with componentContext from the host's flag. When it is true, getContext
   * skips the null-host early return.
   */
  public boolean disableGetContextFix = false;

  /**
   * Checked by inject so that it can skip repeat injection.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The state check reads the wrapper left by any earlier attach. Which branch of the condition
    // applies depends on whether that wrapper exists and belongs to a different activity than the
    // one passed in.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext != null
        && FragmentComponentManager.findActivity(componentContext) != activity
        ? Integer.parseInt(StringDecoder.decodeNumber(-2120676806, new byte[]{111}, -2017464434, 1805636786, false)) > 1
        : Integer.parseInt(StringDecoder.decodeNumber(-1423901515, -1690761527, new byte[]{118}, 814209352, false)) > 0,
        StringDecoder.decodeText(new byte[]{74,13,121,-85,81,2,91,-73,5,0,89,-77,73,6,92,-1,72,22,84,-85,76,19,84,-70,5,23,81,-78,64,16,24,-88,76,23,80,-1,65,10,94,-71,64,17,93,-79,81,67,123,-80,75,23,93,-89,81,66,24,-105,76,15,76,-1,99,17,89,-72,72,6,86,-85,86,67,75,-73,74,22,84,-69,5,13,87,-85,5,1,93,-1,87,6,76,-66,76,13,93,-69,11}, -336190332, 510561137, 514611964, 2045036023, false),
        new Object[Integer.parseInt(StringDecoder.decodeNumber(-2120676806, new byte[]{111}, -2017464434, 1805636786, false)) <= 1 ? 0 : 1]);
    // Same order as the Context overload: the wrapper comes first, then injection.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this idempotent, so the calls from onAttach and getContext reuse one
    // wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the same super.getContext() used to build the wrapper, so the flag matches the
      // host that created it.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is not attached, the host context is null. Unless the fix is disabled,
    // returning null here avoids building a wrapper around no context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper of itself, so views inflated by this fragment get a
    // context tied to the fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void inject() {
    boolean fallback = false;
    if (!injected) {
      // The flag becomes true only when the parsed StringDecoder value is positive. Otherwise
      // fallback keeps it false, and the next call injects again. Injection itself casts this to
      // the component holder and calls the fragment's GeneratedInjector method.
      injected = Integer.parseInt(StringDecoder.decodeNumber(-1423901515, -1690761527, new byte[]{118}, 814209352, false)) > 0 ? true : fallback;
      ((AccountBookSearchResultFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent())
          .injectAccountBookSearchResultFragment((AccountBookSearchResultFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
