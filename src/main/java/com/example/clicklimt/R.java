package com.example.clicklimt;

public final class R {
    private R() {}

    public static final class integer {

        public static final int click_limit_tag_view = 2131296262;

        private integer() {}
    }
}
