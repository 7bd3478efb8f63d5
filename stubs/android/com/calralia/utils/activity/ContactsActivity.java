// Stand-in for ContactsActivity of the calralia contacts module: a searchable list that returns the index of the picked entry.
package com.calralia.utils.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsActivity extends Activity {
    public static final String EXTRA_OPTION_LIST = "option_list";
    public static final String EXTRA_SELECTED_INDEX = "selected_index";
    public static final String RESULT_EXTRA_SELECTED_INDEX = "result_selected_index";

    private List<SortModel> options;
    private final List<Integer> shown = new ArrayList<>();

    /** Sorts by the pinyin of the names and sets each entry's initial letter. */
    public static void pinyinSort(List<SortModel> list) {
        for (SortModel model : list) {
            String key = pinyin(model.name);
            model.sortLetters = !key.isEmpty() && Character.isLetter(key.charAt(0)) ? key.substring(0, 1).toUpperCase() : "#";
        }
        Collections.sort(list, (a, b) -> pinyin(a.name).compareTo(pinyin(b.name)));
    }

    private static String pinyin(String name) {
        StringBuilder key = new StringBuilder();
        for (char c : name.toCharArray()) {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c);
            key.append(readings != null && readings.length > 0 ? readings[0].replaceAll("[0-9]", "") : String.valueOf(Character.toLowerCase(c)));
        }
        return key.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        options = (List<SortModel>) getIntent().getSerializableExtra(EXTRA_OPTION_LIST);
        int selected = getIntent().getIntExtra(EXTRA_SELECTED_INDEX, -1);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("请选择");
        title.setTextSize(18);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(0xFF1E6FD9);
        title.setPadding(pad, pad, pad, pad);
        layout.addView(title);
        EditText search = new EditText(this);
        search.setHint("搜索");
        search.setSingleLine();
        layout.addView(search);
        ListView list = new ListView(this);
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);

        filter("");
        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return shown.size();
            }

            @Override
            public Object getItem(int position) {
                return options.get(shown.get(position));
            }

            @Override
            public long getItemId(int position) {
                return shown.get(position);
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                SortModel model = options.get(shown.get(position));
                TextView row = new TextView(ContactsActivity.this);
                String letter = model.sortLetters;
                boolean first = position == 0 || !letter.equals(options.get(shown.get(position - 1)).sortLetters);
                row.setText(first && !letter.isEmpty() ? letter + "\n" + model.name : model.name);
                row.setTextSize(16);
                row.setPadding(pad, pad, pad, pad);
                row.setBackgroundColor(shown.get(position) == selected ? 0xFFDDEEFF : Color.WHITE);
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_EXTRA_SELECTED_INDEX, shown.get(position)));
            finish();
        });
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
                adapter.notifyDataSetChanged();
            }
        });
        list.setSelection(Math.max(0, selected));
    }

    /** Keeps the entries whose name or pinyin contains the query, by their index in the given list. */
    private void filter(String query) {
        shown.clear();
        for (int i = 0; i < options.size(); i++) {
            String name = options.get(i).name;
            if (name.contains(query) || pinyin(name).contains(query.toLowerCase())) {
                shown.add(i);
            }
        }
    }
}
