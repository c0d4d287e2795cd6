package Dream.Legal;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aboutusbutton=0x7f020000;
        public static final int background=0x7f020001;
        public static final int bonusquestionsbutton=0x7f020002;
        public static final int dreamlegalappcover=0x7f020003;
        public static final int dreamlegaltechbutton=0x7f020004;
        public static final int icon=0x7f020005;
        public static final int logo=0x7f020006;
        public static final int phonebutton=0x7f020007;
        public static final int top10button=0x7f020008;
    }
    public static final class id {
        public static final int QuestionsContainer=0x7f050000;
        public static final int aboutButton=0x7f05000a;
        public static final int bonusButton=0x7f050009;
        public static final int lblEight=0x7f05000d;
        public static final int lblFirst=0x7f050001;
        public static final int lblFive=0x7f050007;
        public static final int lblFour=0x7f050006;
        public static final int lblNine=0x7f05000e;
        public static final int lblPageLink=0x7f050003;
        public static final int lblPhoneLink=0x7f050004;
        public static final int lblSecond=0x7f050002;
        public static final int lblSeven=0x7f05000c;
        public static final int lblSix=0x7f05000b;
        public static final int lblTen=0x7f05000f;
        public static final int lblThird=0x7f050005;
        public static final int top10Button=0x7f050008;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int bonusquestions=0x7f030001;
        public static final int dreamlegal=0x7f030002;
        public static final int main=0x7f030003;
        public static final int top10=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
