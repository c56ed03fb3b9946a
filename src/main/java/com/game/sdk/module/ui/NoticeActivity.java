package com.game.sdk.module.ui;

import android.os.Bundle;
import android.view.View;

import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.databinding.ErrorNoticeBinding;

/**
 * Opened by SDKManager when init fails: the maintenance notice with a close button.
 */
public class NoticeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ErrorNoticeBinding binding = ErrorNoticeBinding.inflate(getLayoutInflater());
        binding.contentTextView.setText(R.string.maintenance_notice);
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pushView2Stack(binding.getRoot());
    }
}
