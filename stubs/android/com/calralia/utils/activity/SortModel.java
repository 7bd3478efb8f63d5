// Stand-in for SortModel of the calralia contacts module: one entry of the picker (name, number, pinyin initial).
package com.calralia.utils.activity;

import java.io.Serializable;

public class SortModel implements Serializable {
    public String name;
    public String number;
    public String sortLetters;

    public SortModel(String name, String number, String sortLetters) {
        this.name = name;
        this.number = number;
        this.sortLetters = sortLetters;
    }
}
