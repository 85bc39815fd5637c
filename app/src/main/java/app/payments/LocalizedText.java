/*
 * Immutable record of the httpCode, title, platform and lang strings plus a hasUrl flag; httpCode
 * is held as a String.
 */
package app.payments;

public class LocalizedText {
   public final String lang;
   public final String platform;
   public final String title;
   public final String httpCode;
   public final boolean hasUrl;

   /**
    * Argument order: httpCode, title, platform, lang, then hasUrl.
    */
   public LocalizedText(String httpCode, String title, String platform, String lang, boolean hasUrl) {
      this.httpCode = httpCode;
      this.title = title;
      this.platform = platform;
      this.lang = lang;
      this.hasUrl = hasUrl;
   }
}
