package com.beltevo.cf;

public final class R {
    public static final class attr {
        public static final int interval=0x7f010001;
        public static final int keywords=0x7f010000;
        public static final int type=0x7f010002;
    }
    public static final class drawable {
        public static final int abc=0x7f020000;
        public static final int bca=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int cf=0x7f020003;
        public static final int cn=0x7f020004;
        public static final int ds=0x7f020005;
        public static final int fh=0x7f020006;
        public static final int frisrt=0x7f020007;
        public static final int gx=0x7f020008;
        public static final int icon=0x7f020009;
        public static final int jc=0x7f02000a;
        public static final int second=0x7f02000b;
        public static final int swbz=0x7f02000c;
        public static final int t1=0x7f02000d;
        public static final int t10=0x7f02000e;
        public static final int t11=0x7f02000f;
        public static final int t12=0x7f020010;
        public static final int t13=0x7f020011;
        public static final int t14=0x7f020012;
        public static final int t15=0x7f020013;
        public static final int t16=0x7f020014;
        public static final int t17=0x7f020015;
        public static final int t18=0x7f020016;
        public static final int t19=0x7f020017;
        public static final int t2=0x7f020018;
        public static final int t20=0x7f020019;
        public static final int t21=0x7f02001a;
        public static final int t3=0x7f02001b;
        public static final int t4=0x7f02001c;
        public static final int t5=0x7f02001d;
        public static final int t50=0x7f02001e;
        public static final int t6=0x7f02001f;
        public static final int t7=0x7f020020;
        public static final int t8=0x7f020021;
        public static final int t9=0x7f020022;
        public static final int xy=0x7f020023;
        public static final int xz=0x7f020024;
    }
    public static final class id {
        public static final int aa=0x7f050005;
        public static final int ad_space=0x7f050002;
        public static final int bb=0x7f050006;
        public static final int cc=0x7f050008;
        public static final int imageView1=0x7f050000;
        public static final int linearLayout1=0x7f050003;
        public static final int linearLayout2=0x7f050004;
        public static final int linearLayout3=0x7f050007;
        public static final int linearLayout4=0x7f050009;
        public static final int listView1=0x7f050001;
        public static final int webviewId=0x7f05000a;
    }
    public static final class layout {
        public static final int cnzl=0x7f030000;
        public static final int common_ad=0x7f030001;
        public static final int dsjq=0x7f030002;
        public static final int jcsj=0x7f030003;
        public static final int main=0x7f030004;
        public static final int ui_image=0x7f030005;
        public static final int webview=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int no=0x7f040004;
        public static final int true_calce=0x7f040002;
        public static final int yes=0x7f040003;
    }
    public static final class styleable {
        public static final int com_cyrevan_sdk_AdSpace_interval = 1;
        public static final int com_cyrevan_sdk_AdSpace_keywords = 0;
        public static final int com_cyrevan_sdk_AdSpace_type = 2;
        public static final int[] com_cyrevan_sdk_AdSpace = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
    }
}
