/*
 * Gives typed access to the views of the share layout: a close area, a description text, a copy
 * button, an image and an editable URL field. The inflate overloads load the layout and pass its
 * root to bind. bind finds the five children by id and returns the binding, or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

public final class ShareBinding implements ViewBinding {
  /**
   * Root of the share layout. bind casts it to RelativeLayout, so a layout with a different root
   * type fails there and not in the lookups.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chargeCloseLayout;

  @NonNull
  public final TextView contentDescription;

  @NonNull
  public final Button copyButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText shareUrl;

  private ShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chargeCloseLayout, @NonNull TextView contentDescription,
      @NonNull Button copyButton, @NonNull ImageView imageView, @NonNull EditText shareUrl) {
    this.rootView = rootView;
    this.chargeCloseLayout = chargeCloseLayout;
    this.contentDescription = contentDescription;
    this.copyButton = copyButton;
    this.imageView = imageView;
    this.shareUrl = shareUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false the root keeps the parent's layout params but stays detached, so the
   * caller must add it to a view hierarchy.
   */
  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step sets id first and then breaks out on null. That way, the code after the block
      // always reports the view that failed, checked in the order charge_close_layout,
      // contentDescription, copyButton, imageView, shareUrl.
      id = R.id.charge_close_layout;
      RelativeLayout chargeCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeCloseLayout == null) {
        break missingId;
      }

      id = R.id.contentDescription;
      TextView contentDescription = ViewBindings.findChildViewById(rootView, id);
      if (contentDescription == null) {
        break missingId;
      }

      id = R.id.copyButton;
      Button copyButton = ViewBindings.findChildViewById(rootView, id);
      if (copyButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shareUrl;
      EditText shareUrl = ViewBindings.findChildViewById(rootView, id);
      if (shareUrl == null) {
        break missingId;
      }

      // Runs only when all five lookups found their views, so every public field is non-null.
      return new ShareBinding((RelativeLayout) rootView, chargeCloseLayout, contentDescription,
          copyButton, imageView, shareUrl);
    }
    // getResourceName gives the full resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
