/*
 * Bottom-anchored dialog that downloads the file at a given url and shows its progress. Once the
 * activity exists, it adds a headless DownloadFragment as a child and reads the url from its
 * arguments. It keys the file by the url's MD5 and asks the child whether that file is already
 * finished. It either opens the finished file or starts a download. The child reports back through
 * updateAdDownloadProgress and updateAdDownloadComplete, which set downloadStatus. updateUI and
 * the button click then both branch on that status.
 */
package com.elririo.android.web;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elririo.android.base.download.DownloadFragment;
import com.elririo.android.base.download.DownloadHelper;
import com.elririo.android.base.net.FileDownloader;
import com.elririo.android.base.net.utils.Md5Utils;
import com.elririo.android.base.utils.ResourceUtil;
import com.elririo.android.widget.FlikerProgressBar;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * 广告下载
 */
public class H5DownloadDialogFragment extends DialogFragment implements
        DownloadFragment.OnAdDownloadListener {
    private ImageView adIvClose;
    private FlikerProgressBar adDownloadProgress;
    private TextView adButton;

    /**
     * Created only in onActivityCreated, so it is null in any code that runs before then.
     */
    private DownloadFragment mDownloadFragment;

    /**
     * Read from the arguments; together with tag it locates the downloaded file.
     */
    private String url;
    private String tag;

    /**
     * Starts at NORMAL (0). In that state the button click does nothing and updateUI leaves the
     * button text unchanged.
     */
    @DownloadStatus
    private int downloadStatus;

    /**
     * SOURCE retention means only lint checks assignments against these values; at runtime the
     * status is a plain int.
     */
    @IntDef({DownloadStatus.NORMAL, DownloadStatus.DOWNLOADING, DownloadStatus.DOWNLOAD_SUCCESS, DownloadStatus.DOWNLOAD_FAILURE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {
        /**
         * 未下载
         */
        int NORMAL = 0;
        /**
         * 下载中
         */
        int DOWNLOADING = 1;
        /**
         * 下载完成
         */
        int DOWNLOAD_SUCCESS = 2;

        /**
         * 下载失败
         */
        int DOWNLOAD_FAILURE = 3;
    }

    /**
     * The url goes into the arguments so it survives fragment recreation; onActivityCreated reads
     * it back.
     */
    public static H5DownloadDialogFragment newInstance(String url) {
        H5DownloadDialogFragment fragment = new H5DownloadDialogFragment();

        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout and view ids are looked up by name through ResourceUtil rather than through
        // generated R constants.
        View view = inflater.inflate(ResourceUtil.getLayoutId(inflater.getContext(),
                "dialog_fragment_h5_download"), container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        adIvClose = view.findViewById(ResourceUtil.getId(getActivity(),
                "ad_iv_close"));
        adDownloadProgress = view.findViewById(ResourceUtil.getId(getActivity(),
                "ad_download_progress"));
        adButton = view.findViewById(ResourceUtil.getId(getActivity(), "ad_button"));

        adIvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On success the click opens the downloaded file; on failure it opens the url in a
                // browser. NORMAL and DOWNLOADING ignore the click.
                if (downloadStatus == DownloadStatus.DOWNLOAD_SUCCESS) {
                    File file = FileDownloader.getDownloadFile(getActivity(), url, tag);
                    DownloadHelper.tryOpenFile(getActivity(), file);
                } else if (downloadStatus == DownloadStatus.DOWNLOAD_FAILURE) {
                    //下载失败，跳转
                    DownloadHelper.jumpBrowser(requireActivity(), url);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment has no view and is added under the tag "ad_download" only to run the
        // download.
        mDownloadFragment = new DownloadFragment();
        getChildFragmentManager().beginTransaction()
                .add(mDownloadFragment, "ad_download")
                .commitAllowingStateLoss();

        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background with zero decor padding, bottom gravity and
                // MATCH_PARENT width lays the dialog flush across the bottom of the screen.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.gravity = Gravity.BOTTOM;
                window.setAttributes(attributes);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Touching outside does not dismiss the dialog, but setCancelable(true) still lets the
            // back key cancel it.
            dialog.setCanceledOnTouchOutside(false);
            setCancelable(true);
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
        }

        // A missing arguments bundle or a null or empty url shows a toast and dismisses the dialog
        // before any download starts.
        if (TextUtils.isEmpty(url)) {
            DownloadHelper.showToast(getActivity(), "数据异常");
            dismiss();
            return;
        }

        // The same url always gives the same tag, so the status check finds a file that was
        // already downloaded for it.
        tag = Md5Utils.md5(url);

        //校验文件是否已下载
        mDownloadFragment.getAdDownloadStatus(tag, url,
                new DownloadFragment.OnDownloadStatusListener() {
                    @Override
                    public void onDownloadStatus(int status) {
                        //8：已下载完成
                        if (status == 8) {
                            // Reports success with no error, so the button shows the install text,
                            // and then tries to open the file at once.
                            updateAdDownloadComplete(true, null);

                            //安装apk
                            File apkFile = FileDownloader.getDownloadFile(getActivity(), url, tag);
                            DownloadHelper.tryOpenFile(getActivity(), apkFile);
                        } else {
                            // Any other status starts a new download and shows the progress bar at
                            // 0%.
                            mDownloadFragment.startDownload(tag, url);
                            updateAdDownloadProgress(0);
                        }
                    }
                });
    }

    /**
     * Every call sets DOWNLOADING, so the progress bar replaces the button even after an earlier
     * failure.
     */
    @Override
    public void updateAdDownloadProgress(int progress) {
        //置为下载中状态
        downloadStatus = DownloadStatus.DOWNLOADING;

        updateUI(progress);
    }

    @Override
    public void updateAdDownloadComplete(boolean success, Throwable error) {
        //设置为完成状态
        downloadStatus = success ? DownloadStatus.DOWNLOAD_SUCCESS : DownloadStatus.DOWNLOAD_FAILURE;

        // The 0 is ignored here, because updateUI reads progress only in the DOWNLOADING state.
        updateUI(0);

        if (!success) {
            // The error message is added in parentheses; for example "timeout" gives "(timeout)".
            // A null error adds nothing.
            String errorDes = "";
            if (error != null) {
                errorDes = "(" + error.getMessage() + ")";
            }
            DownloadHelper.showToast(getActivity(), "下载失败，请重试" + errorDes);
        }
    }

    private void updateUI(int progress) {
        // The progress bar and the button are mutually exclusive: exactly one of them is visible
        // for any status.
        adDownloadProgress.setVisibility(downloadStatus == DownloadStatus.DOWNLOADING ? View.VISIBLE : View.GONE);
        adButton.setVisibility(downloadStatus != DownloadStatus.DOWNLOADING ? View.VISIBLE : View.GONE);

        if (downloadStatus == DownloadStatus.DOWNLOADING) {
            //需要更新下载进度了
            adDownloadProgress.setProgress(progress);
            // For example, progress 42 shows "42%"; %% prints a literal percent sign.
            adDownloadProgress.setProgressText(String.format(Locale.getDefault(), "%d%%", progress));
        } else if (downloadStatus == DownloadStatus.DOWNLOAD_SUCCESS) {
            //设置安装文字
            adButton.setText("立即安装");
        } else if (downloadStatus == DownloadStatus.DOWNLOAD_FAILURE) {
            //设置下载失败文字
            adButton.setText("去官网下载");
        }
    }
}
