/*
 * Gives typed access to the views of item_base_personal_information_list: six text fields tvP01 to
 * tvP06 and six plain views viewI1 to viewI6 under a ConstraintLayout root. inflate builds the
 * layout without attaching it, attaches it manually when asked, and delegates to bind. bind
 * searches the root for the twelve ids in field order, text views first. It stops at the first id
 * not found and throws a NullPointerException with that id's resource name. So a returned binding
 * always has all twelve fields non-null.
 */
package com.tool.tool0204.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.whyt.mcbg.R;

public final class ItemBasePersonalInformationListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields are views found inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  @NonNull
  public final TextView tvP05;

  @NonNull
  public final TextView tvP06;

  @NonNull
  public final View viewI1;

  @NonNull
  public final View viewI2;

  @NonNull
  public final View viewI3;

  @NonNull
  public final View viewI4;

  @NonNull
  public final View viewI5;

  @NonNull
  public final View viewI6;

  private ItemBasePersonalInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03,
      @NonNull TextView tvP04, @NonNull TextView tvP05, @NonNull TextView tvP06,
      @NonNull View viewI1, @NonNull View viewI2, @NonNull View viewI3, @NonNull View viewI4,
      @NonNull View viewI5, @NonNull View viewI6) {
    this.rootView = rootView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
    this.tvP05 = tvP05;
    this.tvP06 = tvP06;
    this.viewI1 = viewI1;
    this.viewI2 = viewI2;
    this.viewI3 = viewI3;
    this.viewI4 = viewI4;
    this.viewI5 = viewI5;
    this.viewI6 = viewI6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater hands back the item root, not the
    // parent, for bind to search.
    View root = inflater.inflate(R.layout.item_base_personal_information_list, parent, false);
    // Assumes a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; when a lookup fails it still holds that id for the
    // message below.
    int id;
    // Each failed lookup breaks out of this label, so the constructor call at its end runs only
    // when every lookup succeeded.
    missingId: {
      id = R.id.tv_p_01;
      TextView tvP01 = (TextView) rootView.findViewById(id);
      if (tvP01 == null) {
        break missingId;
      }

      id = R.id.tv_p_02;
      TextView tvP02 = (TextView) rootView.findViewById(id);
      if (tvP02 == null) {
        break missingId;
      }

      id = R.id.tv_p_03;
      TextView tvP03 = (TextView) rootView.findViewById(id);
      if (tvP03 == null) {
        break missingId;
      }

      id = R.id.tv_p_04;
      TextView tvP04 = (TextView) rootView.findViewById(id);
      if (tvP04 == null) {
        break missingId;
      }

      id = R.id.tv_p_05;
      TextView tvP05 = (TextView) rootView.findViewById(id);
      if (tvP05 == null) {
        break missingId;
      }

      id = R.id.tv_p_06;
      // Compared with the ex variant, this layout needs a sixth text view and a sixth plain view.
      // A layout lacking tv_p_06 fails here.
      TextView tvP06 = (TextView) rootView.findViewById(id);
      if (tvP06 == null) {
        break missingId;
      }

      id = R.id.view_i1;
      // The viewI lookups are not cast, so they accept whatever view type carries the id.
      View viewI1 = rootView.findViewById(id);
      if (viewI1 == null) {
        break missingId;
      }

      id = R.id.view_i2;
      View viewI2 = rootView.findViewById(id);
      if (viewI2 == null) {
        break missingId;
      }

      id = R.id.view_i3;
      View viewI3 = rootView.findViewById(id);
      if (viewI3 == null) {
        break missingId;
      }

      id = R.id.view_i4;
      View viewI4 = rootView.findViewById(id);
      if (viewI4 == null) {
        break missingId;
      }

      id = R.id.view_i5;
      View viewI5 = rootView.findViewById(id);
      if (viewI5 == null) {
        break missingId;
      }

      id = R.id.view_i6;
      View viewI6 = rootView.findViewById(id);
      if (viewI6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout, even when all
      // twelve ids were found.
      return new ItemBasePersonalInformationListBinding((ConstraintLayout) rootView, tvP01, tvP02,
          tvP03, tvP04, tvP05, tvP06, viewI1, viewI2, viewI3, viewI4, viewI5, viewI6);
    }
    // Turns the numeric id into a readable resource name. For example, a missing view_i4 stops the
    // search at the tenth lookup, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
