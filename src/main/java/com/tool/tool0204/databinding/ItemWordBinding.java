/*
 * Binds the item_word layout to a play icon and two text labels, word and paraphrase, under a
 * ConstraintLayout root. The inflate overloads create the root detached, add it to parent only on
 * request, and pass it to bind. bind checks iv_play, tv_paraphrase and tv_word in that order.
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

public final class ItemWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvParaphrase;

  @NonNull
  public final TextView tvWord;

  private ItemWordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPlay,
      @NonNull TextView tvParaphrase, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvParaphrase = tvParaphrase;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_word, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordBinding bind(@NonNull View rootView) {
    // Reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_play;
      // If only tv_word were missing, both earlier lookups would pass and the message would name
      // tv_word, because id is overwritten before each lookup.
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_paraphrase;
      TextView tvParaphrase = rootView.findViewById(id);
      if (tvParaphrase == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemWordBinding((ConstraintLayout) rootView, ivPlay, tvParaphrase, tvWord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
