package vallalor.arti.nama;

public final class R {
    public static final class array {
        public static final int hasil_hitung=0x7f050000;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int background=0x7f020001;
        public static final int ic_launcher=0x7f020003;
        public static final int ic_launcher_2=0x7f020000;
        public static final int logoic=0x7f020004;
        public static final int magic=0x7f020002;
        public static final int tentang=0x7f020005;
    }
    public static final class id {
        public static final int TextViewHasil=0x7f060007;
        public static final int TextViewJudul=0x7f060006;
        public static final int TextViewNilai=0x7f060005;
        public static final int adView=0x7f06000b;
        public static final int btnBersih=0x7f060003;
        public static final int btnKeluar=0x7f060004;
        public static final int btnProses=0x7f060002;
        public static final int button_rate=0x7f06000c;
        public static final int startAppBanner=0x7f06000f;
        public static final int txtKet=0x7f060001;
        public static final int txtNama=0x7f060000;
        public static final int widget101=0x7f060008;
        public static final int widget102=0x7f060009;
        public static final int widget89=0x7f06000d;
        public static final int widget92=0x7f06000a;
        public static final int widget99=0x7f06000e;
    }
    public static final class layout {
        public static final int main=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int label_keterangan=0x7f040002;
    }
}
