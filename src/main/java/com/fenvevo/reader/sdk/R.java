package com.fenvevo.reader.sdk;

public final class R {
    private R() {
    }

    public static final class style {
        public static int SumUpTheme;

        private style() {
        }

        static {
            SumUpTheme = 2132083323;
        }
    }
}
