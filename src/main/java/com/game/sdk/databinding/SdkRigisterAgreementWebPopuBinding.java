/*
 * Gives typed access to the views of the agreement web popup: a close area, a ProgressWebView, a
 * title TextView and a plain View. Either inflate overload loads the layout and passes its root to
 * bind. bind finds each child by id and builds the binding, or throws with the name of the first
 * id it could not find.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;
import com.game.sdk.module.widget.ProgressWebView;

public final class SdkRigisterAgreementWebPopuBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the given view to RelativeLayout, so a
   * root of any other type fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout agreementCloseLayout;

  @NonNull
  public final ProgressWebView agreementWebview;

  @NonNull
  public final TextView tvNoticTitle;

  @NonNull
  public final View view;

  private SdkRigisterAgreementWebPopuBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout agreementCloseLayout, @NonNull ProgressWebView agreementWebview,
      @NonNull TextView tvNoticTitle, @NonNull View view) {
    this.rootView = rootView;
    this.agreementCloseLayout = agreementCloseLayout;
    this.agreementWebview = agreementWebview;
    this.tvNoticTitle = tvNoticTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkRigisterAgreementWebPopuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkRigisterAgreementWebPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so that its layout params apply to the root. The root
    // is never attached here; the next step adds it only when attachToParent is set.
    View root = inflater.inflate(R.layout.sdk_rigister_agreement_web_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkRigisterAgreementWebPopuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a failed lookup leaves it naming the view that was not
      // found. Lookups run in field order, so the first missing one is reported.
      id = R.id.agreement_close_layout;
      RelativeLayout agreementCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementCloseLayout == null) {
        break missingId;
      }

      id = R.id.agreement_webview;
      ProgressWebView agreementWebview = ViewBindings.findChildViewById(rootView, id);
      if (agreementWebview == null) {
        break missingId;
      }

      id = R.id.tv_notic_title;
      TextView tvNoticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new SdkRigisterAgreementWebPopuBinding((RelativeLayout) rootView, agreementCloseLayout,
          agreementWebview, tvNoticTitle, view);
    }
    // Reached only through a break. getResourceName turns the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
