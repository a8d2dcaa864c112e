/*
 * Resolves the eleven layouts of this module to their binding classes and back. getDataBinder
 * takes a layout id and an inflated root view, checks that the root's tag is that layout's
 * "layout/<name>_0" string, and builds the matching BindingImpl; getLayoutId turns such a tag back
 * into the layout id; convertBrIdToString names a binding variable id from BR_KEYS. The
 * androidx.databinding mapper adds an instance of this class, so DataBindingUtil inflate and bind
 * calls for these layouts reach it. The two switches must list the same layouts with the same
 * tags, or a tag resolved by one finds no binder in the other.
 */
package com.weltevex.ydly;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ydly.databinding.ActivityAboutUsBindingImpl;
import com.weltevex.ydly.databinding.ActivityContactBindingImpl;
import com.weltevex.ydly.databinding.ActivityMyPermissBindingImpl;
import com.weltevex.ydly.databinding.ActivitySplashAdBindingImpl;
import com.weltevex.ydly.databinding.ActivityUpgradeBindingImpl;
import com.weltevex.ydly.databinding.FragmentClassBindingImpl;
import com.weltevex.ydly.databinding.FragmentCollectBindingImpl;
import com.weltevex.ydly.databinding.FragmentHomepageBindingImpl;
import com.weltevex.ydly.databinding.FragmentItemHomeBindingImpl;
import com.weltevex.ydly.databinding.FragmentMineBindingImpl;
import com.weltevex.ydly.databinding.ItemHomeFragmentBindingImpl;

/**
 * What the data-binding compiler generates for this module: each data-binding layout to its
 * BindingImpl, checked by the root tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indexed by binding variable id: index 0 is "_all" and index 1 is "m". convertBrIdToString
   * reads it, so the order of entries fixes which id maps to which name.
   */
  private static final String[] BR_KEYS = {"_all", "m"};

  /**
   * Each case accepts only a root whose tag equals that layout's own string. Any other tag,
   * including null, throws IllegalArgumentException naming the layout and the tag it got; for
   * example, a fragment_mine root tagged "layout/fragment_class_0" fails. Layout ids outside the
   * eleven cases fall through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The tag is read once and compared with equals on the literal, so a null tag is a mismatch
    // rather than a NullPointerException.
    Object tag = view.getTag();
    switch (layoutId) {
      case R.layout.activity_about_us:
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case R.layout.activity_contact:
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      case R.layout.activity_my_permiss:
        if ("layout/activity_my_permiss_0".equals(tag)) {
          return new ActivityMyPermissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_permiss is invalid. Received: " + tag);
      case R.layout.activity_splash_ad:
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      case R.layout.activity_upgrade:
        if ("layout/activity_upgrade_0".equals(tag)) {
          return new ActivityUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade is invalid. Received: " + tag);
      case R.layout.fragment_class:
        if ("layout/fragment_class_0".equals(tag)) {
          return new FragmentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
      case R.layout.fragment_collect:
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      case R.layout.fragment_homepage:
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      case R.layout.fragment_item_home:
        if ("layout/fragment_item_home_0".equals(tag)) {
          return new FragmentItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_home is invalid. Received: " + tag);
      case R.layout.fragment_mine:
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      case R.layout.item_home_fragment:
        if ("layout/item_home_fragment_0".equals(tag)) {
          return new ItemHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_fragment is invalid. Received: " + tag);
    }
    // Reached only for a layout id with no case: the caller gets null, not an exception.
    return null;
  }

  /**
   * Every layout id yields null here, so none of the eleven layouts is handled from an array of
   * several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse of getDataBinder's tag check: the exact tag string gives the layout id; for example,
   * "layout/fragment_mine_0" gives R.layout.fragment_mine. Null and any unlisted tag give 0, which
   * is never a valid resource id, so callers can test for zero.
   */
  @Override
  public int getLayoutId(String tag) {
    // A string switch on null would throw NullPointerException, so null is turned away first.
    if (tag == null) {
      return 0;
    }
    switch (tag) {
      case "layout/activity_about_us_0":
        return R.layout.activity_about_us;
      case "layout/activity_contact_0":
        return R.layout.activity_contact;
      case "layout/activity_my_permiss_0":
        return R.layout.activity_my_permiss;
      case "layout/activity_splash_ad_0":
        return R.layout.activity_splash_ad;
      case "layout/activity_upgrade_0":
        return R.layout.activity_upgrade;
      case "layout/fragment_class_0":
        return R.layout.fragment_class;
      case "layout/fragment_collect_0":
        return R.layout.fragment_collect;
      case "layout/fragment_homepage_0":
        return R.layout.fragment_homepage;
      case "layout/fragment_item_home_0":
        return R.layout.fragment_item_home;
      case "layout/fragment_mine_0":
        return R.layout.fragment_mine;
      case "layout/item_home_fragment_0":
        return R.layout.item_home_fragment;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Bounds-checked lookup: 0 gives "_all", 1 gives "m", and a negative id or any id of 2 or more
    // gives null.
    return localId >= 0 && localId < BR_KEYS.length ? BR_KEYS[localId] : null;
  }
}
