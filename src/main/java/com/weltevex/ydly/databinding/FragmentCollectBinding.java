/*
 * Declares the typed view fields and model variable for the collect-screen layout: a list, a count
 * label, titles, a search button and a set of empty-state views. Static inflate overloads all end
 * in ViewDataBinding.inflateInternal with the fragment_collect layout id. Bind overloads wrap an
 * existing view through the library's bind lookup for that id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltevex.ydly.R;
import com.weltevex.ydly.net.model.BaseViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ImageView ivEmptyImage;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvEmptyDesc;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Model variable read by getM; it stays null until setM stores a value.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Nine views are stored in the order received; five of them are TextViews, so arguments must
   * follow the parameter order exactly or fields point at the wrong text.
   */
  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, ImageView ivEmptyImage, ConstraintLayout layoutEmpty,
      LinearLayout llLayout, RecyclerView rvCollect, TextView tvCollectCount, TextView tvEmptyDesc,
      TextView tvEmptyTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivEmptyImage = ivEmptyImage;
    this.layoutEmpty = layoutEmpty;
    this.llLayout = llLayout;
    this.rvCollect = rvCollect;
    this.tvCollectCount = tvCollectCount;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_collect layout.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
