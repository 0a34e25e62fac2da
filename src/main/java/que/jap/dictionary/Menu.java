/*
 * Holds the dictionary and the look-up history in static arrays shared with other screens, and
 * runs the search screen. On first creation the word list is loaded once; after that num stays
 * nonzero, so later creations reuse it. A search compares the trimmed, lowercased field text with
 * each record's four fields and shows every match in the list. Each match is also appended to
 * revRec for the Review screen, which the review button opens.
 */
package que.jap.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;

public class Menu extends Activity {
  EditText word;
  Button search;
  Button review;
  ListView list;
  // Language codes Review speaks in: tts1 for headwords, tts2 for the Japanese rows
  public static String tts1 = "qu";
  public static String tts2 = "ja";
  /** The whole word list, filled by OtherRecords and OtherRecords26 through loadrecords. */
  public static WordRec[] dicRec = new WordRec[2000];
  public static int num = 0;
  /** The look-up history, filled from index 1 upward like Review.syn; numrev is 1 while it is empty. */
  public static WordRec[] revRec = new WordRec[500];
  public static int numrev = 1;

  public static void loadrecords(String english, String thai, String roman, String phonetic) {
    dicRec[num] = new WordRec(english, thai, roman, phonetic);
    num++;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.menu);
    // The arrays are static and outlive the activity, so a recreated screen skips loading instead
    // of appending a second copy.
    if (num == 0) {
      OtherRecords.check();
      OtherRecords26.check();
    }
    word = findViewById(R.id.word);
    search = findViewById(R.id.search);
    review = findViewById(R.id.review);
    list = findViewById(R.id.list);

    search.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        String t = word.getText().toString().trim().toLowerCase();
        String[] arrayList = new String[num];
        int found = 0;
        for (int i=0; i<num; i++) {
          dicRec[i].getAll();
          if ((t.equals(WordRec.str))||(t.equals(WordRec.str1))||(t.equals(WordRec.str2))||(t.equals(WordRec.str3))) {
            arrayList[found] = dicRec[i].getName()+"  "+dicRec[i].getType()+"  "+dicRec[i].getTrans()+"  "+dicRec[i].getPhon();
            found++;
            // History slots run from 1 to 499; once numrev reaches 500, further matches are still
            // shown but no longer recorded.
            if (numrev < revRec.length) {
              revRec[numrev] = dicRec[i];
              numrev++;
            }
          }
        }
        // arrayList was sized for every record, so copyOf keeps only the found entries and drops
        // the unfilled tail.
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
           Arrays.copyOf(arrayList, found)));
      }
    });
    review.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        startActivity(new Intent(Menu.this, Review.class));
      }
    });
  }
}
