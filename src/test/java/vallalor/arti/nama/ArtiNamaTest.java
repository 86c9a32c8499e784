/*
 * Robolectric tests that start the app through its launcher intent and drive the main screen by
 * clicking its views. A name is entered and processed, blank input is rejected, the fields are
 * cleared, the rate button is checked, and the back-key exit dialog is exercised. Each test gets a
 * freshly built activity from the setup method, and the helpers read and set views by id on that
 * activity.
 */
package vallalor.arti.nama;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArtiNamaTest {

    private Activity activity;

    @Before
    public void startFromLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("vallalor.arti.nama");
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start and resume, so its views and listeners
        // exist before any test runs.
        activity = Robolectric.buildActivity(cls, launch).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void proses(String nama) {
        ((TextView) activity.findViewById(R.id.txtNama)).setText(nama);
        // performClick runs the button's listener synchronously, so results can be read straight
        // after this call.
        activity.findViewById(R.id.btnProses).performClick();
    }

    @Test
    public void startShowsMainLayout() {
        assertTrue(activity instanceof ArtiNama);
        assertEquals("Proses", text(R.id.btnProses));
        assertEquals("Hapus", text(R.id.btnBersih));
        assertEquals("Rate", text(R.id.button_rate));
    }

    @Test
    public void prosesShowsDigitsTotalAndEntry() {
        proses("budi");
        // Letter values b=2, u=3, d=4, i=9 sum to 2+3+4+9 = 18, which also selects the title and
        // meaning entries.
        assertEquals("2349 = 18", text(R.id.txtKet));
        assertEquals("Angka Dari Nama Anda : => 18", text(R.id.TextViewNilai));
        assertEquals("Judul 18", text(R.id.TextViewJudul));
        assertEquals("Arti 18", text(R.id.TextViewHasil));
    }

    @Test
    public void prosesReducesTotalAbove81AndShowsZeroAsSpace() {
        proses("IIIIIIIIII1");
        // Ten characters at 9 give 90, and the trailing "1" adds a 0 that is shown as a space; the
        // next line expects the reduced value 10.
        assertEquals("9999999999  = 90", text(R.id.txtKet));
        assertEquals("Angka Dari Nama Anda : => 10", text(R.id.TextViewNilai));
        assertEquals("Judul 10", text(R.id.TextViewJudul));
    }

    @Test
    public void prosesOnBlankNameShowsToastOnly() {
        proses("   ");
        assertEquals("Silahkan Masukan Nama Terlebih Dahulu", ShadowToast.getTextOfLatestToast());
        // A name of only spaces counts as blank, so the result field stays empty.
        assertEquals("", text(R.id.txtKet));
    }

    @Test
    public void hapusEmptiesFields() {
        proses("budi");
        activity.findViewById(R.id.btnBersih).performClick();
        for (int id : new int[] {R.id.txtNama, R.id.txtKet, R.id.TextViewNilai, R.id.TextViewJudul,
                R.id.TextViewHasil}) {
            assertEquals("", text(id));
        }
    }

    @Test
    public void rateOpensMarketSearch() {
        activity.findViewById(R.id.button_rate).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:Example_Publisher", started.getDataString());
    }

    private AlertDialog pressBack() {
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Keluar", shadowOf(dialog).getTitle().toString());
        assertEquals("Anda ingin menutup aplikasi ini?", shadowOf(dialog).getMessage().toString());
        // Because the dialog is not cancelable, only its buttons can dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void backDialogTidakKeepsActivityAndYaClosesIt() {
        pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs queued work from the click before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // Each back press builds a new dialog, and pressBack returns the newest one.
        pressBack().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
