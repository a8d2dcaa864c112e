/*
 * Declares the typed view fields and the model variable for the class-screen layout, plus the
 * static entry points that create a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the fragment_class layout id, and each bind overload ends
 * in the library's bind lookup for that id. The object returned is whatever subclass the library
 * maps to that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The model is read through getM and set through the
 * abstract setM.
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.weltevex.ydly.R;
import com.weltevex.ydly.net.model.BaseViewModel;

public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLatest;

  @NonNull
  public final TextView btnPopular;

  @NonNull
  public final LinearLayout categoryFantasy;

  @NonNull
  public final LinearLayout categoryHotBlood;

  @NonNull
  public final LinearLayout categoryLove;

  @NonNull
  public final LinearLayout categorySchool;

  @NonNull
  public final LinearLayout layoutHotRecommend;

  @NonNull
  public final LinearLayout layoutIconCategories;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Views arrive already resolved and are stored as given; several arguments share a type, so
   * passing them out of order compiles but wires the wrong view to a field.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLatest, TextView btnPopular, LinearLayout categoryFantasy,
      LinearLayout categoryHotBlood, LinearLayout categoryLove, LinearLayout categorySchool,
      LinearLayout layoutHotRecommend, LinearLayout layoutIconCategories,
      RecyclerView recyclerView, TabLayout tabLayout, TextView tvFilter, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLatest = btnLatest;
    this.btnPopular = btnPopular;
    this.categoryFantasy = categoryFantasy;
    this.categoryHotBlood = categoryHotBlood;
    this.categoryLove = categoryLove;
    this.categorySchool = categorySchool;
    this.layoutHotRecommend = layoutHotRecommend;
    this.layoutIconCategories = layoutIconCategories;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the concrete binding; this class only reads the field back through getM.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the freshly inflated tree; with attachToRoot true the library adds
    // that tree under root.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on fragment_class, so the view passed in is expected to be the root of
    // that layout.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
