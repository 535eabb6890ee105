package id.belvario.cerdasalkitab;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the song text that the song lists pass in the "lagu" extra, lyrics and chords, in a
 * scrolling view.
 */
public class GetAllRawFilesView extends HomeAboutActivity {
    TextView txtV;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.laguview);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        txtV = (TextView) findViewById(R.id.text);
        txtV.setText(getIntent().getStringExtra("lagu"));
    }
}
