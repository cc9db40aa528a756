/*
 * Stores each sticker's url and aspect ratio under its sticker id.
 */
package com.galbeto.sdk.manager;

import java.util.HashMap;
import java.util.Map;

public class StickerManager {
    /**
     * addSticker is the only writer of both maps, so an id is in both or in neither. Adding an id
     * again replaces both values.
     */
    private final Map<String, String> urls = new HashMap<>();
    private final Map<String, Float> aspectRatios = new HashMap<>();

    public void addSticker(String id, String url, float aspectRatio) {
        urls.put(id, url);
        aspectRatios.put(id, aspectRatio);
    }

    /**
     * Null for an unknown id.
     */
    public String getStickerUrl(String id) {
        return urls.get(id);
    }

    public float getStickerAspectRatio(String id) {
        return aspectRatios.get(id);
    }
}
