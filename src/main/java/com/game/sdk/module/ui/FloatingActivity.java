/*
 * Inflates the floating layout and passes it, with this activity and a click listener that does
 * nothing, to UserCenter.Home; this activity adds no view of its own.
 */
package com.game.sdk.module.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.module.widget.UserCenter;

public class FloatingActivity extends BaseActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View mFloatLayout = inflater.inflate(R.layout.floating, null);
        UserCenter.Home(FloatingActivity.this, mFloatLayout, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

}
