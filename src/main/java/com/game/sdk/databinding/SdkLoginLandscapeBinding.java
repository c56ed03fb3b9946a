/*
 * Inflates or wraps the sdk_login_landscape layout and binds eighteen required descendants of its
 * RelativeLayout root. They are two EditTexts, a Spinner, three ImageViews, six TextViews, two
 * LinearLayouts, two nested RelativeLayouts and two bare Views. bind resolves them one by one in a
 * fixed order and only then calls the private constructor, so every public field is non-null once
 * an instance exists. The index layout binding also looks up into_game, as a Button; here it must
 * resolve to a TextView, and each binding searches only its own root, so the two do not clash.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

// 登陆
public final class SdkLoginLandscapeBinding implements ViewBinding {
  /**
   * Distinct from the public rlLogin and titleLayout fields, which are inner RelativeLayouts found
   * by id; this one is the view bind received, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText accountEt;

  @NonNull
  public final ImageView demoIcon;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final ImageView gpIcon;

  @NonNull
  public final TextView intoGame;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText pwdEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final RelativeLayout rlLogin;

  /**
   * Only a Spinner reference; bind sets nothing on any view, so the adapter and selection are left
   * to callers.
   */
  @NonNull
  public final Spinner spinner2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout tryPlayLayout;

  @NonNull
  public final TextView tryPlayTv;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final ImageView wxIcon;

  /**
   * Nineteen parameters taken by position; only bind calls this, after every lookup succeeded.
   */
  private SdkLoginLandscapeBinding(@NonNull RelativeLayout rootView, @NonNull EditText accountEt,
      @NonNull ImageView demoIcon, @NonNull TextView forgetPwdTv, @NonNull ImageView gpIcon,
      @NonNull TextView intoGame, @NonNull LinearLayout loginLayout, @NonNull EditText pwdEt,
      @NonNull TextView registerTv, @NonNull RelativeLayout rlLogin, @NonNull Spinner spinner2,
      @NonNull TextView textView3, @NonNull RelativeLayout titleLayout, @NonNull TextView titleTv,
      @NonNull LinearLayout tryPlayLayout, @NonNull TextView tryPlayTv, @NonNull View view3,
      @NonNull View view4, @NonNull ImageView wxIcon) {
    this.rootView = rootView;
    this.accountEt = accountEt;
    this.demoIcon = demoIcon;
    this.forgetPwdTv = forgetPwdTv;
    this.gpIcon = gpIcon;
    this.intoGame = intoGame;
    this.loginLayout = loginLayout;
    this.pwdEt = pwdEt;
    this.registerTv = registerTv;
    this.rlLogin = rlLogin;
    this.spinner2 = spinner2;
    this.textView3 = textView3;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.tryPlayLayout = tryPlayLayout;
    this.tryPlayTv = tryPlayTv;
    this.view3 = view3;
    this.view4 = view4;
    this.wxIcon = wxIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkLoginLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkLoginLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's top view, which bind casts to
    // RelativeLayout; passing true would return parent instead, and the cast would then depend on
    // parent's class.
    View root = inflater.inflate(R.layout.sdk_login_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkLoginLandscapeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups fixes which id the error reports when several are missing;
      // account_et is checked first.
      id = R.id.account_et;
      EditText accountEt = ViewBindings.findChildViewById(rootView, id);
      if (accountEt == null) {
        break missingId;
      }

      id = R.id.demo_icon;
      ImageView demoIcon = ViewBindings.findChildViewById(rootView, id);
      if (demoIcon == null) {
        break missingId;
      }

      id = R.id.forget_pwd_tv;
      TextView forgetPwdTv = ViewBindings.findChildViewById(rootView, id);
      if (forgetPwdTv == null) {
        break missingId;
      }

      id = R.id.gp_icon;
      ImageView gpIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpIcon == null) {
        break missingId;
      }

      // Needs a TextView or a subclass of it under into_game; a view of another class throws
      // ClassCastException at this assignment instead of the missing-view error.
      id = R.id.into_game;
      TextView intoGame = ViewBindings.findChildViewById(rootView, id);
      if (intoGame == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.pwd_et;
      EditText pwdEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdEt == null) {
        break missingId;
      }

      id = R.id.register_tv;
      TextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.spinner2;
      Spinner spinner2 = ViewBindings.findChildViewById(rootView, id);
      if (spinner2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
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

      id = R.id.try_play_layout;
      LinearLayout tryPlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tryPlayLayout == null) {
        break missingId;
      }

      id = R.id.try_play_tv;
      TextView tryPlayTv = ViewBindings.findChildViewById(rootView, id);
      if (tryPlayTv == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.wx_icon;
      ImageView wxIcon = ViewBindings.findChildViewById(rootView, id);
      if (wxIcon == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups. Argument order must follow the constructor,
      // because adjacent parameters such as view3 and view4 share a type and a swap would still
      // compile.
      return new SdkLoginLandscapeBinding((RelativeLayout) rootView, accountEt, demoIcon,
          forgetPwdTv, gpIcon, intoGame, loginLayout, pwdEt, registerTv, rlLogin, spinner2,
          textView3, titleLayout, titleTv, tryPlayLayout, tryPlayTv, view3, view4, wxIcon);
    }
    // Example: if account_et, demo_icon and forget_pwd_tv resolve but gp_icon does not, id is
    // R.id.gp_icon and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
