/*
 * Binds the sdk_register_tel layout, which holds eight required descendants: an EditText, three
 * text views, two LinearLayouts and two RelativeLayouts, under a RelativeLayout root. Callers
 * either inflate the layout, which creates the views and calls bind, or pass an existing root
 * straight to bind. bind tries the IDs in the listed order and stops at the first absent one, so a
 * layout missing several IDs reports only the earliest. The fields never change once the binding
 * is built.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

public final class SdkRegisterTelBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bind argument after its cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLoginTel;

  @NonNull
  public final TextView getVcode;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText phonenumEt;

  @NonNull
  public final TextView registerAgreementTv;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so the only route to an instance is bind, which has already checked every argument
   * for null.
   */
  private SdkRegisterTelBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLoginTel, @NonNull TextView getVcode,
      @NonNull LinearLayout loginLayout, @NonNull EditText phonenumEt,
      @NonNull TextView registerAgreementTv, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backLoginTel = backLoginTel;
    this.getVcode = getVcode;
    this.loginLayout = loginLayout;
    this.phonenumEt = phonenumEt;
    this.registerAgreementTv = registerAgreementTv;
    this.rlLogin = rlLogin;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkRegisterTelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from its layout_ attributes until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkRegisterTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so LayoutInflater returns the inflated root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.sdk_register_tel, parent, false);
    // A true flag needs a non-null parent; the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkRegisterTelBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.back_login_tel;
      // The search walks the root's children in order and takes the first match, so if two
      // descendants share an ID, the earlier subtree wins.
      LinearLayout backLoginTel = ViewBindings.findChildViewById(rootView, id);
      if (backLoginTel == null) {
        break missingId;
      }

      id = R.id.get_vcode;
      TextView getVcode = ViewBindings.findChildViewById(rootView, id);
      if (getVcode == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.phonenum_et;
      EditText phonenumEt = ViewBindings.findChildViewById(rootView, id);
      if (phonenumEt == null) {
        break missingId;
      }

      id = R.id.register_agreement_tv;
      TextView registerAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (registerAgreementTv == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass; a root of another type throws
      // ClassCastException here.
      return new SdkRegisterTelBinding((RelativeLayout) rootView, backLoginTel, getVcode,
          loginLayout, phonenumEt, registerAgreementTv, rlLogin, titleLayout, titleTv);
    }
    // On this path id names the first required view that was not found, for example R.id.get_vcode
    // when back_login_tel exists but get_vcode does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
