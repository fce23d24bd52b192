package com.elvaTix.plugins;

public final class R {

    public static final class drawable {
        public static int demo_game_bg=0x7f060089;
        public static int demo_game_bg_por=0x7f06008a;
        public static int icon=0x7f06008b;

        public static int ll_ic_launcher=0x7f06008d;

        private drawable() {
        }
    }

    public static final class id {
        public static int btn_check_age=0x7f07009b;
        public static int btn_init=0x7f07009c;
        public static int btn_login=0x7f07009d;
        public static int btn_logout=0x7f07009e;

        public static int btn_pay=0x7f07009f;
        public static int btn_pay1=0x7f0700a0;
        public static int btn_role=0x7f0700a1;
        public static int rl_container=0x7f070127;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main=0x7f09001c;

        private layout() {
        }
    }

    public static final class string {
        public static int app_name=0x7f0a0027;

        private string() {
        }
    }

    private R() {
    }
}
