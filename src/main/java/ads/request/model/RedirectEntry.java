/*
 * Holds one immutable record of a URL with a load time, a response code and a list of cookie
 * strings, with value-style equality, hashing and text form over those four properties. The
 * constructor passes each reference argument with a fixed label to a dispatched call before
 * storing it. copy and copyDefault build new instances through that constructor. componentN and
 * getX read the same four final fields in constructor order.
 */
package ads.request.model;

import java.util.List;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

import common.annotations.nullness.NotNull;

import runtime.core.internal.checks.NullChecks;

public final class RedirectEntry {
   private List cookiesA;
   @NotNull
   private List<String> cookiesB;
   @NotNull
   private String urlAlt;
   private long loadTimeAlt;
   private int responseAlt;
   private final String url;
   private final long loadTime;
   private final int response;
   private final List cookies;

   /**
    * The list reference is stored as given, so later changes to that list show through getCookies,
    * component4, equals and hashCode.
    */
   public RedirectEntry(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
      CallDispatcher.obfuscate(768, (Object)null, new Object[]{url, StringDecryptor.decryptString("2029eeaf9e3c4b77c7a5bcdd96a76b2b")});
      CallDispatcher.obfuscate(769, (Object)null, new Object[]{cookies, StringDecryptor.decryptString("fd74c3c13e6d34449bb0ae5647c25519")});
      this.url = url;
      this.loadTime = loadTime;
      this.response = response;
      this.cookies = cookies;
   }

   @NotNull
   public final String component1() {
      return this.url;
   }

   public final long component2() {
      return this.loadTime;
   }

   public final int component3() {
      return this.response;
   }

   @NotNull
   public final List<String> component4() {
      return this.cookies;
   }

   @NotNull
   public final RedirectEntry copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
      // url and cookies are checked here first, and then the constructor makes its own dispatched
      // calls on the same two arguments.
      NullChecks.checkNotNullParameter(url, StringDecryptor.decryptString("2029eeaf9e3c4b77c7a5bcdd96a76b2b"));
      NullChecks.checkNotNullParameter(cookies, StringDecryptor.decryptString("fd74c3c13e6d34449bb0ae5647c25519"));
      return new RedirectEntry(url, loadTime, response, cookies);
   }

   // Each set bit in mask keeps the matching property of the original instead of the given value.
   @NotNull
   public static RedirectEntry copyDefault(RedirectEntry original, String url, long loadTime, int response, List cookies, int mask, Object marker) {
      // Bit 1 is url, 2 is loadTime, 4 is response and 8 is cookies. For example, mask 5 keeps the
      // original url and response and takes the given loadTime and cookies, while mask 0 uses all
      // four arguments.
      return original.copy((mask & 1) != 0 ? original.url : url, (mask & 2) != 0 ? original.loadTime : loadTime, (mask & 4) != 0 ? original.response : response, (mask & 8) != 0 ? original.cookies : cookies);
   }

   @Override
   public String toString() {
      // Fixed decrypted pieces are joined with the four properties in the order url, loadTime,
      // response, cookies.
      return StringDecryptor.decryptString("6c536fb20632a801edb9663d9763d5ba7f70fc1a2a68b9c4b07fa4cae6950e4c") + this.url + StringDecryptor.decryptString("99502857774fad89f61ad1b3eb4cfe39") + this.loadTime + StringDecryptor.decryptString("7bce94a91d024d7897ccfe36f6009663") + this.response + StringDecryptor.decryptString("eea2e3b6e855af8c7d50961f9374676e") + this.cookies + StringDecryptor.decryptString("15e07b8b73f39517e65ea8ecfae9d227");
   }

   @Override
   public int hashCode() {
      String value = this.url;
      int result = (value != null ? value.hashCode() : 0) * 31;
      long time = this.loadTime;
      // The high 32 bits are folded into the low ones: loadTime 4294967297 (2^32 + 1) gives (2^32
      // + 1) ^ 1 = 2^32, which truncates to 0, while loadTime 5 gives 5.
      int timeHash = (int)(time ^ time >>> 32);
      int code = this.response;
      int partial = (result + timeHash) * 31 + code;
      List list = this.cookies;
      return partial * 31 + (list != null ? list.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RedirectEntry) {
            RedirectEntry entry = (RedirectEntry)other;
            // Primitives are compared with == and url and cookies through dispatched calls, and &&
            // stops at the first mismatch. A null other fails instanceof and yields false.
            return (Boolean)CallDispatcher.obfuscate(770, (Object)null, new Object[]{this.url, entry.url}) && this.loadTime == entry.loadTime && this.response == entry.response && (Boolean)CallDispatcher.obfuscate(771, (Object)null, new Object[]{this.cookies, entry.cookies});
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @NotNull
   public final List<String> getCookies() {
      return this.cookies;
   }

   public final long getLoadTime() {
      return this.loadTime;
   }

   public final int getResponse() {
      return this.response;
   }

   @NotNull
   public final String getUrl() {
      return this.url;
   }
}
