/*
 * Binds the sdk_pay_bf layout. An inflate call builds the layout, and bind collects four required
 * descendants, one of them a WebView, into an immutable holder whose root is a RelativeLayout. A
 * lookup that finds nothing stops bind, which then reports that ID by name in a
 * NullPointerException.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

public final class SdkPayBfBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the bind argument cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView bfpayWeb;

  @NonNull
  public final RelativeLayout indexCloseLayout;

  @NonNull
  public final TextView tvNoticTitle;

  @NonNull
  public final View view2;

  private SdkPayBfBinding(@NonNull RelativeLayout rootView, @NonNull WebView bfpayWeb,
      @NonNull RelativeLayout indexCloseLayout, @NonNull TextView tvNoticTitle,
      @NonNull View view2) {
    this.rootView = rootView;
    this.bfpayWeb = bfpayWeb;
    this.indexCloseLayout = indexCloseLayout;
    this.tvNoticTitle = tvNoticTitle;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkPayBfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkPayBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the layout root and not the parent; a
    // given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.sdk_pay_bf, parent, false);
    // A true flag with a null parent cannot be honoured; callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkPayBfBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bfpay_web;
      WebView bfpayWeb = ViewBindings.findChildViewById(rootView, id);
      if (bfpayWeb == null) {
        break missingId;
      }

      id = R.id.index_close_layout;
      RelativeLayout indexCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (indexCloseLayout == null) {
        break missingId;
      }

      // SdkNoticeBinding also looks up tv_notic_title; each search stays inside its own rootView,
      // so the shared ID does not mix the two layouts.
      id = R.id.tv_notic_title;
      TextView tvNoticTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException only at this point,
      // after the four lookups succeed.
      return new SdkPayBfBinding((RelativeLayout) rootView, bfpayWeb, indexCloseLayout,
          tvNoticTitle, view2);
    }
    // id holds the ID whose lookup returned null, for example R.id.view2 if only that one is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
