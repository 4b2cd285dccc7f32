package com.solvivo.distribution.model;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_launcher_background = 0x7f080088;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 0x7f0e0038;
        public static final int ic_launcher_round = 0x7f0e0039;
    }
}
