package id.belvario.cerdasalkitab;

import static org.junit.Assert.*;

import android.widget.GridView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void home() {
        mainscreen3 a = Robolectric.buildActivity(mainscreen3.class).setup().get();
        GridView g = a.findViewById(R.id.gridview);
        assertEquals(10, g.getAdapter().getCount());
        mainscreenpremium p = Robolectric.buildActivity(mainscreenpremium.class).setup().get();
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
    }
}
