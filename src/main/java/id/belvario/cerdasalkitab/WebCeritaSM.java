package id.belvario.cerdasalkitab;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import org.vudroid.core.DecodeServiceBase;
import org.vudroid.core.codec.CodecPage;
import org.vudroid.pdfdroid.codec.PdfContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shows one Sunday-school story: the PDF named by the extra namajudul, from assets/ceritasm,
 * with its pages drawn one under another. Print hands the same PDF to PrintUtils.
 */
public class WebCeritaSM extends HomeAboutActivity {
	File file;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webceritasm);
		AdView adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		String namajudul = getIntent().getStringExtra("namajudul");
		// e.g. "noah_and_the_great_flood_indonesian.pdf" -> "noah and the great flood"
		setTitle(namajudul.replace("_indonesian.pdf", "").replace('_', ' '));

		// The decoder reads a file, so the asset is copied to the cache folder first.
		file = new File(getCacheDir(), namajudul);
		try {
			InputStream in = getAssets().open("ceritasm/" + namajudul);
			OutputStream out = new FileOutputStream(file);
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				out.write(buffer, 0, n);
			}
			out.close();
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		DecodeServiceBase decodeService = new DecodeServiceBase(new PdfContext());
		decodeService.setContentResolver(getContentResolver());
		decodeService.open(Uri.fromFile(file));
		LinearLayout pages = (LinearLayout) findViewById(R.id.pages);
		// Each page fills the screen width and keeps its aspect ratio.
		int width = getResources().getDisplayMetrics().widthPixels;
		for (int i = 0; i < decodeService.getPageCount(); i++) {
			CodecPage page = decodeService.getPage(i);
			int height = width * page.getHeight() / page.getWidth();
			ImageView image = new ImageView(this);
			image.setAdjustViewBounds(true);
			image.setImageBitmap(page.renderBitmap(width, height, new RectF(0, 0, 1, 1)));
			pages.addView(image);
		}
		decodeService.recycle();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.webceritasm, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.print) {
			new PrintUtils(file, this).execute();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
