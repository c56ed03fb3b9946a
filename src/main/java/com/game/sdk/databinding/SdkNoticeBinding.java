/*
 * Holds typed references to the views of the sdk_notice layout, so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * resolves eight required descendants by ID and, only when all of them exist, passes them with the
 * root to the private constructor. Every field is final and set once, so the binding never changes
 * after construction. A layout lacking any of the eight IDs makes bind throw instead of returning
 * a partial binding.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

public final class SdkNoticeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chargeCloseLayout;

  @NonNull
  public final ScrollView svNoticeContent;

  @NonNull
  public final TextView tvNoticTitle;

  @NonNull
  public final TextView tvNoticeContent;

  @NonNull
  public final TextView updateCancal;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final TextView updateTv;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, after every reference has been checked for
   * null.
   */
  private SdkNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chargeCloseLayout, @NonNull ScrollView svNoticeContent,
      @NonNull TextView tvNoticTitle, @NonNull TextView tvNoticeContent,
      @NonNull TextView updateCancal, @NonNull LinearLayout updateLayout,
      @NonNull TextView updateTv, @NonNull View view) {
    this.rootView = rootView;
    this.chargeCloseLayout = chargeCloseLayout;
    this.svNoticeContent = svNoticeContent;
    this.tvNoticTitle = tvNoticTitle;
    this.tvNoticeContent = tvNoticeContent;
    this.updateCancal = updateCancal;
    this.updateLayout = updateLayout;
    this.updateTv = updateTv;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into layout
    // parameters, so the caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so it returns the new root rather
    // than the parent, which bind needs. A non-null parent still supplies the layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.sdk_notice, parent, false);
    // attachToParent true requires a non-null parent; the root is added as that parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkNoticeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.charge_close_layout;
      // The type check runs before the null check. A child with this ID but a different type
      // throws ClassCastException instead of the missing-view error.
      RelativeLayout chargeCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeCloseLayout == null) {
        break missingId;
      }

      id = R.id.sv_notice_content;
      ScrollView svNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (svNoticeContent == null) {
        break missingId;
      }

      id = R.id.tv_notic_title;
      TextView tvNoticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_content;
      TextView tvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeContent == null) {
        break missingId;
      }

      id = R.id.update_cancal;
      TextView updateCancal = ViewBindings.findChildViewById(rootView, id);
      if (updateCancal == null) {
        break missingId;
      }

      id = R.id.update_layout;
      LinearLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = ViewBindings.findChildViewById(rootView, id);
      if (updateTv == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than a missing-view error.
      return new SdkNoticeBinding((RelativeLayout) rootView, chargeCloseLayout, svNoticeContent,
          tvNoticTitle, tvNoticeContent, updateCancal, updateLayout, updateTv, view);
    }
    // Reached only through a break, when id still holds the first ID that was not found;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
