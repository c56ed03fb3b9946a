/*
 * Binds the sdk_register_vcode layout, which has ten required descendants under a RelativeLayout
 * root: two EditText inputs, three text views, four RelativeLayouts and a LinearLayout. inflate
 * builds the views and passes the root to bind. bind looks up each ID in turn and leaves on the
 * first one that is absent; otherwise it builds a binding whose fields stay fixed. The error path
 * turns the last ID tried into its resource name for the exception message.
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

public final class SdkRegisterVcodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bind argument cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLoginVcode;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final RelativeLayout loginPwd;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final EditText vcodeEt;

  @NonNull
  public final TextView vcodeTv;

  /**
   * The parameter order matches the lookup order in bind. The four RelativeLayout parameters, the
   * two EditTexts and the three TextViews could each be swapped with no compile error, so edits
   * here must keep bind's call aligned.
   */
  private SdkRegisterVcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout backLoginVcode, @NonNull RelativeLayout loginLayout,
      @NonNull RelativeLayout loginPwd, @NonNull EditText pwdEt, @NonNull RelativeLayout rlLogin,
      @NonNull TextView submit, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull EditText vcodeEt, @NonNull TextView vcodeTv) {
    this.rootView = rootView;
    this.backLoginVcode = backLoginVcode;
    this.loginLayout = loginLayout;
    this.loginPwd = loginPwd;
    this.pwdEt = pwdEt;
    this.rlLogin = rlLogin;
    this.submit = submit;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.vcodeEt = vcodeEt;
    this.vcodeTv = vcodeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkRegisterVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built from the root's layout_ attributes at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkRegisterVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so LayoutInflater returns the new root rather than the parent,
    // and bind receives the layout itself.
    View root = inflater.inflate(R.layout.sdk_register_vcode, parent, false);
    // An attach request with a null parent cannot be carried out; callers must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkRegisterVcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.back_login_vcode;
      LinearLayout backLoginVcode = ViewBindings.findChildViewById(rootView, id);
      if (backLoginVcode == null) {
        break missingId;
      }

      id = R.id.login_layout;
      // login_layout is bound as a RelativeLayout here but as a LinearLayout in the tel and
      // tryplay bindings, so a view of the other type under this ID in this layout throws
      // ClassCastException.
      RelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_pwd;
      RelativeLayout loginPwd = ViewBindings.findChildViewById(rootView, id);
      if (loginPwd == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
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

      id = R.id.vcode_et;
      // vcode_et and vcode_tv are separate IDs with different types; each must match its own
      // declared type in the layout.
      EditText vcodeEt = ViewBindings.findChildViewById(rootView, id);
      if (vcodeEt == null) {
        break missingId;
      }

      id = R.id.vcode_tv;
      TextView vcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (vcodeTv == null) {
        break missingId;
      }

      // The root is cast after all ten lookups pass, so a root of another type throws
      // ClassCastException here.
      return new SdkRegisterVcodeBinding((RelativeLayout) rootView, backLoginVcode, loginLayout,
          loginPwd, pwdEt, rlLogin, submit, titleLayout, titleTv, vcodeEt, vcodeTv);
    }
    // id is the ID whose lookup returned null; for example, it is R.id.submit if every earlier
    // view exists but submit does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
