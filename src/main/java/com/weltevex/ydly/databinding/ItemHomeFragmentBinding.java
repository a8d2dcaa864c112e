/*
 * Declares the typed views of the item_home_fragment layout (a background ImageView, a
 * ComRoundLinearLayout, and name and type TextViews) and a bindable model. The model is a
 * HomeItemDataBean rather than the BaseViewModel used by the other bindings here. Instances come
 * from the static inflate and bind overloads, which call the library with this layout's id and
 * cast to this type. Subclasses implement setM.
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.ydly.R;
import com.weltevex.ydly.homepage.bean.HomeItemDataBean;

public abstract class ItemHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final com.weltevex.ydly.ComRoundLinearLayout llLayout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    /**
     * Model for a single item; it is null until setM is called, and getM returns it as stored.
     */
    @Bindable
    protected HomeItemDataBean mM;

    /**
     * The fields are final and set once. _localFieldCount is passed through for the base class's
     * observable-field tracking.
     */
    protected ItemHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, com.weltevex.ydly.ComRoundLinearLayout llLayout, TextView tvName,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.llLayout = llLayout;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public abstract void setM(@Nullable HomeItemDataBean M);

    @Nullable
    public HomeItemDataBean getM() {
        return mM;
    }

    @NonNull
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id resolves to this binding type, and otherwise throws
        // ClassCastException.
        return (ItemHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root is detached and has no parent-derived
        // layout params.
        return (ItemHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fragment, null, false, component);
    }
    @NonNull
    public static ItemHomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the inherited static bind with this layout's id; the component argument may be
        // null.
        return (ItemHomeFragmentBinding)bind(component, view, R.layout.item_home_fragment);
    }
}
