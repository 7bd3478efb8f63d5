/*
 * View model for one label–value row, whose public flags choose its text and background style. The
 * String and JsonElement constructors read a tag glued after a known label, such as a plate
 * colour, case status or violation count. They turn the tag into flags and store only the bare
 * label in mItem. Flags are set only during construction, and the info command opens a credit info
 * popup.
 */
package com.dalbero.a45027.hnsjlw.ui.comm.keyValueItem;

import android.content.Context;
import android.util.Pair;

import com.google.gson.JsonElement;
import com.dalbero.a45027.hnsjlw.view.CreditInfoPop;

import me.archangel.mvvmframe.base.BaseViewModel;
import me.archangel.mvvmframe.binding.command.BindingCommand;

public class KeyValueItemViewModel extends BaseViewModel {

    //{"key":"","value":""} 或者使用 Pair<String, String> 来进行解析
    public Pair<String, String> mItem;

    public boolean isShow =false;//是否使用特殊文字显示
    public boolean isShowRed =false;//是否显示红色样式

    public boolean isShowCyStatte =false;//从业状态
    public boolean isShowYellowBg =false;//是否显示黄色背景
    public boolean isShowBlueBg =false;//是否显示蓝色背景
    public boolean isShowRedBg =false;//是否显示红色背景
    public boolean isShowBlackBg =false;//是否显示黑色背景
    public boolean isShowBg = false;//是否不显示原始字体
    public boolean isShowFontRed =false;//是否显示红色字体


    public boolean isShowGreen =false;//是否显示绿色字体

    public boolean isShowCountYellow =false;//是否显示黄色背景(违法次数)
    public boolean isShowCountRed =false;
    public boolean isShowCountBlack =false;

    //信息按钮.执行的command
    public BindingCommand onToastInfoClicCommond = new BindingCommand<>(() -> {
        // Each tap builds and shows a new popup.
        new CreditInfoPop(context).showPopupWindow();
    });

    public Context mContext;

    /**
     * mContext is set only by the Pair constructor; the info command uses the base model's context.
     */
    public KeyValueItemViewModel(Context context,KeyValueItem item) {
        super(context);
        mItem = new Pair<>(item.key, item.value);
    }

    public KeyValueItemViewModel(Context context, Pair<String, String> item) {
        super(context);
        this.mContext = context;
        mItem = item;
    }
    public KeyValueItemViewModel(Context context, String key, JsonElement value) {
        super(context);
        // A tag after the three-character plate label picks the background. "1.0" or "黄色" gives
        // yellow, "2.0" red and "蓝色" blue. "0" gives only the background mode, ":" switches
        // background mode off, and any other tag gives black. A bare "车牌号" (length 3) gets no
        // flags.
        if (key.indexOf("车牌号")!= -1 && key.length()>3){
            isShowBg = true;
            final String tag = key.substring(3, key.length());
            switch (tag){
                case "0":
                    break;
                case "1.0":
                case "黄色":
                    isShowYellowBg = true;
                    break;
                case "2.0":
                    isShowRedBg = true;
                    break;
                case ":":
                    isShowBg = false;
                    break;
                case "蓝色":
                    isShowBlueBg = true;
                    break;
                default:
                    isShowBlackBg = true;

            }
            // Cuts the tag off so only the label is shown; "车牌号2.0" becomes "车牌号".
            key = key.substring(0, 3);

        }
        //fixme 如果有新字段需要在这里添加
        if (key.indexOf("承运人")!= -1 && key.length()>3){
            // A tag after this label is dropped without setting any flag.
            key = key.substring(0, 3);
        }
        // Keys longer than "姓名" are cut to those two characters, e.g. "姓名x" becomes "姓名". The two
        // full labels listed are kept whole.
        if (key.indexOf("姓名")!= -1 && key.length()>2
                && !key.equals("从业人员姓名") && !key.equals("驾驶员姓名")){
            key = key.substring(0, 2);
        }

        // A key that also contains "营业" switches to green text and leaves background mode. Either
        // way the key is cut to its first five characters.
        if (key.indexOf("经营状态")!= -1 && key.length()>5){
            //服务场所营业状态
            if (key.indexOf("营业") !=-1){
                isShowBg = false;
                isShowGreen = true;
            }
            key = key.substring(0, 5);
        }


        // Style is chosen by exact match on the already trimmed key, so a key that still carries a
        // tag matches none of these cases.
        switch (key){
            case "案件状态":
            case "数据来源":
            case "检测地点":
            case "经营状态":
            case "危险品生产企业许可证号":
                isShow = true;
                break;
            case "从业资格范围":
                isShowRed = true;
                break;
            case "从业状态":
                // JSON null is checked first so getAsString is never called on it. Only the exact
                // value "从业" sets the flag.
                if (!value.isJsonNull() && value.getAsString().equals("从业")){
                    isShowCyStatte = true;
                }

                break;
        }

        // JSON null is shown as an empty string.
        mItem = new Pair<>(key, value.isJsonNull()?"":value.getAsString());
    }

    /**
     * Sets no flags and leaves the key as given. The unit is added only for non-null values.
     */
    public KeyValueItemViewModel(Context context, String key, JsonElement value, String unit) {
        super(context);
        mItem = new Pair<>(key, value.isJsonNull()?"":(value.getAsString()+unit));
    }

    public KeyValueItemViewModel(Context context, String key, String value) {
        super(context);
        // Same plate tags as the JsonElement constructor but without the ":" case, so "车牌号:" falls
        // to the default and gets a black background here.
        if (key.indexOf("车牌号")!= -1 && key.length()>3){
            isShowBg = true;
            final String tag = key.substring(3, key.length());
            switch (tag){
                case "0":
                    break;
                case "1.0":
                case "黄色":
                    isShowYellowBg = true;
                    break;
                case "2.0":
                    isShowRedBg = true;
                    break;
                case "蓝色":
                    isShowBlueBg = true;
                    break;
                default:
                    isShowBlackBg = true;

            }
            key = key.substring(0, 3);

        }
        // Any case status tag other than "1.0" gives red text in background mode. "案件状态2.0" turns
        // red, while "案件状态1.0" stays plain, and both keep the label "案件状态".
        if (key.indexOf("案件状态")!= -1 && key.length()>4){
            if (!key.substring(4, key.length()).equals("1.0")){
                isShowBg = true;
                isShowFontRed = true;
            }
            key = key.substring(0, 4);
        }
        // A tag after the key must be an integer or parseInt throws; no tag gives no colour. 1 gives
        // yellow, 2 red, 3 or more black, and 0 or below no colour. "违法次数2" becomes red with the key "违法次数".
        if (key.indexOf("违法次数")!= -1 && key.length()>4){
            final String tag = key.substring(4, key.length());
            int count = Integer.parseInt(tag);
            if (count == 1){
                isShowCountYellow = true;
            }
            if (count == 2){
                isShowCountRed = true;
            }
            if (count>=3){
                isShowCountBlack = true;
            }
            key = key.substring(0, 4);
        }

        // This switch has fewer labels than the JsonElement constructor's, so "检测地点", "从业资格范围" and
        // the others missing here get no styling from this constructor.
        switch (key){
            case "案件状态":
            case "数据来源":
            case "经营状态":
                isShow = true;
                break;
        }

        // The value is stored as given, with no null handling.
        mItem = new Pair<>(key, value);
    }

}
