/*
 * Drives the search screen under Robolectric. Each test resets the static counters and opens Menu,
 * then checks loading, matching, history growth and the review button through the real views.
 */
package que.jap.dictionary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  private ActivityController<Menu> controller;
  private Menu menu;

  @Before
  public void launch() {
    // Static state outlives an activity; each test starts from an app that was never opened.
    Menu.num = 0;
    Menu.numrev = 1;
    controller = Robolectric.buildActivity(Menu.class, new Intent(Intent.ACTION_MAIN)).setup();
    menu = controller.get();
  }

  /**
   * Types into the field and clicks search as a user would, returning the result list; the history
   * carries over between calls within one test.
   */
  private ListView lookUp(String text) {
    ((EditText) menu.findViewById(R.id.word)).setText(text);
    menu.findViewById(R.id.search).performClick();
    return menu.findViewById(R.id.list);
  }

  @Test
  public void openingLoadsTheWholeListOnce() {
    assertEquals(1702, Menu.num);
    assertEquals("akllay", Menu.dicRec[0].getName());
    assertEquals("yasai", Menu.dicRec[1701].getPhon());
    // Recreating runs onCreate again, but num is already 1702, so loading is skipped and the count
    // is unchanged.
    controller.recreate();
    assertEquals(1702, Menu.num);
  }

  @Test
  public void lookingUpAHeadwordIgnoresCaseAndSpaces() {
    // The text is trimmed and lowercased to akllay; two entries match, filling history slots 1 and
    // 2, so numrev goes from 1 to 3.
    ListView list = lookUp("  Akllay ");
    assertEquals(2, list.getAdapter().getCount());
    assertEquals("akllay  とる  取る  toru", list.getAdapter().getItem(0));
    assertEquals(3, Menu.numrev);
    assertEquals("よる", Menu.revRec[2].getType());
  }

  @Test
  public void lookingUpAJapaneseFieldListsEveryEntryThatHasIt() {
    ListView list = lookUp("正しい");
    assertEquals(5, list.getAdapter().getCount());
    // Five matches fill slots 1 to 5, leaving numrev at 6 and the last match at index 5.
    assertEquals(6, Menu.numrev);
    assertEquals("llillqu", Menu.revRec[5].getName());
  }

  @Test
  public void aBlankFieldListsAndRecordsNothing() {
    assertEquals(0, lookUp("   ").getAdapter().getCount());
    assertEquals(1, Menu.numrev);
  }

  @Test
  public void theHistoryStopsGrowingWhenItIsFull() {
    for (int i = 0; i < 70; i++) {
      // Each look-up matches eight records, so 70 look-ups would push 560, but only slots 1 to 499
      // exist; numrev stops at 500 while the list still shows all eight.
      lookUp("yuyaymanay");
    }
    assertEquals(500, Menu.numrev);
    assertEquals(8, ((ListView) menu.findViewById(R.id.list)).getAdapter().getCount());
  }

  @Test
  public void theReviewButtonOpensReview() {
    menu.findViewById(R.id.review).performClick();
    Intent started = shadowOf(menu).getNextStartedActivity();
    assertEquals(Review.class.getName(), started.getComponent().getClassName());
  }
}
