package com.game.sdk.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Stack;

/**
 * Activity that shows one view of a stack of views as its content.
 */
public class BaseActivity extends FragmentActivity {

    private final Stack<View> viewStack = new Stack<View>();

    /**
     * Shows the view as the content and puts it on top of the stack.
     */
    public void pushView2Stack(View view) {
        setContentView(view);
        viewStack.push(view);
    }

    /**
     * Drops the top view and shows the one below; finishes the activity when none is left.
     */
    public void popViewFromStack() {
        if (!viewStack.isEmpty()) {
            viewStack.pop();
        }
        if (viewStack.isEmpty()) {
            finish();
        } else {
            setContentView(viewStack.peek());
        }
    }

    /**
     * True while exactly one view is on the stack.
     */
    public boolean isTop() {
        return viewStack.size() == 1;
    }
}
