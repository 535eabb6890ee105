package id.belvario.cerdasalkitab;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Grid of the quiz materials: the quiz itself and the three question lists. The tiles come from
 * the three arrays below, so main_kehidupan is this same hub with its own arrays.
 */
public class main_kuis extends HomeAboutActivity {

    GridView gridview;
    ArrayList<Item> gridArray = new ArrayList<Item>();
    CustomGridViewAdapter customGridAdapter;
    // One entry per tile, in grid order: its picture, its title and the screen it opens.
    int[] gambar = {R.drawable.kainhabel, R.drawable.yesus, R.drawable.samaria, R.drawable.musa};
    String[] judul = {"Kuis Alkitab", "Soal Perjanjian Baru 1", "Soal Perjanjian Baru 2",
            "Soal Perjanjian Lama"};
    Class<?>[] layar = {MainActivity.class, SoalPB.class, SoalPB2.class, SoalPL.class};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_screen_new);

        // Look up the AdView as a resource and load a request.
        AdView adView = (AdView) this.findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        for (int i = 0; i < judul.length; i++) {
            Bitmap gambarTile = BitmapFactory.decodeResource(this.getResources(), gambar[i]);
            gridArray.add(new Item(gambarTile, judul[i]));
        }

        gridview = (GridView) findViewById(R.id.gridview);
        customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid_lagu, gridArray);
        gridview.setAdapter(customGridAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The tile's position is its index in layar.
                startActivity(new Intent(getApplicationContext(), layar[position]));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_home) {
            // Reopens this same screen; CLEAR_TOP finishes anything stacked above it.
            Intent intent = new Intent(getApplicationContext(), getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
