package vallalor.arti.nama;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
