package cn.tongdun.android.shell.inter;

/**
 * Stand-in for the anti-fraud SDK's callback (see FMAgent): receives the device black box.
 */
public interface FMCallback {
    void onEvent(String blackBox);
}
