/*
 * Lets the user pick an avatar image from the album or take a photo, then crops it and reports the
 * cropped file path. showChooseAvatarDialog requests the matching runtime permission through
 * RxPermissions and then starts the picker or the camera. onActivityResult chains the steps: a
 * picked or captured image is sent to cropping, and the crop result goes to chooseResult. The
 * fields filePath and cropPath carry paths between these steps, and both success and failure are
 * routed to the parent fragment, or else to the host activity, through IImageChooseResult.
 */
package com.elririo.box.user.page.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.elririo.android.base.mvp.BaseBindingFragment;
import com.elririo.android.base.mvp.BasePresenter;
import com.elririo.android.base.picker.ImagePicker;
import com.elririo.android.base.utils.ToastUtils;
import com.elririo.android.widget.ChooseAvatarDialog;
import com.elririo.box.user.R;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

/**
 * 头像选择器Fragment
 */
public class ImagePickerFragment extends BaseBindingFragment<ViewDataBinding, BasePresenter> {

    public static final String TAG = "image_picker_tag";

    /**
     * These distinct request codes let onActivityResult tell album, camera and crop results apart.
     * For example, an album result arrives with 10000 and starts a crop, and the later crop result
     * arrives with 12000.
     */
    private static final int CODE_START_PICK = 10000;
    private static final int CODE_START_CAMERA = 11000;
    private static final int CODE_START_CROP = 12000;

    /**
     * Holds the permission subscriptions and is cleared in onDestroy, so a pending permission
     * answer does not run against a destroyed fragment.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The dialog is created on first show and reused after that. It is dismissed in onDestroy.
     */
    private ChooseAvatarDialog chooseAvatarDialog;
    /**
     * Holds the output path returned by ImagePicker.startCamera. It is read back when the
     * CODE_START_CAMERA result arrives.
     */
    private String filePath;
    /**
     * Holds the path set when cropping starts. If it is still null when the crop result comes
     * back, that result is reported as an error.
     */
    private String cropPath;

    @Override
    public void init(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return -1;
    }

    /**
     * 展示选择头像Dialog
     */
    public void showChooseAvatarDialog() {
        if (chooseAvatarDialog == null) {
            chooseAvatarDialog = new ChooseAvatarDialog(mActivity);
        }
        // The listener is set on every call, not only when the dialog is created, so a reused
        // dialog still reports to this fragment.
        chooseAvatarDialog.setOnChooseAvatarListener(new ChooseAvatarDialog.OnChooseAvatarListener() {
            @Override
            public void onChooseAlbum() {
                compositeDisposable.add(new RxPermissions(ImagePickerFragment.this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            // The value is true only when READ_EXTERNAL_STORAGE was granted.
                            // Otherwise a toast is shown and no picker starts.
                            if (aBoolean) {
                                ImagePicker.startPick(ImagePickerFragment.this, CODE_START_PICK);
                            } else {
                                ToastUtils.show(mActivity, R.string.album_permission_tip);
                            }
                        }));
            }

            @Override
            public void onChooseTakePhoto() {
                compositeDisposable.add(new RxPermissions(ImagePickerFragment.this)
                        .request(Manifest.permission.CAMERA)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                // startCamera returns the path the photo will be written to, or
                                // null when it could not start. A null path is reported as an
                                // error at once instead of waiting for a result.
                                filePath = ImagePicker.startCamera(ImagePickerFragment.this, CODE_START_CAMERA);
                                if (filePath == null) {
                                    chooseError();
                                }
                            } else {
                                ToastUtils.show(mActivity, R.string.camera_take_photo);
                            }
                        }));
            }
        }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, end the flow with no callback
        // to either listener.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CODE_START_PICK:
                    if (data == null) {
                        chooseError();
                        return;
                    }
                    Uri uri = data.getData();
                    // The returned Uri is resolved to a file path. A null path or a missing file
                    // ends the flow as an error, because the crop step needs a real file.
                    String albumPath = ImagePicker.getImagePath(mContext, uri);
                    if (albumPath == null || !new File(albumPath).exists()) {
                        chooseError();
                        return;
                    }
                    cropPath = ImagePicker.startCrop(this, CODE_START_CROP, albumPath);
                    break;
                case CODE_START_CAMERA:
                    // filePath comes from the earlier camera launch. Without it there is no image
                    // to crop.
                    if (filePath == null) {
                        chooseError();
                        return;
                    }
                    cropPath = ImagePicker.startCrop(this, CODE_START_CROP, filePath);
                    break;
                case CODE_START_CROP:
                    if (cropPath == null) {
                        chooseError();
                        return;
                    }
                    // Only this branch reports success, so every chosen image passes through the
                    // crop step before it reaches the listener.
                    chooseResult(cropPath);
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (chooseAvatarDialog != null) {
            chooseAvatarDialog.dismiss();
        }
        // clear disposes the current subscriptions but leaves the container usable.
        compositeDisposable.clear();
    }

    /**
     * 图片选择结果
     *
     * @param filePath 本地图片路径
     */
    private void chooseResult(String filePath) {
        // The parent fragment is checked first, so when both the parent and the activity implement
        // the interface, only the parent is told. If neither implements it, the result is dropped.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof IImageChooseResult) {
            ((IImageChooseResult) parentFragment).onChooseResult(filePath);
        } else if (mActivity instanceof IImageChooseResult) {
            ((IImageChooseResult) mActivity).onChooseResult(filePath);
        }
    }

    /**
     * 选择出错
     */
    private void chooseError() {
        // Errors follow the same routing order as chooseResult: the parent fragment first, then
        // the activity.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof IImageChooseResult) {
            ((IImageChooseResult) parentFragment).onChooseError();
        } else if (mActivity instanceof IImageChooseResult) {
            ((IImageChooseResult) mActivity).onChooseError();
        }
    }

    /**
     * A parent fragment or host activity implements this to receive either the cropped image path
     * or a failure notice.
     */
    public interface IImageChooseResult {

        void onChooseResult(String filePath);

        void onChooseError();

    }
}
