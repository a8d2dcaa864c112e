/*
 * Declares the typed view fields and model variable for the homepage layout, with static entry
 * points that inflate that layout or wrap an already inflated tree. There are 29 final view
 * fields, set once in the constructor. Among them are nine RecyclerView fields and nine TextView
 * fields whose names end in ViewAllText. Inflate overloads go through
 * ViewDataBinding.inflateInternal with the fragment_homepage id, and bind overloads go through the
 * library's bind lookup for that id. The ones without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.weltevex.ydly.R;
import com.weltevex.ydly.net.model.BaseViewModel;

public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final CardView banner1;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView classicCompletedList;

  @NonNull
  public final TextView classicCompletedViewAllText;

  @NonNull
  public final RecyclerView classicNovelsList;

  @NonNull
  public final TextView classicViewAllText;

  @NonNull
  public final RecyclerView comingSoonList;

  @NonNull
  public final TextView comingSoonViewAllText;

  @NonNull
  public final ImageView completedBannerImage;

  @NonNull
  public final FrameLayout completedContentLayout;

  /**
   * The three feed containers share the RoundFrameLayout type, so nothing but their names tells
   * them apart.
   */
  @NonNull
  public final RoundFrameLayout feedContainer1;

  @NonNull
  public final RoundFrameLayout feedContainer2;

  @NonNull
  public final RoundFrameLayout feedContainer3;

  @NonNull
  public final RecyclerView hotCompletedList;

  @NonNull
  public final TextView hotCompletedViewAllText;

  @NonNull
  public final FrameLayout hotContentLayout;

  @NonNull
  public final RecyclerView latestCompletedList;

  @NonNull
  public final TextView latestCompletedViewAllText;

  @NonNull
  public final RecyclerView newAuthorList;

  @NonNull
  public final TextView newAuthorViewAllText;

  @NonNull
  public final ImageView newBannerImage;

  @NonNull
  public final FrameLayout newContentLayout;

  @NonNull
  public final RecyclerView newNovelsList;

  @NonNull
  public final TextView newNovelsViewAllText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView todayNewList;

  @NonNull
  public final TextView todayNewViewAllText;

  @NonNull
  public final RecyclerView weeklyRecommendList;

  @NonNull
  public final TextView weeklyViewAllText;

  @Bindable
  protected BaseViewModel mM;

  /**
   * Takes the 29 views in alphabetical order of field name. Many share a type: nine RecyclerViews,
   * nine TextViews, three ImageViews, three FrameLayouts and three RoundFrameLayouts. A caller
   * that swaps two of the same type still compiles but leaves fields pointing at the wrong views.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView banner1, ImageView bannerImage, RecyclerView classicCompletedList,
      TextView classicCompletedViewAllText, RecyclerView classicNovelsList,
      TextView classicViewAllText, RecyclerView comingSoonList, TextView comingSoonViewAllText,
      ImageView completedBannerImage, FrameLayout completedContentLayout,
      RoundFrameLayout feedContainer1, RoundFrameLayout feedContainer2,
      RoundFrameLayout feedContainer3, RecyclerView hotCompletedList,
      TextView hotCompletedViewAllText, FrameLayout hotContentLayout,
      RecyclerView latestCompletedList, TextView latestCompletedViewAllText,
      RecyclerView newAuthorList, TextView newAuthorViewAllText, ImageView newBannerImage,
      FrameLayout newContentLayout, RecyclerView newNovelsList, TextView newNovelsViewAllText,
      TabLayout tabLayout, RecyclerView todayNewList, TextView todayNewViewAllText,
      RecyclerView weeklyRecommendList, TextView weeklyViewAllText) {
    // Hands the component, root and local field count to ViewDataBinding; the count is whatever
    // the concrete subclass supplies.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.bannerImage = bannerImage;
    this.classicCompletedList = classicCompletedList;
    this.classicCompletedViewAllText = classicCompletedViewAllText;
    this.classicNovelsList = classicNovelsList;
    this.classicViewAllText = classicViewAllText;
    this.comingSoonList = comingSoonList;
    this.comingSoonViewAllText = comingSoonViewAllText;
    this.completedBannerImage = completedBannerImage;
    this.completedContentLayout = completedContentLayout;
    this.feedContainer1 = feedContainer1;
    this.feedContainer2 = feedContainer2;
    this.feedContainer3 = feedContainer3;
    this.hotCompletedList = hotCompletedList;
    this.hotCompletedViewAllText = hotCompletedViewAllText;
    this.hotContentLayout = hotContentLayout;
    this.latestCompletedList = latestCompletedList;
    this.latestCompletedViewAllText = latestCompletedViewAllText;
    this.newAuthorList = newAuthorList;
    this.newAuthorViewAllText = newAuthorViewAllText;
    this.newBannerImage = newBannerImage;
    this.newContentLayout = newContentLayout;
    this.newNovelsList = newNovelsList;
    this.newNovelsViewAllText = newNovelsViewAllText;
    this.tabLayout = tabLayout;
    this.todayNewList = todayNewList;
    this.todayNewViewAllText = todayNewViewAllText;
    this.weeklyRecommendList = weeklyRecommendList;
    this.weeklyViewAllText = weeklyViewAllText;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_homepage and casts it to this
    // type.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
