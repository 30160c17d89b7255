package com.telrovex.prayertimes.tv;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorAccent = 2131034157;
        public static int colorPrimary = 2131034158;
        public static int colorPrimaryDark = 2131034159;
        public static int ic_launcher_background = 2131034208;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_banner = 2131165303;
        public static int ic_launcher_foreground = 2131165323;

        private drawable() {
        }
    }

    public static final class id {
        public static int errorText = 2131296492;
        public static int progressBar = 2131296750;
        public static int webView = 2131296916;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131492892;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131820572;
        public static int error_loading = 2131820586;
        public static int loading = 2131820631;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131886089;

        private style() {
        }
    }
}
