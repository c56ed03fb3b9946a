/*
 * Wraps the sdk_pay_null layout, whose root is the only view it exposes. bind looks up no
 * children, so it cannot fail because an ID is missing.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.game.sdk.R;

public final class SdkPayNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private SdkPayNullBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SdkPayNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SdkPayNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the value handed to bind is the layout root itself.
    View root = inflater.inflate(R.layout.sdk_pay_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SdkPayNullBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at run time, so the check rejects one and
    // names the parameter in the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a RelativeLayout throws ClassCastException here.
    return new SdkPayNullBinding((RelativeLayout) rootView);
  }
}
