/*
 * Holds an immutable snapshot of a session: an instance id, a redirect count, a session time, the
 * list of RedirectEntry hops, the last URL, HTML and image strings, a publisher id and a metadata
 * string. Construction, copying, equality, hashing and text form follow the same pattern as
 * RedirectEntry: dispatched calls on each reference argument, copyDefault choosing per property by
 * bitmask, and the nine final fields compared and hashed in constructor order. Nothing here ties
 * numOfRedirect to the size of redirectUrls, so the caller supplies both.
 */
package ads.request.model;

import java.util.ArrayList;
import java.util.List;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

import common.annotations.nullness.NotNull;

import runtime.core.internal.checks.NullChecks;

public final class SessionState {
   @NotNull
   private String instanceIdAlt;
   @NotNull
   private String publisherIdAlt;
   private String lastImageA;
   @NotNull
   private String lastImageB;
   private String lastImageC;
   private String lastImageD;
   private String lastUrlA;
   private String lastUrlB;
   private String lastUrlC;
   @NotNull
   private String lastUrlD;
   private String lastHtmlA;
   @NotNull
   private String lastHtmlB;
   private String metaDataA;
   private String metaDataB;
   private String metaDataC;
   @NotNull
   private String metaDataD;
   private int redirectCountA;
   private int redirectCountB;
   private int redirectCountC;
   @NotNull
   private List<RedirectEntry> redirectUrlsBackup;
   private long sessionTimeA;
   private long sessionTimeB;
   private long sessionTimeC;
   private long sessionTimeD;
   private final String instanceId;
   private final int numOfRedirect;
   private final long sessionTime;
   private final List redirectUrls;
   private final String lastUrl;
   private final String lastHtml;
   private final String lastImage;
   private final String publisherId;
   private final String metaData;

   /**
    * All nine values are stored as given. The redirectUrls list is kept by reference, so later
    * changes to it show through getRedirectUrls, equals and hashCode.
    */
   public SessionState(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectEntry> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
      // Each reference argument goes with its own fixed label to a dispatched call, in parameter
      // order. numOfRedirect and sessionTime are primitives and are not passed.
      CallDispatcher.obfuscate(828, (Object)null, new Object[]{instanceId, StringDecryptor.decryptString("f611bcaf89f41c9ce9ce00efa0952cdb")});
      CallDispatcher.obfuscate(829, (Object)null, new Object[]{redirectUrls, StringDecryptor.decryptString("8aca3d8d34a826a88f09206fc9383db3")});
      CallDispatcher.obfuscate(830, (Object)null, new Object[]{lastUrl, StringDecryptor.decryptString("49379a60ca036cf40fcd77cd467a0abe")});
      CallDispatcher.obfuscate(831, (Object)null, new Object[]{lastHtml, StringDecryptor.decryptString("318cdfd9a9b9fef97076951017776fcb")});
      CallDispatcher.obfuscate(832, (Object)null, new Object[]{lastImage, StringDecryptor.decryptString("670e1e584660700f28bc8fa88fecc978")});
      CallDispatcher.obfuscate(833, (Object)null, new Object[]{publisherId, StringDecryptor.decryptString("ebf59ae308515e6005ef0ec87f0941a3")});
      CallDispatcher.obfuscate(834, (Object)null, new Object[]{metaData, StringDecryptor.decryptString("50e004fe24bd23eb8f4cc416857a61c0")});
      this.instanceId = instanceId;
      this.numOfRedirect = numOfRedirect;
      this.sessionTime = sessionTime;
      this.redirectUrls = redirectUrls;
      this.lastUrl = lastUrl;
      this.lastHtml = lastHtml;
      this.lastImage = lastImage;
      this.publisherId = publisherId;
      this.metaData = metaData;
   }

   @NotNull
   public final String component1() {
      return this.instanceId;
   }

   public final int component2() {
      return this.numOfRedirect;
   }

   public final long component3() {
      return this.sessionTime;
   }

   @NotNull
   public final List<RedirectEntry> component4() {
      return this.redirectUrls;
   }

   @NotNull
   public final String component5() {
      return this.lastUrl;
   }

   @NotNull
   public final String component6() {
      return this.lastHtml;
   }

   @NotNull
   public final String component7() {
      return this.lastImage;
   }

   @NotNull
   public final String component8() {
      return this.publisherId;
   }

   @NotNull
   public final String component9() {
      return this.metaData;
   }

   @NotNull
   public final SessionState copy(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectEntry> redirectUrls, @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage, @NotNull String publisherId, @NotNull String metaData) {
      // The same seven reference parameters are checked, in the same order and with the same
      // labels as in the constructor, before the new instance is made.
      NullChecks.checkNotNullParameter(instanceId, StringDecryptor.decryptString("f611bcaf89f41c9ce9ce00efa0952cdb"));
      NullChecks.checkNotNullParameter(redirectUrls, StringDecryptor.decryptString("8aca3d8d34a826a88f09206fc9383db3"));
      NullChecks.checkNotNullParameter(lastUrl, StringDecryptor.decryptString("49379a60ca036cf40fcd77cd467a0abe"));
      NullChecks.checkNotNullParameter(lastHtml, StringDecryptor.decryptString("318cdfd9a9b9fef97076951017776fcb"));
      NullChecks.checkNotNullParameter(lastImage, StringDecryptor.decryptString("670e1e584660700f28bc8fa88fecc978"));
      NullChecks.checkNotNullParameter(publisherId, StringDecryptor.decryptString("ebf59ae308515e6005ef0ec87f0941a3"));
      NullChecks.checkNotNullParameter(metaData, StringDecryptor.decryptString("50e004fe24bd23eb8f4cc416857a61c0"));
      return new SessionState(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
   }

   // Each set bit in mask keeps the matching property of the original instead of the given value.
   @NotNull
   public static SessionState copyDefault(SessionState original, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object marker) {
      // Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 select instanceId, numOfRedirect, sessionTime,
      // redirectUrls, lastUrl, lastHtml, lastImage, publisherId and metaData in that order. For
      // example, mask 24 (8 + 16) keeps the original redirectUrls and lastUrl and takes the other
      // seven arguments, while mask 511 keeps all nine.
      return original.copy((mask & 1) != 0 ? original.instanceId : instanceId, (mask & 2) != 0 ? original.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? original.sessionTime : sessionTime, (mask & 8) != 0 ? original.redirectUrls : redirectUrls, (mask & 16) != 0 ? original.lastUrl : lastUrl, (mask & 32) != 0 ? original.lastHtml : lastHtml, (mask & 64) != 0 ? original.lastImage : lastImage, (mask & 128) != 0 ? original.publisherId : publisherId, (mask & 256) != 0 ? original.metaData : metaData);
   }

   @Override
   public String toString() {
      // Fixed decrypted pieces separate the nine properties, which are written in constructor
      // order. The closing piece is the same one that ends RedirectEntry.toString.
      return StringDecryptor.decryptString("dcbe87c491a73be1ee2df8c013da6887529c98ffb1ae900a449a687958ff941f") + this.instanceId + StringDecryptor.decryptString("f9c2cf58bb717a69e6867ad8013611e3c04530b7cd2de33508fcb79b15b1a74c") + this.numOfRedirect + StringDecryptor.decryptString("9f07d396492fde4f563876650b758945") + this.sessionTime + StringDecryptor.decryptString("445ae8d26ed705827b55b9a09ce3fd92") + this.redirectUrls + StringDecryptor.decryptString("73aeae1ca7798580b3ca2b4be3648e3d") + this.lastUrl + StringDecryptor.decryptString("c9138e2daa7bc260f10497ca5952ec3b") + this.lastHtml + StringDecryptor.decryptString("c6e2e4898eccca8cc58a90038ac458bd") + this.lastImage + StringDecryptor.decryptString("0b0356bbe771167d270f49e8653ae9fc") + this.publisherId + StringDecryptor.decryptString("466eeea494aa54e4909c5d703edcb74c") + this.metaData + StringDecryptor.decryptString("15e07b8b73f39517e65ea8ecfae9d227");
   }

   @Override
   public int hashCode() {
      String value = this.instanceId;
      // The locals result and partial swap roles between steps, so follow the arithmetic rather
      // than the names. The hash is h = h * 31 + next over the nine properties in constructor
      // order, starting from the instanceId hash.
      int result = (value != null ? value.hashCode() : 0) * 31;
      int redirects = this.numOfRedirect;
      // numOfRedirect is added unchanged, so 3 redirects adds 3 before the next multiply by 31.
      int partial = (result + redirects) * 31;
      long time = this.sessionTime;
      List urls = this.redirectUrls;
      int urlsHash;
      // A null list hashes to 0, as do the null strings below, although the constructor's
      // parameters are marked not-null.
      if (urls != null) {
         urlsHash = urls.hashCode();
      } else {
         urlsHash = 0;
      }

      // sessionTime is folded like RedirectEntry.loadTime, so 4294967297 gives 0 after truncation.
      // Then redirectUrls is added, and List.hashCode combines the hash of each RedirectEntry in
      // list order.
      result = ((partial + (int)(time ^ time >>> 32)) * 31 + urlsHash) * 31;
      value = this.lastUrl;
      partial = value != null ? value.hashCode() : 0;
      result = (result + partial) * 31;
      value = this.lastHtml;
      partial = value != null ? value.hashCode() : 0;
      partial = (result + partial) * 31;
      value = this.lastImage;
      result = value != null ? value.hashCode() : 0;
      // lastImage's hash is held in result here, and prefix now carries the total through
      // lastImage, ready for publisherId.
      int prefix = (partial + result) * 31;
      value = this.publisherId;
      partial = value != null ? value.hashCode() : 0;
      value = this.metaData;
      result = value != null ? value.hashCode() : 0;
      // The last step adds publisherId, multiplies by 31 once more and then adds metaData, which
      // keeps the same property order that equals checks.
      return (prefix + partial) * 31 + result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SessionState) {
            SessionState state = (SessionState)other;
            // All seven reference fields go through dispatched comparisons, while numOfRedirect
            // and sessionTime use ==. Evaluation stops at the first false, and a null or
            // non-SessionState object fails the instanceof test.
            return (Boolean)CallDispatcher.obfuscate(835, (Object)null, new Object[]{this.instanceId, state.instanceId}) && this.numOfRedirect == state.numOfRedirect && this.sessionTime == state.sessionTime && (Boolean)CallDispatcher.obfuscate(836, (Object)null, new Object[]{this.redirectUrls, state.redirectUrls}) && (Boolean)CallDispatcher.obfuscate(837, (Object)null, new Object[]{this.lastUrl, state.lastUrl}) && (Boolean)CallDispatcher.obfuscate(838, (Object)null, new Object[]{this.lastHtml, state.lastHtml}) && (Boolean)CallDispatcher.obfuscate(839, (Object)null, new Object[]{this.lastImage, state.lastImage}) && (Boolean)CallDispatcher.obfuscate(840, (Object)null, new Object[]{this.publisherId, state.publisherId}) && (Boolean)CallDispatcher.obfuscate(841, (Object)null, new Object[]{this.metaData, state.metaData});
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @NotNull
   public final String getInstanceId() {
      return this.instanceId;
   }

   @NotNull
   public final String getLastHtml() {
      return this.lastHtml;
   }

   @NotNull
   public final String getLastImage() {
      return this.lastImage;
   }

   @NotNull
   public final String getLastUrl() {
      return this.lastUrl;
   }

   @NotNull
   public final String getMetaData() {
      return this.metaData;
   }

   public final int getNumOfRedirect() {
      return this.numOfRedirect;
   }

   @NotNull
   public final String getPublisherId() {
      return this.publisherId;
   }

   @NotNull
   public final List<RedirectEntry> getRedirectUrls() {
      // Returns the stored list itself, not a copy, so edits made through it change this state's
      // equality and hash.
      return this.redirectUrls;
   }

   public final long getSessionTime() {
      return this.sessionTime;
   }
}
