/*
 * Binds the item_local_file layout, whose root is a CardView, to typed fields for a rounded
 * thumbnail, two icons, a name label, a size label and a length label. Both inflate overloads lead
 * into bind. bind looks up each child by id in a fixed order, then either returns a binding that
 * holds every view or throws an exception naming the first id it could not find.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.whyt.mcbg.R;

public final class ItemLocalFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView_;

  @NonNull
  public final RoundedImageView ivMedia;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final MediumBoldTextView name;

  /**
   * Same object as the one getRoot returns, because bind passes the root view into both
   * constructor slots.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView tvMediaLength;

  private ItemLocalFileBinding(@NonNull CardView rootView_, @NonNull RoundedImageView ivMedia,
      @NonNull ImageView ivMore, @NonNull ImageView ivSelect, @NonNull MediumBoldTextView name,
      @NonNull CardView rootView, @NonNull TextView size, @NonNull TextView tvMediaLength) {
    this.rootView_ = rootView_;
    this.ivMedia = ivMedia;
    this.ivMore = ivMore;
    this.ivSelect = ivSelect;
    this.name = name;
    this.rootView = rootView;
    this.size = size;
    this.tvMediaLength = tvMediaLength;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params, and false keeps it from
    // attaching, so the returned view is the card itself rather than the parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.item_local_file, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException; the one-argument overload always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalFileBinding bind(@NonNull View rootView) {
    // Reports the id of the first view that is missing.
    int id;
    missingId: {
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
      MediumBoldTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast runs before the size and length lookups, so a root that is not a CardView throws
      // ClassCastException even if those later ids are also missing.
      CardView rootView_ = (CardView) rootView;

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

      return new ItemLocalFileBinding((CardView) rootView, ivMedia, ivMore, ivSelect, name,
          rootView_, size, tvMediaLength);
    }
    // For example, a layout lacking the size view arrives here with id still equal to R.id.size,
    // and the message ends with that id's full resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
