/*
 * Binds the item_collect_novel layout: a ConstraintLayout root holding title, category, last-read
 * and continue TextViews, a favorite ImageView and a ComRoundImageView cover. inflate passes the
 * new view to bind, which looks up the six children by id in a fixed order. The instance is built
 * only if all six are found; the first missing view stops the search and is reported by name.
 */
package com.weltevex.ydly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltevex.ydly.ComRoundImageView;
import com.weltevex.ydly.R;

public final class ItemCollectNovelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final ImageView btnFavorite;

  @NonNull
  public final ComRoundImageView ivCover;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLastRead;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has checked that every field is non-null.
   */
  private ItemCollectNovelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnContinue, @NonNull ImageView btnFavorite,
      @NonNull ComRoundImageView ivCover, @NonNull TextView tvCategory,
      @NonNull TextView tvLastRead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnFavorite = btnFavorite;
    this.ivCover = ivCover;
    this.tvCategory = tvCategory;
    this.tvLastRead = tvLastRead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, while false leaves attaching to the
    // next step. The parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectNovelBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out leaves id pointing at the view that was
    // not found. For example, if tvCategory is missing, the search stops after three finds and id
    // is R.id.tvCategory.
    missingId: {
      id = R.id.btnContinue;
      TextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnFavorite;
      ImageView btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ComRoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvLastRead;
      TextView tvLastRead = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRead == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemCollectNovelBinding((ConstraintLayout) rootView, btnContinue, btnFavorite,
          ivCover, tvCategory, tvLastRead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
