/*
 * Runs the provider from the command line: it parses an optional position, asks for the nearest
 * city key, prints the stadiums listed under that key, then prints every geofence with its centre
 * and radius.
 */
package com.misavan.android.worldcup;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.model.LatLng;
import com.misavan.android.worldcup.common.Attraction;
import com.misavan.android.worldcup.provider.TouristAttractions;

/**
 * Calls the provider as an app would: the city nearest to a position given as "LAT LNG" (or to
 * an unknown position, with no arguments), that city's stadiums, and the geofences.
 */
public class Example {

    public static void main(String[] args) {
        // Fewer than two arguments yield a null position, which getClosestCity treats as the
        // unknown case; a non-numeric argument makes parseDouble throw NumberFormatException.
        LatLng location = args.length < 2 ? null
                : new LatLng(Double.parseDouble(args[0]), Double.parseDouble(args[1]));
        String city = TouristAttractions.getClosestCity(location);
        System.out.println("Closest city to " + location + ": " + city);
        for (Attraction stadium : TouristAttractions.ATTRACTIONS.get(city)) {
            System.out.println("  " + stadium.name + " | " + stadium.imageUrl + " | " + stadium.location);
        }
        for (Geofence fence : TouristAttractions.getGeofenceList()) {
            System.out.println("Fence " + fence.getRequestId() + " at (" + fence.getLatitude() + ","
                    + fence.getLongitude() + "), radius " + fence.getRadius() + " m");
        }
    }
}
