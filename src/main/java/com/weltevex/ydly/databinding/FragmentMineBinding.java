/*
 * Declares typed references to the views of the fragment_mine layout and a bindable BaseViewModel.
 * The views are a RoundFrameLayout feed container, a ComRoundLinearLayout function row, four
 * LinearLayout rows and a help-center TextView. Callers get an instance from the static inflate or
 * bind overloads, which call the library with this layout's id and cast the result. The concrete
 * subclass provides setM and the dirty-flag logic.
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

import com.weltevex.ydly.R;
import com.weltevex.ydly.net.model.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final com.csdn.roundview.RoundFrameLayout feedContainer;
    @NonNull
    public final com.weltevex.ydly.ComRoundLinearLayout llFunction;
    @NonNull
    public final LinearLayout rlAbout;
    @NonNull
    public final LinearLayout rlClean;
    @NonNull
    public final LinearLayout rlMessage;
    @NonNull
    public final LinearLayout rlPrivacy;
    @NonNull
    public final TextView tvHelpCenter;
    /**
     * Holds the model set through setM. getM returns it as stored, which is null until setM is
     * called.
     */
    @Bindable
    protected BaseViewModel mM;

    /**
     * Each view is assigned once and cannot be replaced. The parameter order must match the
     * subclass's super call.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.csdn.roundview.RoundFrameLayout feedContainer,
        com.weltevex.ydly.ComRoundLinearLayout llFunction, LinearLayout rlAbout, LinearLayout rlClean,
        LinearLayout rlMessage, LinearLayout rlPrivacy, TextView tvHelpCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedContainer = feedContainer;
        this.llFunction = llFunction;
        this.rlAbout = rlAbout;
        this.rlClean = rlClean;
        this.rlMessage = rlMessage;
        this.rlPrivacy = rlPrivacy;
        this.tvHelpCenter = tvHelpCenter;
    }

    public abstract void setM(@Nullable BaseViewModel M);

    @Nullable
    public BaseViewModel getM() {
        return mM;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, whereas the deprecated overload takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root to a container.
        return (FragmentMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind for the fragment_mine layout to this type.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
