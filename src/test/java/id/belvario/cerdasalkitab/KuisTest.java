/*
 * Checks the quiz screen MainActivity and the searchable verse and question lists. The quiz moves
 * between questions with three numbered buttons, jawab1 to jawab3, that page forward and back.
 * button1 judges the checked radio option and reports the result in a toast. The last test types
 * into R.id.search and counts the rows the list adapter keeps.
 */
package id.belvario.cerdasalkitab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class KuisTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void quizPagesThroughTheWindowAndJudgesAnswers() {
        MainActivity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Berapa Kitab dalam Perjanjian Baru?", text(quiz, R.id.textView1));

        // jawab3 moves to the next question, after which the three buttons read 1 2 3.
        quiz.findViewById(R.id.jawab3).performClick();
        assertEquals("Berapa Kitab dalam Perjanjian Lama?", text(quiz, R.id.textView1));
        assertEquals("1 2 3", text(quiz, R.id.jawab1) + " " + text(quiz, R.id.jawab2) + " " + text(quiz, R.id.jawab3));
        quiz.findViewById(R.id.jawab1).performClick();
        // jawab1 steps back to the first question, and the labels shift down to 0 1 2.
        assertEquals("0 1 2", text(quiz, R.id.jawab1) + " " + text(quiz, R.id.jawab2) + " " + text(quiz, R.id.jawab3));
        assertEquals("Berapa Kitab dalam Perjanjian Baru?", text(quiz, R.id.textView1));
        Button previous = quiz.findViewById(R.id.jawab1);
        previous.performClick();
        // On the first question, the button labelled 0 is disabled after the click, so paging
        // cannot go before the start.
        assertFalse(previous.isEnabled());

        quiz.findViewById(R.id.button1).performClick();
        // With no option checked, button1 shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        RadioGroup answers = quiz.findViewById(R.id.radioGroup1);
        answers.check(R.id.radioe);
        quiz.findViewById(R.id.button1).performClick();
        // The toast is the option's text, three spaces and the verdict: option e, "27", is right
        // for the first question.
        assertEquals("27   Jawaban Kamu Benar!!!", ShadowToast.getTextOfLatestToast());
        answers.check(R.id.radioa);
        quiz.findViewById(R.id.button1).performClick();
        // Option a, "19", is judged wrong for the same question.
        assertEquals("19   Jawaban Kamu Salah!!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyQuestionHasOneRightOption() {
        MainActivity quiz = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup answers = quiz.findViewById(R.id.radioGroup1);
        int[] options = {R.id.radioa, R.id.radiob, R.id.radioc, R.id.radiod, R.id.radioe};
        // Right answers for four questions, keyed by question number, so the test checks the
        // answer's text as well as how many options are right.
        Map<Integer, String> keys = Map.of(24, "Yohanes Anak", 26, "30 Tahun", 41, "Bapa Orang Percaya",
                47, "Anak-Anak Guruh");
        // Fifty questions are checked, and each must accept exactly one of the five options.
        for (int q = 1; q <= 50; q++) {
            List<String> right = new ArrayList<>();
            for (int option : options) {
                answers.check(option);
                quiz.findViewById(R.id.button1).performClick();
                if (ShadowToast.getTextOfLatestToast().endsWith("Benar!!!")) right.add(text(quiz, option));
            }
            assertEquals("question " + q, 1, right.size());
            if (keys.containsKey(q)) assertEquals(keys.get(q), right.get(0));
            // jawab3 advances to the next question before the loop repeats.
            quiz.findViewById(R.id.jawab3).performClick();
        }
    }

    /** Types the search text into a list screen and returns the rows left. */
    private static int search(Activity list, String query) {
        ((EditText) list.findViewById(R.id.search)).setText(query);
        // The count is read right after setText, so the filter is expected to be applied by the
        // time setText returns.
        return ((ListView) list.findViewById(R.id.listView1)).getAdapter().getCount();
    }

    @Test
    public void verseAndQuizListsFilterBySearch() {
        for (Class<? extends Activity> screen : new Class[]{AyatEmas.class, SoalPB.class}) {
            Activity list = Robolectric.buildActivity(screen).setup().get();
            int all = search(list, "");
            assertTrue(all >= 2);
            ListLaguAwal first = (ListLaguAwal) ((ListView) list.findViewById(R.id.listView1)).getAdapter().getItem(0);
            // Searching the first row's chapter in upper case must keep at least that row and drop
            // some others.
            int found = search(list, first.getChapter().toUpperCase());
            assertTrue(found >= 1 && found < all);
            assertEquals(0, search(list, "tidak ada yang cocok"));
            // Clearing the search brings back the full list.
            assertEquals(all, search(list, ""));
        }
    }
}
