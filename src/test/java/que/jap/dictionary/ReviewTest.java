/*
 * Checks the history screen, reached as a user would reach it: Menu looks up two words, its review
 * button starts an intent, and Review is built from that intent. The shadow speech engine reports
 * what was spoken and in which locale, and list2's visibility shows whether a result list is open.
 * The delete dialog and the quit button are driven through their listeners.
 */
package que.jap.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
  private ActivityController<Review> controller;
  private Review review;
  private ListView list;
  private ListView list2;

  /** Opens the app, looks up "parlay" and "kalli" as a user does, and opens the history. */
  @Before
  public void openHistory() {
    // Only numrev is reset, so the history holds just this setup's matches: two for parlay and one
    // for kalli, leaving numrev at 4.
    Menu.numrev = 1;
    Menu menu = Robolectric.buildActivity(Menu.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    EditText word = menu.findViewById(R.id.word);
    for (String text : new String[] {"parlay", "kalli"}) {
      word.setText(text);
      menu.findViewById(R.id.search).performClick();
    }
    menu.findViewById(R.id.review).performClick();
    // Review is built from the intent Menu actually started, not from a new one.
    Intent intent = shadowOf(menu).getNextStartedActivity();
    controller = Robolectric.buildActivity(Review.class, intent).setup();
    review = controller.get();
    list = review.findViewById(R.id.list);
    list2 = review.findViewById(R.id.list2);
  }

  private static String[] rows(ListView view) {
    ListAdapter adapter = view.getAdapter();
    String[] rows = new String[adapter.getCount()];
    for (int i = 0; i < rows.length; i++) {
      rows[i] = (String) adapter.getItem(i);
    }
    return rows;
  }

  private void tap(int position) {
    list.performItemClick(null, position, position);
  }

  private static void assertSpoken(String text, String language) {
    ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    assertEquals(text, tts.getLastSpokenText());
    // Menu's codes are plain language codes, so they are wrapped in a Locale to compare with the
    // engine's current language.
    assertEquals(new Locale(language), tts.getCurrentLanguage());
  }

  @Test
  public void theHistoryListsFourRowsAnEntry() {
    // Each history entry yields four rows: the headword, then type and translation indented two
    // spaces, then romanization indented four. Three entries give 12 rows, so row 4 is the second
    // parlay and row 9 is kalli's type row.
    assertArrayEquals(new String[] {
        "parlay", "  ご", "  冴", "    go",
        "parlay", "  ことば", "  言葉", "    kotoba",
        "kalli", "  とおり", "  通り", "    toori"}, rows(list));
    assertEquals(View.INVISIBLE, list2.getVisibility());
  }

  @Test
  public void tappingAHeadwordSpeaksItAndListsItsSensesSorted() {
    tap(4);
    assertSpoken("parlay", Menu.tts1);
    assertEquals(View.VISIBLE, list2.getVisibility());
    assertArrayEquals(
        new String[] {"ことば", "言葉", "   kotoba", "ご", "冴", "   go"}, rows(list2));
  }

  @Test
  public void tappingAJapaneseRowListsItsHeadwordsSorted() {
    // Sorted as plain strings: the apostrophe sorts before a, so k'ikllu precedes kalli.
    String[] headwords = {"k'ikllu", "kalli", "kaminu"};
    tap(9);
    assertSpoken("とおり", Menu.tts2);
    assertEquals(View.VISIBLE, list2.getVisibility());
    assertArrayEquals(headwords, rows(list2));
    // A romanized row searches the kanji row above it.
    tap(11);
    assertSpoken("通り", Menu.tts2);
    assertArrayEquals(headwords, rows(list2));
  }

  @Test
  public void tappingTheResultListHidesIt() {
    tap(0);
    list2.performItemClick(null, 0, 0);
    assertEquals(View.INVISIBLE, list2.getVisibility());
  }

  /**
   * Calls the long-click listener directly on row 1 and returns the dialog it opened, after
   * checking its title.
   */
  private AlertDialog longPress() {
    list.getOnItemLongClickListener().onItemLongClick(list, null, 1, 1);
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
    return dialog;
  }

  @Test
  public void aLongPressClearsTheHistoryOnlyOnDelete() {
    longPress().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // The main looper is idled so that any work posted by the button runs before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(4, Menu.numrev);
    assertEquals(12, list.getAdapter().getCount());
    longPress().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, Menu.numrev);
    assertEquals(0, list.getAdapter().getCount());
  }

  @Test
  public void quitFinishesReviewAndShutsTheSpeechEngineDown() {
    review.findViewById(R.id.quit).performClick();
    assertTrue(review.isFinishing());
    // The engine is checked only after the lifecycle has been driven through destroy.
    controller.pause().stop().destroy();
    assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
  }
}
