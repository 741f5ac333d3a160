/*
 * Holds an animation resource as an immutable name, URL and type triple, built only through create
 * because the constructor is private. create hands each argument, paired with its own decrypted
 * string, to a numbered dispatcher call before constructing; the getters then return the stored
 * values unchanged.
 */
package app.animation.core;

import java.net.URL;

import protection.strings.StringDecryptor;
import protection.calls.CallDispatcher;

/**
 * アニメーションリソース
 */
public final class AnimationResource {

    private final String name;
    private String label;
    private String description;
    private String summary;
    private String caption;
    private String note;
    private final URL url;
    private URL baseUrl;
    private final String type;

    private AnimationResource(String name, URL url, String type) {
        this.name = name;
        this.url = url;
        this.type = type;
    }

    /**
     * The dispatcher results are discarded, so create's only output is the new instance; if any of
     * the three dispatcher calls throws, no instance is built.
     */
    public static AnimationResource create(String name, URL url, String type) {
        // 引数の検査はディスパッチャ経由で行う
        CallDispatcher.obfuscate(183, null,
                new Object[]{name,
                StringDecryptor.decryptString("9aa76d126fec781a4271671c1891c2b44d7b4f79a98f40d4d75fca63299bb78a")});
        CallDispatcher.obfuscate(184, null,
                new Object[]{url,
                StringDecryptor.decryptString("47b84445e9f6f9858eb4c94bad4542125bdecb393e2fbcc96aaecfc1d96306a0")});
        CallDispatcher.obfuscate(185, null,
                new Object[]{type,
                StringDecryptor.decryptString("b009675c258f3adce7317c5bdfd2b70cca04c5122adbc7dda778bdea05d65e52ca5dbea9cfd66f982bc7b0afc238d8a5")});

        return new AnimationResource(name, url, type);
    }

    public String getName() {
        return name;
    }

    public URL getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

}
