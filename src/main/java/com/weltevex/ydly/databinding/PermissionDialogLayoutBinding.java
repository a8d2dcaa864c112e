/*
 * Binds the views of the permission_dialog_layout to typed fields. The two buttons are
 * ComRoundTextView and the tips and title are AppCompatTextView, all inside a ConstraintLayout
 * root. inflate builds the tree and hands it to bind, which resolves the four ids in order and
 * only constructs the binding when all of them are found.
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltevex.ydly.ComRoundTextView;
import com.weltevex.ydly.R;

public final class PermissionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ComRoundTextView, so the view with this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final ComRoundTextView action;

  @NonNull
  public final ComRoundTextView cancel;

  @NonNull
  public final AppCompatTextView dialogTips;

  @NonNull
  public final AppCompatTextView dialogTitle;

  private PermissionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComRoundTextView action, @NonNull ComRoundTextView cancel,
      @NonNull AppCompatTextView dialogTips, @NonNull AppCompatTextView dialogTitle) {
    this.rootView = rootView;
    this.action = action;
    this.cancel = cancel;
    this.dialogTips = dialogTips;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with false so the root view is what gets bound. parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.permission_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching. The first null result breaks out with that id,
    // which is then turned into its resource name for the exception. For example, if dialogTips is
    // missing, the message names R.id.dialogTips even though later ids are never checked.
    missingId: {
      id = R.id.action;
      ComRoundTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.cancel;
      ComRoundTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialogTips;
      AppCompatTextView dialogTips = ViewBindings.findChildViewById(rootView, id);
      if (dialogTips == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      AppCompatTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PermissionDialogLayoutBinding((ConstraintLayout) rootView, action, cancel,
          dialogTips, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
