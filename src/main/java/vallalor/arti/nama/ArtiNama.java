/*
 * Screen that turns a typed name into a number and shows a reading for it. The process button
 * checks that the name isn't blank, then hitung maps each letter to a digit, sums them, shows the
 * digit string with its total, reduces large totals, and uses the result as an index into the
 * hasil_hitung string array. The clear button empties every field, and the rate button opens a
 * store search. Pressing back shows an interstitial ad and a confirm dialog before the activity
 * finishes.
 */
package vallalor.arti.nama;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class ArtiNama extends Activity {

    Button btnProses,btnHapus;
    Button btnRate;
    EditText txtKet;
    TextView tvNilai,tvJudul,tvHasil;
    private StartAppAd startAppAd = new StartAppAd(this);
   
   @Override
	public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       // The SDK is initialised before the first loadAd so the ad has a configured SDK to load
       // through.
       StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		startAppAd.loadAd();
       // The layout must be set before the findViewById calls below, or they find no views.
       setContentView(R.layout.main);
       btnProses=findViewById(R.id.btnProses);
       btnHapus=findViewById(R.id.btnBersih);
       txtNama=findViewById(R.id.txtNama);
       txtKet=findViewById(R.id.txtKet);
       tvNilai=findViewById(R.id.TextViewNilai);
       tvJudul=findViewById(R.id.TextViewJudul);
       tvHasil=findViewById(R.id.TextViewHasil);
       btnHapus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				txtNama.setText("");
				txtKet.setText("");
				tvNilai.setText("");
				tvJudul.setText("");
				tvHasil.setText("");
				
			}
		});
       btnRate= findViewById(R.id.button_rate);
		btnRate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse("market://search?q=pub:Example_Publisher")));
			}
		});
       btnProses.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {		
				
				// A name of only spaces trims to length 0 and gets the toast, so hitung always
				// sees at least one character.
				if(txtNama.getText().toString().trim().length() == 0){
					Toast.makeText(
							v.getContext(),
							"Silahkan Masukan Nama Terlebih Dahulu",
							Toast.LENGTH_SHORT).show();
				}else{
					hitung();
				}
				
				
				
			}
			
		});
       
	}
	  
    EditText txtNama;
    protected void onCreate1(Bundle savedInstanceState) { 
		 super.onCreate(savedInstanceState); 
		 setContentView(R.layout.main); 
		
		 
		 
		    } 
	@Override
	 protected void onDestroy()
	 {
	   super.onDestroy();
	 }
	
	private void hitung() {

		// Upper-casing first lets lowercase letters match the upper-case groups below.
		String nama = txtNama.getText().toString().trim().toUpperCase();
		int hasil = 0;
		String ket = "";
		// Each letter maps to a digit 1..9; digits and other characters count as 0
		for (int x = 0; x < nama.length(); x++) {
			String inisial = nama.substring(x, x + 1);

			int angka = 0;
			if ("AJS".indexOf(inisial) > -1) {
				angka = 1;
			} else if ("BKT".indexOf(inisial) > -1) {
				angka = 2;

			} else if ("CLU".indexOf(inisial) > -1) {
				angka = 3;
			} else if ("DMV".indexOf(inisial) > -1) {
				angka = 4;
			} else if ("ENW".indexOf(inisial) > -1) {
				angka = 5;
			} else if ("FOX".indexOf(inisial) > -1) {
				angka = 6;
			} else if ("GPY".indexOf(inisial) > -1) {
				angka = 7;
			} else if ("HQZ".indexOf(inisial) > -1) {
				angka = 8;
			} else if ("IR".indexOf(inisial) > -1) {
				angka = 9;
			} else if ("1234567890".indexOf(inisial) > -1) {
				angka = 0;
			}
			hasil +=  angka;	
			// A character scoring 0 leaves a space in the digit string, so the digits stay lined
			// up with the name's letters; for example "ADI" gives "149 = 14".
			if(angka==0)
			{
				ket+=" ";
			}
			else
			{
				ket+=Integer.toString(angka);
			}
		}

	    ket +=" = "+hasil;
	    txtKet.setText(ket);
	    
	    // Totals above 81 are reduced modulo 80
	    if(hasil>81) 
	    {
	    	if(hasil/80>0)
	    	{
	    		// This is hasil % 80 written out. For example 95 becomes 95 - 80 = 15 and 160
	    		// becomes 0, while 81 and below are left alone, so the index stays within 0..81.
	    		hasil = hasil-(hasil/80*80);
	    	}
	        
	    }
	    tvNilai.setText("Angka Dari Nama Anda : => "+String.valueOf(hasil));
	    // The array needs an entry at every index the total can reach. Each entry must contain
	    // "|", which splits the title from the reading text.
	    String entri = this.getResources().getStringArray(R.array.hasil_hitung)[hasil];
	    int off = entri.indexOf("|");
	    tvJudul.setText(entri.substring(0,off));
	    tvHasil.setText(entri.substring((off+1),(entri.length())));
	}
	
		
	/**
	 * Consuming the back key by returning true keeps the activity open until the user answers the
	 * dialog.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			startAppAd.showAd();
			// Loading right after showing readies the next ad for a later back press.
			startAppAd.loadAd();
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);

			// A non-cancelable dialog means the user must pick Ya or Tidak.
			alertbox.setCancelable(false);
			alertbox.setIcon(android.R.drawable.ic_dialog_alert);
			alertbox.setTitle("Keluar");
			alertbox.setMessage("Anda ingin menutup aplikasi ini?");

			alertbox.setPositiveButton("Ya",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();

							// ArtiNama.this reaches the activity from inside the anonymous
							// listener, and exit finishes it.
							ArtiNama.this.exit();
						}
					});
			alertbox.setNegativeButton("Tidak",
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int which) {

							dialog.dismiss();
							startAppAd.loadAd();
						}
					});

			AlertDialog alert = alertbox.create();
			alert.show();
			return true;
		} else
			return super.onKeyDown(keyCode, event);
	}

	private void postDelayed(Runnable runnable, long delay) {

	}

	private void exit() {
		this.finish();

	}
}
