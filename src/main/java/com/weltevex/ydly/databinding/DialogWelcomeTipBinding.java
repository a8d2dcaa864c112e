/*
 * Wraps the welcome-tip dialog layout, whose root is a CardView: inflate builds the view tree with
 * a LayoutInflater and hands it to bind, which casts the root and stores that one view as both the
 * root and dialogRoot.
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weltevex.ydly.R;

public final class DialogWelcomeTipBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView dialogRoot;

  private DialogWelcomeTipBinding(@NonNull CardView rootView, @NonNull CardView dialogRoot) {
    this.rootView = rootView;
    this.dialogRoot = dialogRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWelcomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind receives the layout's own root; attaching to parent, when
    // requested, is done as a separate step.
    View root = inflater.inflate(R.layout.dialog_welcome_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWelcomeTipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view held; the cast throws ClassCastException if the view passed in is
    // not a CardView.
    CardView dialogRoot = (CardView) rootView;

    return new DialogWelcomeTipBinding((CardView) rootView, dialogRoot);
  }
}
