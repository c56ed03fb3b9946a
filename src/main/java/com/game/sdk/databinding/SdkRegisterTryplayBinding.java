/*
 * Binds the sdk_register_tryplay layout, which has fourteen required descendants: four EditText
 * fields, three text views, three plain Views, two LinearLayouts and two RelativeLayouts. inflate
 * creates the layout and delegates to bind. bind resolves the IDs one after another and keeps the
 * current one in id, so the error path can name it. When every lookup succeeds, bind casts the
 * root and builds the immutable binding; no partial binding is ever returned.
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

public final class SdkRegisterTryplayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bind argument cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final LinearLayout backLoginTryplay;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView intoGame;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final View middleView;

  @NonNull
  public final View middleView2;

  @NonNull
  public final View middleView3;

  @NonNull
  public final EditText nominateEt;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registerAgreementTv;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * The arguments follow the order in which bind resolves them. Same-typed parameters, such as the
   * four EditTexts or the three Views, can be swapped without any compile error, so any change to
   * this list must keep bind's call in step.
   */
  private SdkRegisterTryplayBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText accountEt, @NonNull LinearLayout backLoginTryplay,
      @NonNull EditText emailEt, @NonNull TextView intoGame, @NonNull LinearLayout loginLayout,
      @NonNull View middleView, @NonNull View middleView2, @NonNull View middleView3,
      @NonNull EditText nominateEt, @NonNull EditText pwdEt,
      @NonNull TextView registerAgreementTv, @NonNull RelativeLayout rlLogin,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.backLoginTryplay = backLoginTryplay;
    this.emailEt = emailEt;
    this.intoGame = intoGame;
    this.loginLayout = loginLayout;
    this.middleView = middleView;
    this.middleView2 = middleView2;
    this.middleView3 = middleView3;
    this.nominateEt = nominateEt;
    this.pwdEt = pwdEt;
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
  public static SdkRegisterTryplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give it no layout parameters until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkRegisterTryplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes LayoutInflater return the layout root for bind; a given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.sdk_register_tryplay, parent, false);
    // Callers asking to attach must pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkRegisterTryplayBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.account_et;
      // Each type check runs before its null check. A child with the right ID but the wrong type throws
      // ClassCastException rather than the missing-view error.
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.back_login_tryplay;
      LinearLayout backLoginTryplay = ViewBindings.findChildViewById(rootView, id);
      if (backLoginTryplay == null) {
        break missingId;
      }

      id = R.id.email_et;
      EditText emailEt = ViewBindings.findChildViewById(rootView, id);
      if (emailEt == null) {
        break missingId;
      }

      id = R.id.into_game;
      TextView intoGame = ViewBindings.findChildViewById(rootView, id);
      if (intoGame == null) {
        break missingId;
      }

      // login_layout is a LinearLayout here, as in SdkRegisterTelBinding; SdkRegisterVcodeBinding
      // binds the same ID as a RelativeLayout, so each layout keeps its own type.
      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.middle_view;
      // Typed as plain View, so a view of any class carrying this ID satisfies the lookup; only
      // its presence is checked, and the same holds for middle_view2 and middle_view3.
      View middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.middle_view2;
      View middleView2 = ViewBindings.findChildViewById(rootView, id);
      if (middleView2 == null) {
        break missingId;
      }

      id = R.id.middle_view3;
      View middleView3 = ViewBindings.findChildViewById(rootView, id);
      if (middleView3 == null) {
        break missingId;
      }

      id = R.id.nominate_et;
      EditText nominateEt = ViewBindings.findChildViewById(rootView, id);
      if (nominateEt == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all fourteen
      // lookups have succeeded.
      return new SdkRegisterTryplayBinding((RelativeLayout) rootView, accountEt,
          backLoginTryplay, emailEt, intoGame, loginLayout, middleView, middleView2, middleView3,
          nominateEt, pwdEt, registerAgreementTv, rlLogin, titleLayout, titleTv);
    }
    // Example: if account_et exists but back_login_tryplay does not, id holds
    // R.id.back_login_tryplay and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
