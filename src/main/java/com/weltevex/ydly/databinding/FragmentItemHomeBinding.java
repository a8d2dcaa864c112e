/*
 * Declares typed fields for the fragment_item_home layout (a PageRefreshLayout, a RecyclerView and
 * a StateLayout) plus a bindable BaseViewModel slot. The static inflate and bind overloads turn a
 * LayoutInflater or an existing view into an instance through the library's inflateInternal and
 * bind, then cast the result. The overloads without a component pass DataBindingUtil's default
 * one, and subclasses supply setM.
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ydly.R;
import com.weltevex.ydly.net.model.BaseViewModel;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.drake.brv.PageRefreshLayout page;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTask;
    @NonNull
    public final com.drake.statelayout.StateLayout state;
    @Bindable
    protected BaseViewModel mM;

    /**
     * Each view reference is assigned once here and never changes. _localFieldCount tells the base
     * class how many observable fields to track.
     */
    protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.drake.brv.PageRefreshLayout page, androidx.recyclerview.widget.RecyclerView rvTask,
        com.drake.statelayout.StateLayout state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.page = page;
        this.rvTask = rvTask;
        this.state = state;
    }

    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type or a subclass, and
        // otherwise throws ClassCastException.
        return (FragmentItemHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the root gets no layout params from a
        // container.
        return (FragmentItemHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
    }
    @NonNull
    public static FragmentItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited static bind, keyed by this layout's id, and casts the result.
        return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
    }
}
