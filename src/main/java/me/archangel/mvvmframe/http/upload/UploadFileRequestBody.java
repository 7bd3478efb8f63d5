/*
 * OkHttp request body that streams a file as application/octet-stream and calls the observer's
 * onProgressChange after each chunk is sent.
 */
package me.archangel.mvvmframe.http.upload;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file part that reports the bytes written to its observer.
 */
public class UploadFileRequestBody<T> extends RequestBody {
    private final File file;
    private final FileUploadObserver<T> fileUploadObserver;

    public UploadFileRequestBody(File file, FileUploadObserver<T> fileUploadObserver) {
        this.file = file;
        this.fileUploadObserver = fileUploadObserver;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override
    public long contentLength() {
        // File.length returns 0 for a missing file, so the body then announces zero bytes.
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        try (Source source = Okio.source(file)) {
            long count;
            // Reads up to 8192 bytes into the sink's buffer and flushes each chunk, so progress
            // follows bytes handed on rather than bytes read ahead. Example: a 20000-byte file
            // with full reads reports 8192, 16384, 20000. If OkHttp writes the body more than
            // once, progress restarts from zero.
            while ((count = source.read(sink.buffer(), 8192)) != -1) {
                sink.flush();
                written += count;
                fileUploadObserver.onProgressChange(written, total);
            }
        }
    }
}
