package com.game.sdk.base;

import android.view.LayoutInflater;
import android.view.View;

/**
 * A screen of a BaseActivity: subclasses inflate content_view with inflater.
 */
public abstract class BaseView implements View.OnClickListener {

    protected LayoutInflater inflater;
    protected View content_view;

    public abstract View getContentView();
}
