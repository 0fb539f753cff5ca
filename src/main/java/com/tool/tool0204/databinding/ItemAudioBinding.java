/*
 * Gives typed, non-null access to the views of item_audio and fails fast if any expected id is
 * absent. inflate always inflates without attaching, adds the root to the parent itself if asked,
 * and then calls bind. bind looks up six ids in a fixed order inside a labeled block and stops at
 * the first null. It then throws a NullPointerException naming that id's resource.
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

import com.whyt.mcbg.R;

public final class ItemAudioBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView adName;

  @NonNull
  public final TextView adSize;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view3;

  private ItemAudioBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView adImage,
      @NonNull TextView adName, @NonNull TextView adSize, @NonNull ImageView ivSelect,
      @NonNull TextView tvTime, @NonNull View view3) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adName = adName;
    this.adSize = adSize;
    this.ivSelect = ivSelect;
    this.tvTime = tvTime;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and is laid out without a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root. With true, the inflater would
    // return the parent, and bind would then search the parent instead.
    View root = inflater.inflate(R.layout.item_audio, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the first view that was not found.
    int id;
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = (ImageView) rootView.findViewById(id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_name;
      TextView adName = (TextView) rootView.findViewById(id);
      if (adName == null) {
        break missingId;
      }

      id = R.id.ad_size;
      TextView adSize = (TextView) rootView.findViewById(id);
      if (adSize == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view3;
      // Looked up as a plain View, so any view type with this id is accepted.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemAudioBinding((ConstraintLayout) rootView, adImage, adName, adSize, ivSelect,
          tvTime, view3);
    }
    // Example: if ad_image is found but ad_name is not, id is still R.id.ad_name here, and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
