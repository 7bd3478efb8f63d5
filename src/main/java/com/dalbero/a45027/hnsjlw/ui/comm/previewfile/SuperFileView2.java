/*
 * Wraps a TbsReaderView that fills the frame. show() loads nothing itself: it hands this view to
 * the listener, which then calls displayFile with the file to open. onStopDisplay passes the stop
 * on to the reader.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.previewfile;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

/**
 * 文档查看控件：show() 向监听者要文件路径，displayFile() 交给 X5 的 TbsReaderView 显示
 */
public class SuperFileView2 extends FrameLayout {
    private final TbsReaderView mTbsReaderView;
    private OnGetFilePathListener mOnGetFilePathListener;

    public SuperFileView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTbsReaderView = new TbsReaderView(context);
        addView(mTbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnGetFilePathListener(OnGetFilePathListener onGetFilePathListener) {
        mOnGetFilePathListener = onGetFilePathListener;
    }

    /**
     * Throws a NullPointerException if setOnGetFilePathListener has not been called first.
     */
    public void show() {
        mOnGetFilePathListener.onGetFilePath(this);
    }

    public void displayFile(File file) {
        Bundle bundle = new Bundle();
        // The reader receives the file's path in the bundle under the key "filePath".
        bundle.putString("filePath", file.getPath());
        mTbsReaderView.openFile(bundle);
    }

    public void onStopDisplay() {
        mTbsReaderView.onStop();
    }

    public interface OnGetFilePathListener {
        void onGetFilePath(SuperFileView2 superFileView);
    }
}
