/*
 * Inflates or wraps the pay_way layout and binds fifteen required descendants of its
 * RelativeLayout root. Among them are two radio buttons, a radio group, a button, five text views,
 * three nested layouts and two bare Views. Every path to an instance goes through bind, which
 * resolves the ids one after another in a fixed order and builds the binding only when all fifteen
 * resolve. A single missing id aborts the whole bind with a NullPointerException naming that id,
 * so no caller sees a partially filled binding.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

// 充值
public final class PayWayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chargeCloseLayout;

  @NonNull
  public final TextView getScore;

  /**
   * Held separately from payWayGroup; bind only checks that this id exists under the root, not
   * that the radio button sits inside that group.
   */
  @NonNull
  public final RadioButton googlePay;

  @NonNull
  public final LinearLayout googlePayLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button payBth;

  @NonNull
  public final RadioGroup payWayGroup;

  @NonNull
  public final LinearLayout sharePayLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvNoticTitle;

  /**
   * view6 and view7 are typed as plain View, so any view class under those ids passes the lookup.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final RadioButton virtual;

  @NonNull
  public final TextView virtualTextView;

  private PayWayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chargeCloseLayout, @NonNull TextView getScore,
      @NonNull RadioButton googlePay, @NonNull LinearLayout googlePayLayout,
      @NonNull ImageView imageView2, @NonNull Button payBth, @NonNull RadioGroup payWayGroup,
      @NonNull LinearLayout sharePayLayout, @NonNull TextView textView2, @NonNull TextView tips,
      @NonNull TextView tvNoticTitle, @NonNull View view6, @NonNull View view7,
      @NonNull RadioButton virtual, @NonNull TextView virtualTextView) {
    this.rootView = rootView;
    this.chargeCloseLayout = chargeCloseLayout;
    this.getScore = getScore;
    this.googlePay = googlePay;
    this.googlePayLayout = googlePayLayout;
    this.imageView2 = imageView2;
    this.payBth = payBth;
    this.payWayGroup = payWayGroup;
    this.sharePayLayout = sharePayLayout;
    this.textView2 = textView2;
    this.tips = tips;
    this.tvNoticTitle = tvNoticTitle;
    this.view6 = view6;
    this.view7 = view7;
    this.virtual = virtual;
    this.virtualTextView = virtualTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the pay_way root and not parent; with
    // attachToParent true, addView then attaches it, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.pay_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayWayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so at any break id names exactly the view that was
      // not found.
      id = R.id.charge_close_layout;
      RelativeLayout chargeCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeCloseLayout == null) {
        break missingId;
      }

      id = R.id.get_score;
      TextView getScore = ViewBindings.findChildViewById(rootView, id);
      if (getScore == null) {
        break missingId;
      }

      id = R.id.google_pay;
      // findChildViewById takes its return type from the variable, so a view with this id but of
      // another class surfaces as ClassCastException at this assignment rather than the
      // missing-view error.
      RadioButton googlePay = ViewBindings.findChildViewById(rootView, id);
      if (googlePay == null) {
        break missingId;
      }

      id = R.id.google_pay_layout;
      LinearLayout googlePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (googlePayLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pay_bth;
      Button payBth = ViewBindings.findChildViewById(rootView, id);
      if (payBth == null) {
        break missingId;
      }

      id = R.id.pay_way_group;
      RadioGroup payWayGroup = ViewBindings.findChildViewById(rootView, id);
      if (payWayGroup == null) {
        break missingId;
      }

      id = R.id.share_pay_layout;
      LinearLayout sharePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharePayLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_notic_title;
      TextView tvNoticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticTitle == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.virtual;
      RadioButton virtual = ViewBindings.findChildViewById(rootView, id);
      if (virtual == null) {
        break missingId;
      }

      id = R.id.virtualTextView;
      TextView virtualTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualTextView == null) {
        break missingId;
      }

      // All fifteen checks passed. Argument order must match the constructor exactly, since
      // neighbouring parameters often share a type (five are TextViews) and a swap would still
      // compile.
      return new PayWayBinding((RelativeLayout) rootView, chargeCloseLayout, getScore, googlePay,
          googlePayLayout, imageView2, payBth, payWayGroup, sharePayLayout, textView2, tips,
          tvNoticTitle, view6, view7, virtual, virtualTextView);
    }
    // Example: if charge_close_layout through pay_way_group all resolve but share_pay_layout does
    // not, seven lookups succeed, id is R.id.share_pay_layout, and the exception text ends with
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
