/*
 * Holds one record of four strings that the getters return in field order. getAll publishes
 * lower-cased copies of the four strings into shared static fields, which callers read immediately
 * after the call.
 */
package que.jap.dictionary;

public class WordRec {
	// Lower-case copies of the last record passed through getAll()
	public static String str;
	public static String str1;
	public static String str2;
	public static String str3;
	private String english;
	private String thai;
	private String roman;
	private String phonetic;
	
	public void setWordRec(String name, String type, String trans, String phone) {
		this.english = name;
		this.thai = type;
		this.roman = trans;
		this.phonetic = phone;
	}

	public WordRec(String english, String thai, String roman, String phonetic){
		setWordRec(english, thai, roman, phonetic);
	}
public String getName()
	{
		return english;		
	}
	
	public String getType(){
		return thai;		
	}

	public String getTrans(){
		return roman;		
	}
	public String getPhon()
	{
		return phonetic;		
	}
	
	/**
	 * Overwrites statics shared by all instances, so read them before the next getAll; any null
	 * field throws here.
	 */
	public void getAll(){
		str = english.toLowerCase();
		str1 = thai.toLowerCase();
		str2 = roman.toLowerCase();
		str3 = phonetic.toLowerCase();
	}
}
