/*
 * Binds the item_local_video layout, rooted in a ConstraintLayout, to typed fields for a rounded
 * thumbnail, two icons and three text labels. inflate always builds the view detached, adds it to
 * the parent only on request, then hands it to bind. bind checks the six child ids in order and
 * throws on the first one it cannot find.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.whyt.mcbg.R;

public final class ItemLocalVideoBinding implements ViewBinding {
  /**
   * The layout root that getRoot exposes. bind casts the passed view to ConstraintLayout when it
   * builds the binding, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView tvMediaLength;

  private ItemLocalVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivMedia, @NonNull ImageView ivMore, @NonNull ImageView ivSelect,
      @NonNull TextView name, @NonNull TextView size, @NonNull TextView tvMediaLength) {
    this.rootView = rootView;
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.name = name;
    this.size = size;
    this.tvMediaLength = tvMediaLength;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the view the right layout params, and the
    // returned view stays the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_local_video, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalVideoBinding bind(@NonNull View rootView) {
    // Reports the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still names the view that just
      // came back null.
      id = R.id.iv_media;
      RoundedImageView ivMedia = rootView.findViewById(id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = rootView.findViewById(id);
      if (size == null) {
        break missingId;
      }

      id = R.id.tv_media_length;
      TextView tvMediaLength = rootView.findViewById(id);
      if (tvMediaLength == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new ItemLocalVideoBinding((ConstraintLayout) rootView, ivMedia, ivMore, ivSelect, name,
          size, tvMediaLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
