/*
 * Passes one batch of dictionary entries to Menu.loadrecords, one call per entry. Each call has
 * four strings: a Latin-letter headword, two Unicode-escaped strings, and a romanized reading in
 * Latin letters. The calls run in the order written, grouped and sorted by headword, so one
 * headword can own several entries in a row. The class keeps no state of its own, so calling check
 * again passes the same entries again.
 */
package que.jap.dictionary;

class OtherRecords26 {
  /**
   * Static and argument-free, so it runs without an instance; each call makes all 52 loadrecords
   * calls in sequence.
   */
  public static void check() {  
    Menu.loadrecords("yuyaykuy", "\u304A\u3082\u3046", "\u60F3\u3046", "omou"); 
    // This call and the next share the headword but differ in the other three arguments, so a
    // headword is not a unique key in this batch.
    Menu.loadrecords("yuyaylla", "\u3068\u308B", "\u53D6\u308B", "toru"); 
    Menu.loadrecords("yuyaylla", "\u307F\u3046\u3051\u308B", "\u898B\u53D7\u3051\u308B", "miukeru"); 
    // A headword may contain a space; it is passed as one string, not split into words.
    Menu.loadrecords("yuyayllapi tiyaq", "\u3057\u3093\u3066\u304D", "\u5FC3\u7684", "shinteki");
    Menu.loadrecords("yuyaymanay", "\u3042\u3044\u304B", "\u54C0\u6B4C", "aika"); 
    Menu.loadrecords("yuyaymanay", "\u3046\u308C\u3048\u308B", "\u6101\u3048\u308B", "ureeru");
    Menu.loadrecords("yuyaymanay", "\u304A\u3057\u306F\u304B\u308B", "\u63A8\u3057\u91CF\u308B", "oshihakaru");
    // The last three arguments are identical to the first "yuyaykuy" entry, so the same reading
    // can appear under several headwords.
    Menu.loadrecords("yuyaymanay", "\u304A\u3082\u3046", "\u60F3\u3046", "omou");       
    Menu.loadrecords("yuyaymanay", "\u3059\u3044\u305D\u304F", "\u63A8\u6E2C", "suisoku");
    Menu.loadrecords("yuyaymanay", "\u305D\u3046\u305E\u3046", "\u5275\u9020", "souzou"); 
    Menu.loadrecords("yuyaymanay", "\u305D\u3093\u305F\u304F", "\u5FD6\u5EA6", "sontaku"); 
    Menu.loadrecords("yuyaymanay", "\u306A\u3052\u304F", "\u5606\u304F", "nageku"); 
    Menu.loadrecords("yuyaynin", "\u3044\u304E", "\u7570\u8B70", "igi"); 
    Menu.loadrecords("yuyaynin", "\u3044\u307F", "\u610F\u5473", "imi"); 
    Menu.loadrecords("yuyaynin", "\u304A\u3082\u3080\u304D", "\u8DA3", "omomuki"); 
    Menu.loadrecords("yuyaynin", "\u304B\u304F\u3066\u3044", "\u78BA\u5B9A", "kakutei"); 
    Menu.loadrecords("yuyaynin", "\u3057\u3085\u3057", "\u8DA3\u65E8", "shushi");
    Menu.loadrecords("yuyaynin", "\u3066\u3044\u304E", "\u63D0\u8B70", "teigi"); 
    Menu.loadrecords("yuyaynin", "\u308F\u3051", "\u8A33", "wake"); 
    // The atarimae, ontou and gouriteki entries of this group reappear with identical arguments
    // under "yuyayta chariq" and "yuyaywan" further down.
    Menu.loadrecords("yuyayniyuq", "\u3042\u305F\u308A\u307E\u3048", "\u5F53\u305F\u308A\u524D", "atarimae"); 
    Menu.loadrecords("yuyayniyuq", "\u304A\u3093\u3068\u3046", "\u7A4F\u5F53", "ontou"); 
    Menu.loadrecords("yuyayniyuq", "\u304B\u3057\u3053\u3044", "\u8CE2\u3044", "kashikoi");
      Menu.loadrecords("yuyayniyuq", "\u304B\u3093\u3066\u3044", "\u9451\u5B9A", "kantei");   
    Menu.loadrecords("yuyayniyuq", "\u3051\u3044\u3070\u3064", "\u5211\u7F70", "keibatsu");
    Menu.loadrecords("yuyayniyuq", "\u3051\u3093\u3058\u3083", "\u8CE2\u8005", "kenja"); 
    Menu.loadrecords("yuyayniyuq", "\u3054\u3046\u308A\u3066\u304D", "\u5408\u7406\u7684", "gouriteki"); 
    Menu.loadrecords("yuyayniyuq", "\u3053\u3056\u304B\u3057\u3044","\u5C0F\u8CE2\u3057\u3044", "kozakashii");
    Menu.loadrecords("yuyayniyuq", "\u3055\u3044\u3051\u3064", "\u88C1\u6C7A", "saiketsu"); 
      Menu.loadrecords("yuyayniyuq", "\u3055\u3044\u3070\u3093", "\u88C1\u5224", "saiban"); 
      Menu.loadrecords("yuyayniyuq", "\u3055\u3070\u304D", "\u88C1\u304D", "sabaki");
      Menu.loadrecords("yuyayniyuq", "\u3057\u3093\u3071\u3093", "\u5BE9\u5224", "shinpan");
      Menu.loadrecords("yuyayniyuq", "\u306F\u3093\u3051\u3064", "\u5224\u6C7A", "hanketsu");
      Menu.loadrecords("yuyayniyuq", "\u306F\u3093\u3060\u3093", "\u5224\u65AD", "handan");  
      Menu.loadrecords("yuyayniyuq", "\u306F\u3093\u3060\u3093\u308A\u3087\u304F", "\u5224\u65AD\u529B", "handanryoku");
      Menu.loadrecords("yuyayniyuq", "\u306F\u3093\u3066\u3044", "\u5224\u5B9A", "hantei"); 
      Menu.loadrecords("yuyayniyuq", "\u3072\u306F\u3093", "\u6279\u5224", "hihan"); 
      Menu.loadrecords("yuyayniyuq", "\u3075\u3093\u3079\u3064", "\u5206\u5225", "funbetsu"); 
      Menu.loadrecords("yuyayniyuq", "\u308A\u3053\u3046", "\u5C65\u884C", "rikou"); 
      Menu.loadrecords("yuyaypaqtay", "\u304A\u3059", "\u7261", "osu"); 
      Menu.loadrecords("yuyaypaqtay", "\u3059\u307E\u3059", "\u6F84\u307E\u3059", "sumasu"); 
      Menu.loadrecords("yuyaypaqtay", "\u305B\u3070\u307E\u308B", "\u72ED\u307E\u308B", "sebamaru"); 
      // These four entries are repeated unchanged in the "yuyaywan" group that follows; only the
      // headword differs.
      Menu.loadrecords("yuyayta chariq", "\u3042\u305F\u308A\u307E\u3048", "\u5F53\u305F\u308A\u524D", "atarimae");
      Menu.loadrecords("yuyayta chariq", "\u304A\u3093\u3068\u3046", "\u7A4F\u5F53", "ontou");        
      Menu.loadrecords("yuyayta chariq", "\u3054\u3046\u308A", "\u5408\u7406", "gouri"); 
      Menu.loadrecords("yuyayta chariq", "\u3054\u3046\u308A\u3066\u304D", "\u5408\u7406\u7684", "gouriteki"); 
      Menu.loadrecords("yuyaywan", "\u3042\u305F\u308A\u307E\u3048", "\u5F53\u305F\u308A\u524D", "atarimae");
      Menu.loadrecords("yuyaywan", "\u304A\u3093\u3068\u3046", "\u7A4F\u5F53", "ontou");        
      Menu.loadrecords("yuyaywan", "\u3054\u3046\u308A", "\u5408\u7406", "gouri"); 
      Menu.loadrecords("yuyaywan", "\u3054\u3046\u308A\u3066\u304D", "\u5408\u7406\u7684", "gouriteki");
      // The last group; nothing runs after its final call, so check returns once all entries have
      // been passed.
      Menu.loadrecords("yuyu", "\u304B\u3076", "\u856A", "kabu"); 
      Menu.loadrecords("yuyu", "\u304F\u3055", "\u8349", "kusa"); 
      Menu.loadrecords("yuyu", "\u3084\u3055\u3044", "\u91CE\u83DC", "yasai"); 
 
    }
}
