/*
 * Runs a started, unbound service that draws a floating panel over other apps. onStartCommand
 * reads the task from the intent and stops the service when there is no task or no overlay
 * permission; otherwise show() rebuilds the panel. The panel holds the task name and one line per
 * step, and a tap on it reopens CpaAdDetailActivity. A main-thread Runnable re-checks once a
 * second whether this app is in the foreground and hides the panel while it is. removeOverlay()
 * clears both the window and that loop, and it runs before each rebuild and on destroy, so at most
 * one panel and one loop exist.
 */
package com.elririo.sdk.cpa.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elririo.sdk.core.model.OverlayStep;
import com.elririo.sdk.core.model.OverlayTask;
import com.elririo.sdk.core.tool.AppStateMonitor;
import com.elririo.sdk.cpa.activity.CpaAdDetailActivity;
import com.elririo.sdk.cpa.overlay.FloatActivity;

/**
 * While the user plays a download task's app, a small floating window lists the task's steps
 * (done ones ticked); a tap on it brings the task page back. It hides while this app is in front.
 */
public class CpaOverlayService extends Service {

    private static final String EXTRA_TASK = "overlay_task";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private WindowManager windowManager;
    private LinearLayout overlay;

    public static void start(Context context, OverlayTask task) {
        Intent intent = new Intent(context, CpaOverlayService.class);
        intent.putExtra(EXTRA_TASK, task);
        context.startService(intent);
    }

    public static void stop(Context context) {
        context.stopService(new Intent(context, CpaOverlayService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null here, and so can the extra; both cases end the service.
        OverlayTask task = intent == null ? null : (OverlayTask) intent.getSerializableExtra(EXTRA_TASK);
        if (task == null || !FloatActivity.hasOverlayPermission(this)) {
            stopSelf();
            return START_NOT_STICKY;
        }
        show(task);
        return START_NOT_STICKY;
    }

    private void show(OverlayTask task) {
        removeOverlay();
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        overlay = new LinearLayout(this);
        overlay.setOrientation(LinearLayout.VERTICAL);
        // Converts 8dp to pixels. At density 2.0, pad is 16 px, which also becomes the corner
        // radius and, times 10, the top offset of 160 px.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        overlay.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(pad);
        overlay.setBackground(bg);
        overlay.addView(text(task.getName(), true));
        if (task.getSteps() != null) {
            for (OverlayStep step : task.getSteps()) {
                overlay.addView(text((step.isFinished() ? "✓ " : "○ ") + step.getName(), false));
            }
        }
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent back = new Intent(CpaOverlayService.this, CpaAdDetailActivity.class);
                // NEW_TASK is needed to start an activity from a service context. REORDER_TO_FRONT
                // brings an existing detail page forward instead of stacking a new one.
                back.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(back);
            }
        });
        // WRAP_CONTENT sizes the panel to its text. TYPE_APPLICATION_OVERLAY needs the permission
        // checked in onStartCommand, and FLAG_NOT_FOCUSABLE leaves key input with the app
        // underneath.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With END gravity, offsets are measured from the top-right corner, so y moves the panel
        // down from the top.
        lp.gravity = Gravity.TOP | Gravity.END;
        lp.y = pad * 10;
        windowManager.addView(overlay, lp);
        handler.post(visibility);
    }

    private TextView text(String s, boolean title) {
        TextView tv = new TextView(this);
        tv.setText(s);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(title ? 14 : 12);
        return tv;
    }

    private final Runnable visibility = new Runnable() {
        @Override
        public void run() {
            // The null check ends the loop once removeOverlay has cleared the panel, on top of its
            // removeCallbacks.
            if (overlay != null) {
                overlay.setVisibility(AppStateMonitor.isForeground() ? View.GONE : View.VISIBLE);
                // Reposts itself every 1000 ms, so the panel reacts to this app coming forward
                // within about a second.
                handler.postDelayed(this, 1000);
            }
        }
    };

    private void removeOverlay() {
        handler.removeCallbacks(visibility);
        if (overlay != null && windowManager != null) {
            windowManager.removeView(overlay);
        }
        overlay = null;
    }

    @Override
    public void onDestroy() {
        removeOverlay();
        super.onDestroy();
    }
}
