package com.elririo.box.tinker.reporter;

/**
 * Tinker reports inside the app: codes and files go to the reporter set by TinkerManager.
 */
public class SampleTinkerReport {
    private static Reporter reporter = null;

    public static void setReporter(Reporter reporter) {
        SampleTinkerReport.reporter = reporter;
    }

    public static void onReport(int code) {
        if (reporter != null) {
            reporter.onReport(code);
        }
    }

    public static void onReport(String file) {
        if (reporter != null) {
            reporter.onReport(file);
        }
    }

    public interface Reporter {
        void onReport(int code);

        void onReport(String file);
    }
}
