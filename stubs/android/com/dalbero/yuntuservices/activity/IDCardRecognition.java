// Stand-in for IDCardRecognition of the yuntuservices module (host service: OCR cloud): the number is typed, then returned with result code 1 under "id".
package com.dalbero.yuntuservices.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IDCardRecognition extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView label = new TextView(this);
        label.setText(label());
        layout.addView(label);
        EditText input = new EditText(this);
        input.setSingleLine();
        layout.addView(input);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            setResult(1, new Intent().putExtra(resultKey(), input.getText().toString()));
            finish();
        });
        layout.addView(ok);
        setContentView(layout);
    }

    String label() {
        return "身份证号";
    }

    String resultKey() {
        return "id";
    }
}
