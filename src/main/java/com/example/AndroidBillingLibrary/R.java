package com.example.AndroidBillingLibrary;

public final class R {
    public static final class layout {
        public static int main = 2130903043;
    }
    public static final class string {
        public static int app_name = 2131230746;
    }
}
