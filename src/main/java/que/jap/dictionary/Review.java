/*
 * Shows the lookup history from Menu.revRec as a list with four rows per entry, speaks a tapped
 * row aloud, and lists matching dictionary records in a second list that starts hidden. Tapping a
 * headword row searches Menu.dicRec by each record's first field; tapping any other row searches
 * the other three fields. Matches collect in the shared static syn array from slot 1 and are
 * sorted by their first field. They are then shown in list2, and tapping list2 hides it again. A
 * long press offers to clear the history by resetting Menu.numrev to 1.
 */
package que.jap.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {
  ListView list;
  ListView list2;
  Button quit;
  static String answer;
  static int a = 0;
  static int b = 0;
  String s;
  /**
   * Holds search matches from index 1 up to synRec, with slot 0 never written, so at most 499
   * matches fit. It is static, so every Review instance shares it.
   */
  public static WordRec[] syn = new WordRec[500];
  public static int synRec = 0;
    private TextToSpeech tts;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.review);
    Intent checkIntent = new Intent();
    checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
    startActivityForResult(checkIntent, 0);
    // The engine is created once per activity and released in onDestroy.
    tts = new TextToSpeech(this, this);
    list = findViewById(R.id.list);
    list2 = findViewById(R.id.list2);
    quit = findViewById(R.id.quit);
    // The result list stays hidden until a history row is tapped.
    list2.setVisibility(View.INVISIBLE);
    // Each history entry takes four rows: name, type, translation, phonetic
    String[] arrayList = new String[((Menu.numrev-1)*4)];
        // Slot 0 of revRec is skipped, so numrev is the entry count plus one and must be at least
        // 1. Example: numrev 3 gives 8 rows, with entry 2 in rows 4 to 7.
        for (int j=1; j<Menu.numrev; j++){
        	arrayList[(j*4)-4] = Menu.revRec[j].getName().toLowerCase();
        	// The leading spaces indent the sub-rows; the click handler trims them before
        	// searching.
        	arrayList[(j*4)-3] = "  "+ Menu.revRec[j].getType();
        	arrayList[(j*4)-2] = "  "+Menu.revRec[j].getTrans().toLowerCase();
        	arrayList[(j*4)-1] = "    "+Menu.revRec[j].getPhon().toLowerCase();
        }
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
           arrayList));
        
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View view,
                      int pos, long id) {
            	 list2.setVisibility(View.INVISIBLE);
                 }
            });
        	 quit.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
      				finish();
                 }
        	 });
        	
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
        	@Override
        	public boolean onItemLongClick(AdapterView<?> parent, View view,
        			int pos, long id) {
        		
                 AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
      		   deleteDialog.setTitle("Confirm Delete History...");
      		   deleteDialog.setMessage("Delete History");
                 
                 deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {
               	   	public void onClick(DialogInterface dialog, int which) {
                   return;
               	   	}
               	   	}); 
                 deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
               	   public void onClick(DialogInterface dialog, int which) {
               		list2.setVisibility(View.INVISIBLE);
                     	// Only the count is reset; the revRec slots are left as they are.
                     	Menu.numrev = 1;
                         // With numrev at 1 the array has length 0 and the loop does not run, so
                         // the list is replaced by an empty one.
                         String[] arrayList = new String[((Menu.numrev-1)*2)];
                         for (int j=1; j<Menu.numrev; j++){
                         	arrayList[(j*2)-2] = Menu.revRec[j].getName().toLowerCase();
                         	arrayList[(j*2)-1] = "   "+ Menu.revRec[j].getType();
                         }
                         list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
                            arrayList));
                     	
                   }});
                 
                 deleteDialog.show();
                 // Returning true consumes the long press, so no plain click is delivered for it.
                 return true;
        			
        	}
        });

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View view,
                      int pos, long id) {
              list2.setVisibility(View.VISIBLE);
              // Rows 0, 4, 8 and so on are headwords. They are spoken with tts1 and looked up by
              // the dictionary's first field.
              if ((pos%4)==0){
                 String t=list.getItemAtPosition(pos).toString();
                 // When pos is a multiple of 4, pos+1 is never a multiple of 4, so this
                 // replacement never runs in this branch.
                 if ((((pos+1)%4)==0)){
                 t=list.getItemAtPosition(pos-1).toString();
                 }
                 synRec=0;
                 // QUEUE_FLUSH cuts off any speech still playing before the new text is spoken.
                 tts.setLanguage(new Locale(Menu.tts1,"",""));
                 tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
                 // getAll copies the record's lower-cased fields into WordRec's statics, which are
                 // read straight away before the next getAll overwrites them. t is already lower
                 // case, so the stored headword matches whatever its case.
                 for(int i=0; i<Menu.num; i++){
                 Menu.dicRec[i].getAll();
                 checkRecords2(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3, t);
                 }
                 // Exchange sort over slots 1 to synRec by lower-cased first field. Each swap
                 // rebuilds both records from the lower-cased copies. Example: first fields "b"
                 // then "a" compare greater than zero and are swapped to "a", "b".
                 for (int j=1;j<synRec+1; j++){
                     for (int l=j+1;l<synRec+1; l++){
                     syn[j].getAll();
                     String tempThaij = WordRec.str1;
                     String tempEngj = WordRec.str;
                     String tempRomanj = WordRec.str2;
                     String tempPhonj = WordRec.str3;
                     syn[l].getAll();
                     String tempThail = WordRec.str1;
                     String tempEngl = WordRec.str;
                     String tempRomanl = WordRec.str2;
                     String tempPhonl = WordRec.str3;
                 if (tempEngj.compareTo(tempEngl)>0){
                  syn[j]=new WordRec(tempEngl, tempThail, tempRomanl,tempPhonl);
                  syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
                  }}}
                 // checkRecords2 stored the fields shifted by one, so these three rows show the
                 // matched record's second, third and fourth dictionary fields, the last one
                 // indented. With no matches an empty list is shown.
                 String[] arrayList = new String[(synRec)*3];
                  for (int j=1; j<synRec+1; j++){
               	  arrayList[(j*3)-3] = syn[j].getName();
               	  arrayList[(j*3)-2] = syn[j].getType();
               	  arrayList[(j*3)-1] = "   "+syn[j].getTrans();
                  }
               
          list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
          arrayList){   
            // The cast relies on list_item inflating to a TextView; each row is drawn italic,
            // black on light grey.
            @Override
             public View getView(int position, View convertView, ViewGroup parent) {
                         	View v = super.getView(position, convertView, parent);
                         	
                ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                ((TextView) v).setTextColor(Color.BLACK);
                ((TextView) v).setBackgroundColor(Color.LTGRAY);
                return v;
                         }
          });
              }
              
                 else
                 {
                 String t=list.getItemAtPosition(pos).toString();
                 // A phonetic row (pos 3, 7, 11 and so on) is replaced by the translation row
                 // above it, so tapping pos 7 speaks and searches row 6.
                 if ((((pos+1)%4)==0)){
                 t=list.getItemAtPosition(pos-1).toString();
                 }
                 // Removes the indent added when the rows were built, so the text can equal a
                 // stored field.
                 t=t.trim();
                 synRec=0;
                 tts.setLanguage(new Locale(Menu.tts2,"",""));

                 tts.speak(t, TextToSpeech.QUEUE_FLUSH, null);
                 // checkRecords3 matches t against any of the last three lower-cased fields and
                 // keeps the record's field order.
                 for(int i=0; i<Menu.num; i++){
                 Menu.dicRec[i].getAll();
                 checkRecords3(WordRec.str,WordRec.str1,WordRec.str2,WordRec.str3, t);
                 }
                 for (int j=1;j<synRec+1; j++){
                     for (int l=j+1;l<synRec+1; l++){
                         syn[j].getAll();
                         String tempThaij = WordRec.str1;
                         String tempEngj = WordRec.str;
                         String tempRomanj = WordRec.str2;
                         String tempPhonj = WordRec.str3;
                         syn[l].getAll();
                         String tempThail = WordRec.str1;
                         String tempEngl = WordRec.str;
                         String tempRomanl = WordRec.str2;
                         String tempPhonl = WordRec.str3;
                     if (tempEngj.compareTo(tempEngl)>0){
                         syn[j]=new WordRec(tempEngl, tempThail, tempRomanl,tempPhonl);
                         syn[l]=new WordRec(tempEngj,tempThaij,tempRomanj,tempPhonj);
                      }}}
                  // One row per match, showing only its lower-cased first field.
                  String[] arrayList = new String[(synRec)];
                  for (int j=1; j<synRec+1; j++){
               	   	   arrayList[j-1] = syn[j].getName().toLowerCase();
               	   }
                 list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item,
                 arrayList){
                    
            	   	   @Override
            		public View getView(int position, View convertView, ViewGroup parent) {
            			View v = super.getView(position, convertView, parent);
                        
                  ((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
                  ((TextView) v).setTextColor(Color.BLACK);
                  ((TextView) v).setBackgroundColor(Color.LTGRAY);
            			return v;
            }
             });

                 
                }
                 }

        });
              }
  
    /**
     * Receives the lower-cased fields in dictionary order and stores them with the first field
     * moved to the end. Callers therefore read the dictionary's second field through getName.
     */
    private static void checkRecords2(String english, String thai, String roman, String phone, String t) {
        if (t.equals(english)){
        	synRec++;
        	syn[synRec]=new WordRec(thai, roman, phone, english);
         } 
        }
    private static void checkRecords3(String english, String thai, String roman, String phone, String t) {
        // A record matching more than one of the three fields is still added once, because the
        // test is a single or.
        if ((t.equals(thai))||(t.equals(roman))||(t.equals(phone))){
        	synRec++;
        	syn[synRec]=new WordRec(english, thai, roman, phone);
        }
    } 
  public void onInit(int status) {
	}

  @Override
  public void onDestroy() {
    // Releases the speech engine; tts is not used after this.
    tts.shutdown();
    super.onDestroy();
  }
    

}
