package ads.request.model;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

import common.annotations.nullness.NotNull;

import runtime.core.internal.checks.NullChecks;

/**
 * Holds one ad request's device, network, location and publisher values, all as Strings. Every
 * field except publisherId is fixed at construction. No field can be null after the constructor
 * returns, because each one is checked first.
 */
public final class AdRequest {
    private final String latitude;
    private final String longitude;
    private final String userAgent;
    private final String locale;
    private final String advertisingId;
    private final String osId;
    private final String osVer;
    private final String deviceModel;
    private final String deviceManufacturer;
    private final String deviceVersion;
    private final String packageName;
    private final String networkOperName;
    private final String isp;
    private final String ispName;
    private final String cellId;
    private final String locationAreaCode;
    private final String networkType;
    private final String signalLevel;
    private final String deviceType;
    private final String sdkVersion;
    /**
     * Not final, unlike every other field, because setPublisherId may replace it after
     * construction.
     */
    private String publisherId;

    /**
     * Validates all 21 arguments before assigning anything, and stops at the first null. Latitude
     * and longitude are stored as text, so no numeric range is enforced here.
     */
    public AdRequest(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
        // Each check pairs an argument with a label string that identifies which parameter was
        // null.
        NullChecks.checkNotNullParameter(latitude, StringDecryptor.decryptString("43cfeade846927733a630b881a12cf5d"));
        NullChecks.checkNotNullParameter(longitude, StringDecryptor.decryptString("b449c74e003d4daff8531a99505327d0"));
        NullChecks.checkNotNullParameter(userAgent, StringDecryptor.decryptString("43e3400db7b74272dc7e044a7ae2ad03"));
        NullChecks.checkNotNullParameter(locale, StringDecryptor.decryptString("b7d47930444b6fda067ca21ac72ab4ad"));
        NullChecks.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("6fde1132903d2730bd52acb720d3630d"));
        NullChecks.checkNotNullParameter(osId, StringDecryptor.decryptString("0ce278a7e60bc7688a1d06af5c1b9e5f"));
        NullChecks.checkNotNullParameter(osVer, StringDecryptor.decryptString("3abba1ea94f71d675bce7adbf66b5f70"));
        NullChecks.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("fe89836c0d1b249f1a8a0190ff69db50"));
        NullChecks.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("ef6f71dac81fd235e42b00fc62eed72b3f5274614a4b75f4a967e839d4575fc4"));
        NullChecks.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("af6913fe48ab6bdbdfc134e4719693bf"));
        NullChecks.checkNotNullParameter(packageName, StringDecryptor.decryptString("66241501d422118ca6f1bb4078483723"));
        NullChecks.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("254d97085aaa8bcabb25cfb59535be30"));
        NullChecks.checkNotNullParameter(isp, StringDecryptor.decryptString("63b12450ecd62a20918620b249a9b68e"));
        NullChecks.checkNotNullParameter(ispName, StringDecryptor.decryptString("9894fe6db4108c57a61ba10dd212ce94"));
        NullChecks.checkNotNullParameter(cellId, StringDecryptor.decryptString("ed8a1c7e7f6c21add2aa79ce3d23c1c9"));
        NullChecks.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("f06b6b2d11af2a9f22f499c57421b79bc04530b7cd2de33508fcb79b15b1a74c"));
        NullChecks.checkNotNullParameter(networkType, StringDecryptor.decryptString("dfa6cbc88daaa0e4e005f6aa448c3863"));
        NullChecks.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("aafe040e98aebf74b893ef0f5b72f28e"));
        NullChecks.checkNotNullParameter(deviceType, StringDecryptor.decryptString("0669318d5b29736d49385b53a91e2652"));
        NullChecks.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("d63a2ca790b8bf804c47097a4c96c958"));
        NullChecks.checkNotNullParameter(publisherId, StringDecryptor.decryptString("ebf59ae308515e6005ef0ec87f0941a3"));
        // Assignment order matches parameter order. That same order defines the componentN
        // numbering and the bit positions used by copyWithDefaults.
        this.latitude = latitude;
        this.longitude = longitude;
        this.userAgent = userAgent;
        this.locale = locale;
        this.advertisingId = advertisingId;
        this.osId = osId;
        this.osVer = osVer;
        this.deviceModel = deviceModel;
        this.deviceManufacturer = deviceManufacturer;
        this.deviceVersion = deviceVersion;
        this.packageName = packageName;
        this.networkOperName = networkOperName;
        this.isp = isp;
        this.ispName = ispName;
        this.cellId = cellId;
        this.locationAreaCode = locationAreaCode;
        this.networkType = networkType;
        this.signalLevel = signalLevel;
        this.deviceType = deviceType;
        this.sdkVersion = sdkVersion;
        this.publisherId = publisherId;
    }

    /**
     * Builds a new request from an existing one, with each field chosen by one bit of
     * defaultValue. A set bit keeps the field from adRequest, and a clear bit takes the matching
     * argument. Bits run in constructor order, from bit 0 (1, latitude) to bit 20 (1048576,
     * publisherId). For example, defaultValue = 3 keeps latitude and longitude from adRequest and
     * takes the other 19 values from the arguments. Any argument whose bit is clear must be
     * non-null, since copy rejects nulls.
     */
    @NotNull
    public static AdRequest copyWithDefaults(AdRequest adRequest, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int defaultValue, Object obj) {
        // The first two lines test != 0 and list the source value first, while the rest test == 0
        // and list the argument first; both forms pick the same way. Keep the bit-to-field pairing
        // intact if fields are added or reordered, or values will land in the wrong slots.
        String lat = (defaultValue & 1) != 0 ? adRequest.latitude : latitude;
        String lng = (defaultValue & 2) != 0 ? adRequest.longitude : longitude;
        String ua = (defaultValue & 4) == 0 ? userAgent : adRequest.userAgent;
        String loc = (defaultValue & 8) == 0 ? locale : adRequest.locale;
        String aid = (defaultValue & 0x10) == 0 ? advertisingId : adRequest.advertisingId;
        String oid = (defaultValue & 0x20) == 0 ? osId : adRequest.osId;
        String ovr = (defaultValue & 0x40) == 0 ? osVer : adRequest.osVer;
        String dvr = (defaultValue & 128) == 0 ? deviceModel : adRequest.deviceModel;
        String dm = (defaultValue & 256) == 0 ? deviceManufacturer : adRequest.deviceManufacturer;
        String devVer = (defaultValue & 512) == 0 ? deviceVersion : adRequest.deviceVersion;
        String pkgName = (defaultValue & 1024) == 0 ? packageName : adRequest.packageName;
        String nep = (defaultValue & 2048) == 0 ? networkOperName : adRequest.networkOperName;
        String oisp = (defaultValue & 4096) == 0 ? isp : adRequest.isp;
        String ispn = (defaultValue & 8192) == 0 ? ispName : adRequest.ispName;
        String oc = (defaultValue & 16384) == 0 ? cellId : adRequest.cellId;
        String lac = (defaultValue & 32768) == 0 ? locationAreaCode : adRequest.locationAreaCode;
        String nor = (defaultValue & 65536) == 0 ? networkType : adRequest.networkType;
        String invar = (defaultValue & 131072) == 0 ? signalLevel : adRequest.signalLevel;
        String delay = (defaultValue & 262144) == 0 ? deviceType : adRequest.deviceType;
        String dt = (defaultValue & 524288) == 0 ? sdkVersion : adRequest.sdkVersion;
        // With all 21 bits set (0x1FFFFF, 2097151), every value comes from adRequest and the
        // result equals it field for field, yet is a separate instance.
        return adRequest.copy(lat, lng, ua, loc, aid, oid, ovr, dvr, dm, devVer, pkgName, nep, oisp, ispn, oc, lac, nor, invar, delay, dt, (defaultValue & 1048576) == 0 ? publisherId : adRequest.publisherId);
    }

    /**
     * Positional accessors numbered by constructor order: component1 is latitude, component2 is
     * longitude, and so on up to component21, which is publisherId. The numbering does not follow
     * the order in which the methods appear in the file.
     */
    @NotNull
    public final String component1() {
        return this.latitude;
    }

    @NotNull
    public final String component10() {
        return this.deviceVersion;
    }

    @NotNull
    public final String component11() {
        return this.packageName;
    }

    @NotNull
    public final String component12() {
        return this.networkOperName;
    }

    @NotNull
    public final String component13() {
        return this.isp;
    }

    @NotNull
    public final String component14() {
        return this.ispName;
    }

    @NotNull
    public final String component15() {
        return this.cellId;
    }

    @NotNull
    public final String component16() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String component17() {
        return this.networkType;
    }

    @NotNull
    public final String component18() {
        return this.signalLevel;
    }

    @NotNull
    public final String component19() {
        return this.deviceType;
    }

    @NotNull
    public final String component2() {
        return this.longitude;
    }

    @NotNull
    public final String component20() {
        return this.sdkVersion;
    }

    /**
     * This is the only component accessor whose value can change after construction, through
     * setPublisherId.
     */
    @NotNull
    public final String component21() {
        return this.publisherId;
    }

    @NotNull
    public final String component3() {
        return this.userAgent;
    }

    @NotNull
    public final String component4() {
        return this.locale;
    }

    @NotNull
    public final String component5() {
        return this.advertisingId;
    }

    @NotNull
    public final String component6() {
        return this.osId;
    }

    @NotNull
    public final String component7() {
        return this.osVer;
    }

    @NotNull
    public final String component8() {
        return this.deviceModel;
    }

    @NotNull
    public final String component9() {
        return this.deviceManufacturer;
    }

    /**
     * Returns a new instance and leaves this one unchanged. Every argument must be non-null. To
     * change only some fields, use copyWithDefaults with a mask.
     */
    @NotNull
    public final AdRequest copy(@NotNull String latitude,
                                @NotNull String longitude,
                                @NotNull String userAgent,
                                @NotNull String locale,
                                @NotNull String advertisingId,
                                @NotNull String osId,
                                @NotNull String osVer,
                                @NotNull String deviceModel,
                                @NotNull String deviceManufacturer,
                                @NotNull String deviceVersion,
                                @NotNull String packageName,
                                @NotNull String networkOperName,
                                @NotNull String isp,
                                @NotNull String ispName,
                                @NotNull String cellId,
                                @NotNull String locationAreaCode,
                                @NotNull String networkType,
                                @NotNull String signalLevel,
                                @NotNull String deviceType,
                                @NotNull String sdkVersion,
                                @NotNull String publisherId) {
        AdRequest request;
        // These checks repeat the constructor's, so a null argument is reported here before any
        // instance is built.
        NullChecks.checkNotNullParameter(latitude, StringDecryptor.decryptString("43cfeade846927733a630b881a12cf5d"));
        NullChecks.checkNotNullParameter(longitude, StringDecryptor.decryptString("b449c74e003d4daff8531a99505327d0"));
        NullChecks.checkNotNullParameter(userAgent, StringDecryptor.decryptString("43e3400db7b74272dc7e044a7ae2ad03"));
        NullChecks.checkNotNullParameter(locale, StringDecryptor.decryptString("b7d47930444b6fda067ca21ac72ab4ad"));
        NullChecks.checkNotNullParameter(advertisingId, StringDecryptor.decryptString("6fde1132903d2730bd52acb720d3630d"));
        NullChecks.checkNotNullParameter(osId, StringDecryptor.decryptString("0ce278a7e60bc7688a1d06af5c1b9e5f"));
        NullChecks.checkNotNullParameter(osVer, StringDecryptor.decryptString("3abba1ea94f71d675bce7adbf66b5f70"));
        NullChecks.checkNotNullParameter(deviceModel, StringDecryptor.decryptString("fe89836c0d1b249f1a8a0190ff69db50"));
        NullChecks.checkNotNullParameter(deviceManufacturer, StringDecryptor.decryptString("ef6f71dac81fd235e42b00fc62eed72b3f5274614a4b75f4a967e839d4575fc4"));
        NullChecks.checkNotNullParameter(deviceVersion, StringDecryptor.decryptString("af6913fe48ab6bdbdfc134e4719693bf"));
        NullChecks.checkNotNullParameter(packageName, StringDecryptor.decryptString("66241501d422118ca6f1bb4078483723"));
        NullChecks.checkNotNullParameter(networkOperName, StringDecryptor.decryptString("254d97085aaa8bcabb25cfb59535be30"));
        NullChecks.checkNotNullParameter(isp, StringDecryptor.decryptString("63b12450ecd62a20918620b249a9b68e"));
        NullChecks.checkNotNullParameter(ispName, StringDecryptor.decryptString("9894fe6db4108c57a61ba10dd212ce94"));
        NullChecks.checkNotNullParameter(cellId, StringDecryptor.decryptString("ed8a1c7e7f6c21add2aa79ce3d23c1c9"));
        NullChecks.checkNotNullParameter(locationAreaCode, StringDecryptor.decryptString("f06b6b2d11af2a9f22f499c57421b79bc04530b7cd2de33508fcb79b15b1a74c"));
        NullChecks.checkNotNullParameter(networkType, StringDecryptor.decryptString("dfa6cbc88daaa0e4e005f6aa448c3863"));
        NullChecks.checkNotNullParameter(signalLevel, StringDecryptor.decryptString("aafe040e98aebf74b893ef0f5b72f28e"));
        NullChecks.checkNotNullParameter(deviceType, StringDecryptor.decryptString("0669318d5b29736d49385b53a91e2652"));
        NullChecks.checkNotNullParameter(sdkVersion, StringDecryptor.decryptString("d63a2ca790b8bf804c47097a4c96c958"));
        NullChecks.checkNotNullParameter(publisherId, StringDecryptor.decryptString("ebf59ae308515e6005ef0ec87f0941a3"));

        // Arguments are passed positionally, so changing the order of any two same-typed String
        // parameters would compile but silently swap those values.
        request = new AdRequest(latitude,
                longitude,
                userAgent,
                locale,
                advertisingId,
                osId,
                osVer,
                deviceModel,
                deviceManufacturer,
                deviceVersion,
                packageName,
                networkOperName,
                isp,
                ispName,
                cellId,
                locationAreaCode,
                networkType,
                signalLevel,
                deviceType,
                sdkVersion,
                publisherId);
        return request;
    }

    /**
     * Two requests are equal only when all 21 field comparisons succeed, checked in declaration
     * order. The first failing pair stops the chain and returns false. Any field added to the
     * class must be added both here and in hashCode, or equal objects could hash differently.
     */
    @Override
    public boolean equals(Object that) {
        // The same instance is equal to itself without comparing any fields.
        if (this != that) {
            // Null and objects of any other type fail this check and fall through to false.
            if (that instanceof AdRequest) {
                AdRequest other = (AdRequest) that;
                // Each field pair is compared through the call dispatcher
                String value = this.latitude;
                if (((boolean) CallDispatcher.obfuscate(734, null, new Object[]{value, other.latitude}))) {
                    value = this.longitude;
                    if (((boolean) CallDispatcher.obfuscate(735, null, new Object[]{value, other.longitude}))) {
                        value = this.userAgent;
                        if (((boolean) CallDispatcher.obfuscate(736, null, new Object[]{value, other.userAgent}))) {
                            value = this.locale;
                            if (((boolean) CallDispatcher.obfuscate(737, null, new Object[]{value, other.locale}))) {
                                value = this.advertisingId;
                                if (((boolean) CallDispatcher.obfuscate(738, null, new Object[]{value, other.advertisingId}))) {
                                    value = this.osId;
                                    if (((boolean) CallDispatcher.obfuscate(739, null, new Object[]{value, other.osId}))) {
                                        value = this.osVer;
                                        if (((boolean) CallDispatcher.obfuscate(740, null, new Object[]{value, other.osVer}))) {
                                            value = this.deviceModel;
                                            if (((boolean) CallDispatcher.obfuscate(741, null, new Object[]{value, other.deviceModel}))) {
                                                value = this.deviceManufacturer;
                                                if (((boolean) CallDispatcher.obfuscate(742, null, new Object[]{value, other.deviceManufacturer}))) {
                                                    value = this.deviceVersion;
                                                    if (((boolean) CallDispatcher.obfuscate(743, null, new Object[]{value, other.deviceVersion}))) {
                                                        value = this.packageName;
                                                        if (((boolean) CallDispatcher.obfuscate(744, null, new Object[]{value, other.packageName}))) {
                                                            value = this.networkOperName;
                                                            if (((boolean) CallDispatcher.obfuscate(745, null, new Object[]{value, other.networkOperName}))) {
                                                                value = this.isp;
                                                                if (((boolean) CallDispatcher.obfuscate(746, null, new Object[]{value, other.isp}))) {
                                                                    value = this.ispName;
                                                                    if (((boolean) CallDispatcher.obfuscate(747, null, new Object[]{value, other.ispName}))) {
                                                                        value = this.cellId;
                                                                        if (((boolean) CallDispatcher.obfuscate(748, null, new Object[]{value, other.cellId}))) {
                                                                            value = this.locationAreaCode;
                                                                            if (((boolean) CallDispatcher.obfuscate(749, null, new Object[]{value, other.locationAreaCode}))) {
                                                                                value = this.networkType;
                                                                                if (((boolean) CallDispatcher.obfuscate(750, null, new Object[]{value, other.networkType}))) {
                                                                                    value = this.signalLevel;
                                                                                    if (((boolean) CallDispatcher.obfuscate(751, null, new Object[]{value, other.signalLevel}))) {
                                                                                        value = this.deviceType;
                                                                                        if (((boolean) CallDispatcher.obfuscate(752, null, new Object[]{value, other.deviceType}))) {
                                                                                            value = this.sdkVersion;
                                                                                            if (((boolean) CallDispatcher.obfuscate(753, null, new Object[]{value, other.sdkVersion}))) {
                                                                                                value = this.publisherId;
                                                                                                if (((boolean) CallDispatcher.obfuscate(754, null, new Object[]{value, other.publisherId}))) {
                                                                                                    return true;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the argument is not an AdRequest or when any field comparison fails.
            return false;
        }
        return true;
    }

    @NotNull
    public final String getAdvertisingId() {
        return this.advertisingId;
    }

    @NotNull
    public final String getCellId() {
        return this.cellId;
    }

    @NotNull
    public final String getDeviceManufacturer() {
        return this.deviceManufacturer;
    }

    @NotNull
    public final String getDeviceModel() {
        return this.deviceModel;
    }

    @NotNull
    public final String getDeviceType() {
        return this.deviceType;
    }

    @NotNull
    public final String getDeviceVersion() {
        return this.deviceVersion;
    }

    @NotNull
    public final String getIsp() {
        return this.isp;
    }

    @NotNull
    public final String getIspName() {
        return this.ispName;
    }

    @NotNull
    public final String getLatitude() {
        return this.latitude;
    }

    @NotNull
    public final String getLocale() {
        return this.locale;
    }

    @NotNull
    public final String getLocationAreaCode() {
        return this.locationAreaCode;
    }

    @NotNull
    public final String getLongitude() {
        return this.longitude;
    }

    @NotNull
    public final String getNetworkOperName() {
        return this.networkOperName;
    }

    @NotNull
    public final String getNetworkType() {
        return this.networkType;
    }

    @NotNull
    public final String getOsId() {
        return this.osId;
    }

    @NotNull
    public final String getOsVer() {
        return this.osVer;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    @NotNull
    public final String getPublisherId() {
        return this.publisherId;
    }

    @NotNull
    public final String getSdkVersion() {
        return this.sdkVersion;
    }

    @NotNull
    public final String getSignalLevel() {
        return this.signalLevel;
    }

    @NotNull
    public final String getUserAgent() {
        return this.userAgent;
    }

    /**
     * Polynomial hash over the 21 fields in declaration order. Each running total is multiplied by
     * 31 before the next field's hash is added. The last field is added unmultiplied and the one
     * before it is multiplied once. For example, if sdkVersion hashed to 2, publisherId to 5 and
     * all other fields to 0, the result would be 2 * 31 + 5 = 67. Int overflow wraps silently,
     * which is acceptable for a hash.
     */
    @Override
    public int hashCode() {
        String str = this.latitude;
        // The null branch yields 0. Since the constructor and setter both reject null, every field
        // hashes through String.hashCode here.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        str = this.longitude;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.userAgent;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.locale;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.advertisingId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.osId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.osVer;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.deviceModel;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.deviceManufacturer;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.deviceVersion;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.packageName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.networkOperName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.isp;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.ispName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.cellId;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.locationAreaCode;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.networkType;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.signalLevel;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.deviceType;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.sdkVersion;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.publisherId;
        // Swapping the order of any two fields here would change the hash of most instances, so
        // this order must stay aligned with equals.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    /**
     * Replaces the only mutable field. This changes the results of equals, hashCode, toString and
     * component21 for this instance. An instance already stored as a key in a hash-based map or
     * set will no longer be found under its old hash after this call.
     */
    public final void setPublisherId(@NotNull String publisherId) {
        // This dispatcher call receives the new value and runs before the assignment. If it
        // throws, publisherId keeps its previous value.
        CallDispatcher.obfuscate(755, null, new Object[]{publisherId, StringDecryptor.decryptString("9234542c56fd10c3460077a2b396450e")});
        this.publisherId = publisherId;
    }

    /**
     * Writes every field, in declaration order, between fixed label strings, including identifiers
     * such as advertisingId and location values. Anything that logs this output therefore records
     * all of them.
     */
    @Override
    public String toString() {
        // Each label comes before the field it names, and one final label closes the text after
        // publisherId.
        return StringDecryptor.decryptString("fe7835f23c9c602d8b094649ae67eb87c58c2ab07c17b99d95d0ea075a0b3756") + this.latitude
                + StringDecryptor.decryptString("1a9745f68c230297d8412f55bb7ddc36") + this.longitude
                + StringDecryptor.decryptString("a2634177f512a9e6a90b17787ed4fe34") + this.userAgent
                + StringDecryptor.decryptString("7e526acfe01e43a97ff26efd7000425d") + this.locale
                + StringDecryptor.decryptString("546bdb2da90399d9f9222723d7eefeefc04530b7cd2de33508fcb79b15b1a74c") + this.advertisingId
                + StringDecryptor.decryptString("92aafa1d87a0b5b72af270f0effafada") + this.osId
                + StringDecryptor.decryptString("8ab5fb7013992bfe488ef1aee5e335e9") + this.osVer
                + StringDecryptor.decryptString("ac4e1b80dedfe157f69ee3179ad0c35a") + this.deviceModel
                + StringDecryptor.decryptString("9ff6047dec410f8e223d44a972a6692617229d702234f4cb4d49951747864731") + this.deviceManufacturer
                + StringDecryptor.decryptString("3d0403fd5699a33451f350675e005f69c04530b7cd2de33508fcb79b15b1a74c") + this.deviceVersion
                + StringDecryptor.decryptString("e5891715339f4ca153e0c72b44ae7e8f") + this.packageName
                + StringDecryptor.decryptString("b967f46b4b921a031a7cb14e5861c8a85afffeec239d2f20cfd5b3459095cb30") + this.networkOperName
                + StringDecryptor.decryptString("66b669e2eb39fb92c857432f0b07dcfe") + this.isp
                + StringDecryptor.decryptString("641878e7cc199cc55edabe152b39fe1b") + this.ispName
                + StringDecryptor.decryptString("a5df7960a8df8b80487c3ab4eca1d47e") + this.cellId
                + StringDecryptor.decryptString("b2a551399e4b606abfa9ffff2de41ba3c4047422cea625893153ba871466ffb8") + this.locationAreaCode
                + StringDecryptor.decryptString("325c7f314d0114c58a31a77c286d34e9") + this.networkType
                + StringDecryptor.decryptString("b7a4f61dbb7fe3cfd67acef51c10fd53") + this.signalLevel
                + StringDecryptor.decryptString("e54afde8e846186a2ba5eff364ef5834") + this.deviceType
                + StringDecryptor.decryptString("d2a73ca79b5f667052435248233be017") + this.sdkVersion
                + StringDecryptor.decryptString("0b0356bbe771167d270f49e8653ae9fc") + this.publisherId
                + StringDecryptor.decryptString("15e07b8b73f39517e65ea8ecfae9d227");
    }

}
