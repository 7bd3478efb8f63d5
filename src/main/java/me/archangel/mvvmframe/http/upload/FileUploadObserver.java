package me.archangel.mvvmframe.http.upload;

import io.reactivex.observers.DefaultObserver;

/**
 * Receives an upload's reply and, from UploadFileRequestBody, its progress (on OkHttp's thread).
 */
public abstract class FileUploadObserver<T> extends DefaultObserver<T> {
    public abstract void onProgressChange(long bytesWritten, long contentLength);
}
