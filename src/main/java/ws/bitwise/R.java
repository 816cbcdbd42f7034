package ws.bitwise;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
    }
    public static final class id {
        public static final int BTN_ClearEntry=0x7f050003;
        public static final int CheckBox1=0x7f050006;
        public static final int CheckBox10=0x7f05000f;
        public static final int CheckBox11=0x7f050010;
        public static final int CheckBox12=0x7f050011;
        public static final int CheckBox13=0x7f050012;
        public static final int CheckBox14=0x7f050013;
        public static final int CheckBox15=0x7f050014;
        public static final int CheckBox16=0x7f050015;
        public static final int CheckBox17=0x7f050016;
        public static final int CheckBox18=0x7f050017;
        public static final int CheckBox19=0x7f050018;
        public static final int CheckBox2=0x7f050007;
        public static final int CheckBox20=0x7f050019;
        public static final int CheckBox21=0x7f05001a;
        public static final int CheckBox22=0x7f05001b;
        public static final int CheckBox23=0x7f05001c;
        public static final int CheckBox24=0x7f05001d;
        public static final int CheckBox25=0x7f05001e;
        public static final int CheckBox26=0x7f05001f;
        public static final int CheckBox27=0x7f050020;
        public static final int CheckBox28=0x7f050021;
        public static final int CheckBox29=0x7f050022;
        public static final int CheckBox3=0x7f050008;
        public static final int CheckBox30=0x7f050023;
        public static final int CheckBox31=0x7f050024;
        public static final int CheckBox32=0x7f050025;
        public static final int CheckBox4=0x7f050009;
        public static final int CheckBox5=0x7f05000a;
        public static final int CheckBox6=0x7f05000b;
        public static final int CheckBox7=0x7f05000c;
        public static final int CheckBox8=0x7f05000d;
        public static final int CheckBox9=0x7f05000e;
        public static final int EditText01=0x7f050002;
        public static final int LinearLayout01=0x7f050001;
        public static final int LinearLayout02=0x7f050004;
        public static final int TableLayout01=0x7f050000;
        public static final int TextViewSum=0x7f050005;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
