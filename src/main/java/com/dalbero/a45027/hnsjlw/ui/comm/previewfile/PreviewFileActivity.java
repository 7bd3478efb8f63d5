/*
 * Shows a document either from a local path or after downloading it from an "http" URL. The static
 * show() methods ask for storage write permission and, only when it is granted, start this
 * activity with "path", "title" and optionally "fileType" extras. init() binds the views and the
 * title bar, and registers a listener on the viewer that calls getFilePathAndShowFile. It then
 * works out fileType, stores the path and calls show() on the viewer. getFilePathAndShowFile opens
 * local files directly, and sends URLs through downLoadFromNet. That method saves the file under a
 * fixed name in an external storage folder, shows progress, and then opens the saved file.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.previewfile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalbero.a45027.hnsjlw.R;
import com.dalbero.a45027.hnsjlw.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.File;

import me.archangel.mvvmframe.http.DownLoadManager;
import me.archangel.mvvmframe.http.download.ProgressCallBack;
import me.archangel.mvvmframe.utils.FileUtils;

import okhttp3.ResponseBody;

/**
 * 文档预览，路径可以是网络路径或本地路径
 */
public class PreviewFileActivity extends AppCompatActivity {
    private String TAG = "FileDisplayActivity";
    LinearLayout progressTool;
    ProgressBar progressBar;
    TextView progressText;
    /**
     * Displays the file and calls back through OnGetFilePathListener; onDestroy() asks it to stop
     * displaying.
     */
    SuperFileView2 mSuperFileView;
    /**
     * Set only through setFilePath() and read only through getFilePath(); it stays null when the
     * "path" extra is empty.
     */
    String filePath;
    private CommonTitleBar commonTitleBar;
    /**
     * Null unless init() finds a type; downLoadFromNet() appends it to the temporary file name.
     */
    String fileType = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_file);
        init();
    }

    /**
     * Called once from onCreate() after setContentView(), because every findViewById() here needs
     * the inflated layout.
     */
    public void init() {
        progressBar = findViewById(R.id.progressBar);
        progressText = findViewById(R.id.progressText);
        progressTool = findViewById(R.id.progressTool);
        mSuperFileView = findViewById(R.id.mSuperFileView);
        //设置文件查看的回调
        mSuperFileView.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView2 superFileView) {
                getFilePathAndShowFile(superFileView);
            }
        });
        //获取传过来的数据
        Intent intent = getIntent();
        // The extras are written with putSerializable() in show(), so they are read back as
        // Serializable and cast to String. A missing "path" comes back as null, which
        // getFileType() and the TextUtils.isEmpty() check below both treat as empty.
        String path = (String) intent.getSerializableExtra("path");
        String title = (String) intent.getSerializableExtra("title");
        // 标题
        commonTitleBar = findViewById(R.id.title_rl);
        commonTitleBar.setBackgroundResource(R.drawable.shape_gradient_blue);
        commonTitleBar.getCenterTextView().setText(title);
        commonTitleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // 2: 左侧返回按钮
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON){
                    // Only the left button is handled; other title bar actions do nothing.
                    finish();
                }
            }
        });


        // getFileType() returns "" for an empty path or one whose last segment has no '.', so fileType
        // stays null in those cases. For example, ".../doc.pdf" gives "pdf".
        String urlFileType = getFileType(path);
        if (!urlFileType.equals(""))
            fileType = urlFileType;
        // 传入的文件类型优先于路径中的扩展名
        String extraFileType = (String)intent.getSerializableExtra("fileType");
        // For example, a path ending in "a.pdf" with a "fileType" extra of "docx" leaves fileType
        // as "docx". The three-argument show() puts no such extra, so the path's extension is
        // used.
        if (!TextUtils.isEmpty(extraFileType))
            fileType = extraFileType;
        // An empty path leaves filePath unset, and the callback then shows nothing. The path must be
        // stored before show() so the callback has a value to read through getFilePath().
        if (!TextUtils.isEmpty(path)) {
            Logger.d(TAG, "文件path:" + path);
            setFilePath(path);
        }
        mSuperFileView.show();
    }

    /**
     * 根据请求路径加载文件
     */
    private void getFilePathAndShowFile(SuperFileView2 superFileView) {
        // Without a stored path nothing is displayed and no download starts.
        if (TextUtils.isEmpty(getFilePath())) {
            return;
        }
        // A path starting with "http" is downloaded. Every other path is opened as a local file.
        if(getFilePath().startsWith("http")){
            // 网络路径
            downLoadFromNet(getFilePath(),superFileView);
        }else{
            // 本地路径
            superFileView.displayFile(new File(getFilePath()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.d(TAG, "FileDisplayActivity-->onDestroy");
        if (mSuperFileView != null) {
            mSuperFileView.onStopDisplay();
        }
    }

    /**
     * 打开文件需要的参数：url文件路径，fileType文件类型
     * @param context 用于申请权限和启动页面的Activity
     * @param url 文件路径
     * @param fileType 文件类型
     * @param title 标题
     */
    public static void show(Context context, String url,String fileType,String title) {
        // The context is cast to Activity for RxPermissions and for starting the page, so a
        // Context that is not an Activity throws ClassCastException. The activity is started only
        // from the permission result; a denial only shows a warning toast.
        final RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Boolean granted) -> {
                    if (!granted) {
                        ToastUtils.showWarning("权限被拒绝,无法正常预览文书");
                    } else {
                        Intent intent = new Intent(context, PreviewFileActivity.class);
                        Bundle bundle = new Bundle();
                        System.out.println("================网络PDF路径=================");
                        System.out.println(url);
                        System.out.println("================网络PDF路径=================");
                        // These keys must match the ones init() reads back.
                        bundle.putSerializable("path",url);
                        bundle.putSerializable("fileType",fileType);
                        bundle.putSerializable("title",title);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * 不指定文件类型进行预览
     * @param context
     * @param url
     * @param title
     */
    public static void show(Context context, String url,String title) {
        // Same flow as the four-argument show(), except that no "fileType" extra is put.
        final RxPermissions rxPermissions = new RxPermissions((Activity) context);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe((Boolean granted) -> {
                    if (!granted) {
                        ToastUtils.showWarning("权限被拒绝,无法正常预览文书");
                    } else {
                        Intent intent = new Intent(context, PreviewFileActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("path", url);
                        bundle.putSerializable("title",title);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    }
                });
    }

    /**
     * Must be called before the viewer asks for the path, which init() ensures by calling it
     * before mSuperFileView.show().
     */
    public void setFilePath(String fileUrl){
        filePath = fileUrl;
    }

    private String getFilePath(){
        return filePath;
    }

    /**
     * 从服务器下载文件，并显示
     *
     * @param url
     * @param superFileView
     */
    private void downLoadFromNet(final String url, final SuperFileView2 superFileView) {
        //1.网络下载、存储路径
        progressText.setText("0%");
        // The progress overlay is reset and shown before the download starts; onCompleted() hides
        // it again.
        progressBar.setProgress(0);
        progressTool.setVisibility(View.VISIBLE);

        // Every download reuses the name "filePreviewTmp." plus fileType. For example, with
        // fileType "pdf" the file is saved as
        // ".../TrafficLawEnforcementDocument/filePreviewTmp.pdf", so a later download of the same
        // type goes to the same path.
        String saveFileName = "filePreviewTmp." + fileType;
        // getCacheDir() ignores the URL and always returns the same folder under external storage.
        File cacheDIR = getCacheDir(url);
        String savefilePath = cacheDIR.getAbsolutePath() + "/" + saveFileName;
        System.out.println("===================文书存储路径================");
        System.out.println(saveFileName);
        System.out.println(savefilePath);
        System.out.println("===================文书存储路径================");
        // The folder is created before the download so the callback has a directory to write the
        // file into.
        if (!cacheDIR.exists()) {
            cacheDIR.mkdirs();
        }

        File file = new File(savefilePath);

        //2.网络下载
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(cacheDIR.getAbsolutePath(),saveFileName ) {
            @Override
            public void onStart() {
            }

            @Override
            public void onCompleted() {
                progressTool.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                //3.加载文件
                // The file is reopened from the directory and name given to ProgressCallBack; the
                // response body itself is not read here.
                superFileView.displayFile(new File(savefilePath));
            }

            @Override
            public void progress(long progress, long total) {
                // Gives a whole percentage, multiplying in long before dividing. For example, 512
                // of 2048 bytes gives 51200 / 2048 = 25, shown as "25%". A total of zero or less
                // gives 0%, which also avoids dividing by zero.
                int progressNum = total > 0 ? (int) (progress * 100 / total) : 0;
                progressText.setText(progressNum + "%");
                progressBar.setProgress(progressNum);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only a short toast is shown, and no file is displayed.
                Toast.makeText(PreviewFileActivity.this, "文件加载失败~", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 获取文件缓存目录
     *
     * @param url
     * @return
     */
    private File getCacheDir(String url) {
        //网络缓存目录
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/TrafficLawEnforcementDocument/");
    }

    /**
     * 获取缓存文件
     *
     * @param url
     * @return
     */
    private File getCacheFile(String url) {
        // Uses the same folder as getCacheDir(), with the file name that FileUtils.getFileName()
        // takes from the URL.
        File cacheFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/TrafficLawEnforcementDocument/" + getFileName(url));
        Logger.d(TAG, "缓存文件 = " + cacheFile.toString());
        return cacheFile;
    }

    /**
     * 根据url获取文件名
     */
    private String getFileName(String url) {
        return FileUtils.getFileName(url);
    }

    /**
     * 根据文件url获取文件类型
     */
    private String getFileType(final String url) {
        // Returns the text after the last '.' of the last path segment, query and fragment left out,
        // or "" when there is none. For example, "a.final.pdf?v=2" gives "pdf" and "report." gives "".
        if (TextUtils.isEmpty(url)) {
            Logger.d(TAG, "paramString---->null");
            return "";
        }
        Logger.d(TAG, "paramString:" + url);
        final String path = url.replaceFirst("[?#].*", "");
        final int dot = path.lastIndexOf('.');
        // A dot at or before the last '/' is not an extension. This covers the case with no dot at
        // all (-1) and a dot only in a folder name: "/v1.2/report" has its dot before the last
        // slash, so it gives "".
        if (dot <= path.lastIndexOf('/')) {
            Logger.d(TAG, "i <= -1");
            return "";
        }
        final String extension = path.substring(dot + 1);
        Logger.d(TAG, "paramString.substring(i + 1)------>" + extension);
        return extension;
    }
}
