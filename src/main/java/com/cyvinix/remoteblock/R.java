package com.cyvinix.remoteblock;

public final class R {

    private R() { }

    public static final class string {

        public static int detect_screen_capture = 2132018726;

        public static int app_name = 2132017532;

        private string() {
        }
    }

    public static final class drawable {

        public static int remoteblock = 2131234240;

        private drawable() {
        }
    }
}
