package com.umeng;

public final class R {
    private R() {}
    public static final class drawable {
        public static final int umeng_socialize_back_icon=0x7f0701a3;
        public static final int umeng_socialize_btn_bg=0x7f0701a4;
        public static final int umeng_socialize_copy=0x7f0701a5;
        public static final int umeng_socialize_copyurl=0x7f0701a6;
        public static final int umeng_socialize_delete=0x7f0701a7;
        public static final int umeng_socialize_edit_bg=0x7f0701a8;
        public static final int umeng_socialize_menu_default=0x7f0701aa;
        public static final int umeng_socialize_more=0x7f0701ab;
        public static final int umeng_socialize_share_music=0x7f0701ac;
        public static final int umeng_socialize_share_video=0x7f0701ad;
        public static final int umeng_socialize_share_web=0x7f0701ae;
        private drawable() {}
    }
    public static final class id {
        public static final int progress_bar_parent = 0x7f0802d9;
        public static final int root = 0x7f080324;
        public static final int socialize_image_view = 0x7f08036b;
        public static final int socialize_text_view = 0x7f08036c;
        public static final int umeng_back=0x7f0804f8;
        public static final int umeng_del=0x7f0804f9;
        public static final int umeng_image_edge=0x7f0804fa;
        public static final int umeng_share_btn=0x7f0804fb;
        public static final int umeng_share_icon=0x7f0804fc;
        public static final int umeng_socialize_follow=0x7f0804fd;
        public static final int umeng_socialize_follow_check=0x7f0804fe;
        public static final int umeng_socialize_share_bottom_area=0x7f0804ff;
        public static final int umeng_socialize_share_edittext=0x7f080500;
        public static final int umeng_socialize_share_titlebar=0x7f080501;
        public static final int umeng_socialize_share_word_num=0x7f080502;
        public static final int umeng_socialize_titlebar=0x7f080503;
        public static final int umeng_title=0x7f080504;
        public static final int umeng_web_title=0x7f080505;
        public static final int webView = 0x7f080578;
        private id() {}
    }
    public static final class layout {
        public static final int socialize_share_menu_item = 0x7f0b00f0;
        public static final int umeng_socialize_oauth_dialog=0x7f0b0155;
        public static final int umeng_socialize_share=0x7f0b0156;
        private layout() {}
    }
    public static final class string {
        public static final int app_name = 0x7f11001c;
        public static final int umeng_socialize_sharetodouban=0x7f1100fa;
        public static final int umeng_socialize_sharetolinkin=0x7f1100fb;
        public static final int umeng_socialize_sharetorenren=0x7f1100fc;
        public static final int umeng_socialize_sharetosina=0x7f1100fd;
        public static final int umeng_socialize_sharetotencent=0x7f1100fe;
        public static final int umeng_socialize_sharetotwitter=0x7f1100ff;
        private string() {}
    }
    public static final class style {
        public static final int Theme_UMDefault=0x7f1201f0;
        public static final int umeng_socialize_popup_dialog=0x7f1202f4;
        private style() {}
    }
}
