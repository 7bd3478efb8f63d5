package com.david.chart;

public final class R {

    public static final class color {
        public static final int colorAccent = 2131099715;
        public static final int colorPrimary = 2131099717;
        public static final int colorPrimaryDark = 2131099718;
    }

    public static final class drawable {
        public static final int ic_tri = 2131230930;
        public static final int msg = 2131231002;
    }

    public static final class mipmap {
        public static final int round_rect = 2131558435;
        public static final int triangle = 2131558445;
    }

    public static final class string {
        public static final int app_name = 2131689509;
    }
}
