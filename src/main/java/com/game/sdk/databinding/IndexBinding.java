/*
 * Inflates or wraps the index layout, whose top view is a RelativeLayout, and exposes six required
 * descendants: three buttons, one linear layout, one bare View and one text view. Construction
 * goes only through bind, reached directly or via either inflate overload, so a binding either has
 * every field non-null or is never created. Because the fields are final and public, callers work
 * on them after showing getRoot().
 */
package com.game.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.game.sdk.R;

public final class IndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout backLogin;

  @NonNull
  public final Button center;

  @NonNull
  public final Button intoGame;

  @NonNull
  public final Button nction;

  /**
   * Declared as plain View, so the layout may use any view class for this id without failing the
   * lookup.
   */
  @NonNull
  public final View noticeRed;

  @NonNull
  public final TextView userRED;

  private IndexBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout backLogin,
      @NonNull Button center, @NonNull Button intoGame, @NonNull Button nction,
      @NonNull View noticeRed, @NonNull TextView userRED) {
    this.rootView = rootView;
    this.backLogin = backLogin;
    this.center = center;
    this.intoGame = intoGame;
    this.nction = nction;
    this.noticeRed = noticeRed;
    this.userRED = userRED;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below so the value
    // handed to bind is the layout's root, not parent.
    View root = inflater.inflate(R.layout.index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names the earliest
      // one, for example back_login before into_game.
      id = R.id.back_login;
      LinearLayout backLogin = ViewBindings.findChildViewById(rootView, id);
      if (backLogin == null) {
        break missingId;
      }

      id = R.id.center;
      Button center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.into_game;
      Button intoGame = ViewBindings.findChildViewById(rootView, id);
      if (intoGame == null) {
        break missingId;
      }

      id = R.id.nction;
      Button nction = ViewBindings.findChildViewById(rootView, id);
      if (nction == null) {
        break missingId;
      }

      id = R.id.noticeRed;
      View noticeRed = ViewBindings.findChildViewById(rootView, id);
      if (noticeRed == null) {
        break missingId;
      }

      id = R.id.userRED;
      TextView userRED = ViewBindings.findChildViewById(rootView, id);
      if (userRED == null) {
        break missingId;
      }

      // The RelativeLayout cast matches the getRoot return type; a layout whose top view is
      // another class throws ClassCastException here.
      return new IndexBinding((RelativeLayout) rootView, backLogin, center, intoGame, nction,
          noticeRed, userRED);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
