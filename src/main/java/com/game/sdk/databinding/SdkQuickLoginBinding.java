/*
 * Binds the sdk_quick_login layout, exposing two text views, an image view and the root. bind
 * finds three children by ID. llQuickLogin needs no lookup because it is the root itself, so that
 * field and getRoot return the same object. Any absent child stops binding with the missing ID's
 * name.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

public final class SdkQuickLoginBinding implements ViewBinding {
  /**
   * The same instance as llQuickLogin; both come from the one cast of the bind argument.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accountTv;

  @NonNull
  public final ImageView ivLoadingtu;

  @NonNull
  public final RelativeLayout llQuickLogin;

  @NonNull
  public final TextView switchAccountTv;

  private SdkQuickLoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView accountTv,
      @NonNull ImageView ivLoadingtu, @NonNull RelativeLayout llQuickLogin,
      @NonNull TextView switchAccountTv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.ivLoadingtu = ivLoadingtu;
    this.llQuickLogin = llQuickLogin;
    this.switchAccountTv = switchAccountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so LayoutInflater returns the layout root that bind must
    // cast; attaching is then done by hand.
    View root = inflater.inflate(R.layout.sdk_quick_login, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkQuickLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.iv_loadingtu;
      ImageView ivLoadingtu = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingtu == null) {
        break missingId;
      }

      // The root layout itself is the quick login container.
      RelativeLayout llQuickLogin = (RelativeLayout) rootView;

      // The root cast just above runs before this lookup, so a non-RelativeLayout root throws
      // ClassCastException even if switch_account_tv exists. id is reassigned here, so a failure
      // names switch_account_tv and not iv_loadingtu.
      id = R.id.switch_account_tv;
      TextView switchAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (switchAccountTv == null) {
        break missingId;
      }

      // rootView and llQuickLogin are passed as the same object.
      return new SdkQuickLoginBinding((RelativeLayout) rootView, accountTv, ivLoadingtu, llQuickLogin, switchAccountTv);
    }
    // id is the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
