/*
 * Shows one draggable floating button inside the window of the current game activity, using the
 * WindowManager and a shared instance reached through get(). show() builds the view and its layout
 * params for a new activity, then adds the view to the window; hide() removes it. A tap opens
 * IndexActivity, while a drag moves the button by rewriting the shared params. updateRedPoint
 * requests user info and, when the reply arrives, shows or hides the red dot on whatever view the
 * shared instance holds at that time.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.game.sdk.R;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.module.connectionUtils.UserUtil;
import com.game.sdk.module.ui.IndexActivity;
import com.game.sdk.network.NetCallBack;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class FloatingView {
    
    /**
     * Created on the first get() call and kept for the life of the process.
     */
    private static FloatingView instance;
    
    public static FloatingView get() {
        if (instance == null) {
            instance = new FloatingView();
        }
        return instance;
    }
    
    /**
     * A weak reference, so the shared instance does not keep a finished activity alive; it is only
     * compared with the next caller's activity.
     */
    private WeakReference<Activity> currentActivity;
    private WindowManager windowManager;
    /**
     * Shared with the touch listener, which changes x and y in place during a drag.
     */
    private WindowManager.LayoutParams params;
    /**
     * Public because the updateRedPoint callback reads it through get().
     */
    public View floatView;
    
    /**
     * The view and params are built on the first call and again for another activity, whose window
     * the button then moves to; later calls from the same activity re-add the same view. The catch
     * keeps a repeated add from crashing.
     */
    public void show(Activity activity, int x, int y) {
        // Read before it is overwritten, so the check below compares against the previous
        // activity; if that activity was collected, this is null and the view is rebuilt.
        Activity shownIn = currentActivity == null ? null : currentActivity.get();
        currentActivity = new WeakReference<>(activity);
        if (floatView == null || shownIn != activity) {
            // Runs before initFloatView replaces windowManager, so the old view is removed through
            // the manager it was added to.
            hide();
            updateRedPoint(activity);
            initFloatView(activity, x, y);
        }
        try {
            windowManager.addView(floatView, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    private void initFloatView(Context context, int x, int y) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        
        floatView = LayoutInflater.from(context).inflate(R.layout.floating, null);
        
        // 设置LayoutParam
        params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        
        // With START|TOP, x and y are pixel offsets from the top-left corner; show(a, 0, 300) puts
        // the button 300 px below the top edge.
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = x;
        params.y = y;

        // Fires only when the touch listener returns false on release.
        floatView.setOnClickListener(view -> {
            Intent intent =new Intent(context,IndexActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        floatView.setOnTouchListener(new View.OnTouchListener() {
            private int initialX;
            private int initialY;
            private float initialTouchX;
            private float initialTouchY;
            
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        initialX = params.x;
                        initialY = params.y;
                        initialTouchX = event.getRawX();
                        initialTouchY = event.getRawY();
                        // Returning false on ACTION_DOWN lets the view's own click handling still
                        // run.
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        // The new position is the position at press plus the finger's travel: x
                        // 100 pressed at rawX 50 and moved to rawX 80 gives x 130.
                        params.x = initialX + (int) (event.getRawX() - initialTouchX);
                        params.y = initialY + (int) (event.getRawY() - initialTouchY);
                        windowManager.updateViewLayout(floatView, params);
                        return true;
                    default:
                        // Consume the event (suppressing the click) when the view was dragged
                        float offsetTouchX = Math.abs(event.getRawX() - initialTouchX);
                        float offsetTouchY = Math.abs(event.getRawY() - initialTouchY);
                        // Travel of 5 and 3 px returns false and the click fires; travel of 12 and
                        // 0 px consumes the release. The default branch also handles
                        // ACTION_CANCEL.
                        return offsetTouchX > TOUCH_SLOP || offsetTouchY > TOUCH_SLOP;
                }
            }
        });
    }
    
    public void hide() {
        // The check makes hide() harmless before the first show() or when it is called twice.
        if (floatView != null && floatView.isAttachedToWindow()) {
            windowManager.removeView(floatView);
        }
    }
    /**
     * Measured in raw pixels, not scaled by screen density.
     */
    private static final int TOUCH_SLOP = 8;

    public static void updateRedPoint(Activity activity){
        try {
            UserUtil.GetUserInfo(activity, new NetCallBack() {
                @Override
                public void onInitSuccess(ResultCode resultCode) {
                    try {
                        final JSONObject resJSON = resultCode.dataJson();
                        // Looks up the dot on the view held when the reply arrives, which may be a
                        // view built for a later activity.
                        final View redPoint = get().floatView.findViewById(R.id.floatRed);

                        // getBoolean throws if the key is missing or is not a boolean; that is
                        // caught below and the dot stays as it was.
                        if (resJSON.getBoolean("redPoint")) {
                            redPoint.setVisibility(View.VISIBLE);
                        }else {

                            redPoint.setVisibility(View.INVISIBLE);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onInitFail(ResultCode resultCode) {

                }
            });
        }catch (Exception e){
            // Catches exceptions thrown while the request is being made, not those thrown inside
            // the callback.
            Log.e("updateRedPoint",e.toString());
        }
    }
}
