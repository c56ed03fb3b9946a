/*
 * Inflates or wraps the error_notice layout and exposes its LinearLayout root plus five required
 * child views as final typed fields. Both inflate overloads end in bind, the only place an
 * instance is built, so a binding either holds every view or is never created. Removing or
 * renaming one of these ids in the layout makes bind throw.
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

/**
 * 错误提示弹框
 */
public final class ErrorNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView titleTextView;

  private ErrorNoticeBinding(@NonNull LinearLayout rootView, @NonNull Button closeButton,
      @NonNull ScrollView contentScrollView, @NonNull TextView contentTextView,
      @NonNull ImageView imageView3, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentScrollView = contentScrollView;
    this.contentTextView = contentTextView;
    this.imageView3 = imageView3;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own top view rather than parent, which
    // bind needs for its cast; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.error_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.contentScrollView;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a top view other than LinearLayout throws
      // ClassCastException here.
      return new ErrorNoticeBinding((LinearLayout) rootView, closeButton, contentScrollView,
          contentTextView, imageView3, titleTextView);
    }
    // Example: if closeButton and contentScrollView resolve but contentTextView does not, id still
    // holds R.id.contentTextView and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
