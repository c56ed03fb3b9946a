/*
 * Inflates or wraps the floating layout and holds its LinearLayout root with one image, one plain
 * View and one text view, all required. Both inflate overloads end in bind, which looks the three
 * ids up in a fixed order. It either builds the binding or throws naming the first id it could not
 * find.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

// 悬浮框
public final class FloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatImage;

  /**
   * Typed only as View, so any widget class placed under this id satisfies the lookup.
   */
  @NonNull
  public final View floatRed;

  @NonNull
  public final TextView textView5;

  private FloatingBinding(@NonNull LinearLayout rootView, @NonNull ImageView floatImage,
      @NonNull View floatRed, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.floatImage = floatImage;
    this.floatRed = floatRed;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the inflated top view itself; adding it to parent
    // afterwards gives the same attached result while keeping that view as the value passed to
    // bind.
    View root = inflater.inflate(R.layout.floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.floatImage;
      ImageView floatImage = ViewBindings.findChildViewById(rootView, id);
      if (floatImage == null) {
        break missingId;
      }

      id = R.id.floatRed;
      View floatRed = ViewBindings.findChildViewById(rootView, id);
      if (floatRed == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // This is the only exit that returns; a missing floatRed, for example, leaves id at
      // R.id.floatRed for the throw below.
      return new FloatingBinding((LinearLayout) rootView, floatImage, floatRed, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
