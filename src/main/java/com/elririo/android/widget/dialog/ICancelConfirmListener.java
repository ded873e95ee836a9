package com.elririo.android.widget.dialog;

/**
 * The two buttons of a confirm dialog.
 */
public interface ICancelConfirmListener<T> {

    void onClickConfirm(T entity);

    void onClickCancel(T entity);
}
