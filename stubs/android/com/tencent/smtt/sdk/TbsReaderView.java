// Stand-in for TbsReaderView of Tencent X5 (host service: document reader): shows the file's name and size, or the text of a .txt file.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class TbsReaderView extends FrameLayout {
    private final TextView text;

    public TbsReaderView(Context context) {
        super(context);
        text = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(text);
        addView(scroll);
    }

    /** Opens the file under the "filePath" key. */
    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath"));
        String shown = "文件：" + file.getName() + "\n大小：" + file.length() + " 字节";
        // Only a .txt file has its text shown; Tencent's reader renders office and PDF documents
        // through the X5 engine, which this stub never loads.
        if (file.getName().toLowerCase().endsWith(".txt")) {
            try (InputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                int n;
                while (read < bytes.length && (n = in.read(bytes, read, bytes.length - read)) > 0) {
                    read += n;
                }
                shown = new String(bytes, 0, read, "UTF-8");
            } catch (IOException e) {
                shown = shown + "\n" + e.getMessage();
            }
        }
        text.setText(shown);
    }

    public void onStop() {
        text.setText("");
    }
}
