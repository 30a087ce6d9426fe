/*
 * Holds one stadium's display text, image, link, map position and city key as public mutable
 * fields that callers read directly, with no checks.
 */
package com.misavan.android.worldcup.common;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

/**
 * One stadium as TouristAttractions lists it under a city key.
 */
public class Attraction {
    public String name;
    public String description;
    /** The match schedule followed by an About section. */
    public String longDescription;
    public Uri imageUrl;
    /** A maps street view or a video page. */
    public String link;
    public LatLng location;
    public String city;

    /**
     * Stores each argument in its same-named field unchecked, so a null argument leaves that field
     * null.
     */
    public Attraction(String name, String description, String longDescription, Uri imageUrl,
                      String link, LatLng location, String city) {
        this.name = name;
        this.description = description;
        this.longDescription = longDescription;
        this.imageUrl = imageUrl;
        this.link = link;
        this.location = location;
        this.city = city;
    }
}
