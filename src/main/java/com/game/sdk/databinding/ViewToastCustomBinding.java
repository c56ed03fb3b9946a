/*
 * Binds the custom toast layout, whose root LinearLayout holds a message TextView. inflate loads
 * the layout and passes it to bind, which looks up only the message view. If that view is missing,
 * bind throws.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

public final class ViewToastCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llyToast;

  @NonNull
  public final TextView tvMsg;

  private ViewToastCustomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llyToast,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llyToast = llyToast;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToastCustomBinding bind(@NonNull View rootView) {
    // The root itself serves as llyToast, so getRoot and llyToast give the same object. A root
    // that is not a LinearLayout fails this cast before any lookup.
    LinearLayout llyToast = (LinearLayout) rootView;

    int id;
    missingId: {
      // tv_msg is the only id looked up. If it is absent, the exception names it.
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ViewToastCustomBinding((LinearLayout) rootView, llyToast, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
