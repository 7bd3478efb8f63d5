package me.archangel.mvvmframe.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Receives a download on the main thread: progress while the file is written, onSuccess once it is
 * complete in destFileDir/destFileName, then onCompleted; onError on failure.
 */
public abstract class ProgressCallBack<T> extends DisposableObserver<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onCompleted();

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onComplete() {
        onCompleted();
    }

    /**
     * Writes the body to the destination file; runs off the main thread.
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        final long total = body.contentLength();
        byte[] buffer = new byte[8192];
        long written = 0;
        try (InputStream in = body.byteStream();
             OutputStream out = new FileOutputStream(new File(dir, destFileName))) {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                written += count;
                final long soFar = written;
                AndroidSchedulers.mainThread().scheduleDirect(() -> progress(soFar, total));
            }
        }
    }
}
