/*
 * Checks the provider's static data under Robolectric: the stadium list under CITY_SYDNEY, the one
 * geofence built from it, and the nearest-city lookup. All tests share the provider's static maps,
 * so a test that changes CITY_LOCATIONS must undo that change before it returns.
 */
package com.misavan.android.worldcup.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.model.LatLng;
import com.misavan.android.worldcup.common.Attraction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Robolectric supplies working Android classes, such as the Uri behind imageUrl.getHost().
 */
@RunWith(RobolectricTestRunner.class)
public class TouristAttractionsTest {

    @Test
    public void listsTheTwelveStadiumsUnderTheCityKeyInOrder() {
        List<Attraction> stadiums = TouristAttractions.ATTRACTIONS.get(TouristAttractions.CITY_SYDNEY);
        assertEquals(12, stadiums.size());
        Attraction first = stadiums.get(0);
        assertEquals("Luzhniki Stadium, Moscow", first.name);
        assertTrue(first.description.startsWith("The Luzhniki Stadium"));
        assertTrue(first.longDescription.startsWith("\n\nSchedule:"));
        assertEquals("www.stadiumguide.com", first.imageUrl.getHost());
        assertTrue(first.link.startsWith("https://www.google.com/maps/place/Luzhniki+Stadium"));
        assertEquals(new LatLng(55.715762, 37.551527), first.location);
        assertEquals("Baltika Stadium, Kalingrad", stadiums.get(11).name);
        for (Attraction stadium : stadiums) {
            assertEquals(TouristAttractions.CITY_SYDNEY, stadium.city);
        }
    }

    @Test
    public void buildsOneFenceAroundTheCity() {
        List<Geofence> fences = TouristAttractions.getGeofenceList();
        assertEquals(1, fences.size());
        Geofence fence = fences.get(0);
        assertEquals(TouristAttractions.CITY_SYDNEY, fence.getRequestId());
        // The fence sits on a listed venue, Luzhniki Stadium in Moscow.
        LatLng luzhniki = TouristAttractions.ATTRACTIONS.get(TouristAttractions.CITY_SYDNEY).get(0).location;
        // A delta of 0 demands exact equality, so the fence centre must be the very coordinates of
        // the first listed stadium.
        assertEquals(luzhniki.latitude, fence.getLatitude(), 0);
        assertEquals(luzhniki.longitude, fence.getLongitude(), 0);
        // The radius is in metres, so the fence reaches 2 km from the stadium, and the transition
        // mask must combine enter and exit.
        assertEquals(2000f, fence.getRadius(), 0);
        assertEquals(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT,
                fence.getTransitionTypes());
        assertEquals(Geofence.NEVER_EXPIRE, fence.getExpirationTime());
    }

    @Test
    public void findsTheClosestCityAndFallsBackWithoutALocation() {
        // The point (55.75, 37.62) lies within a tenth of a degree of Luzhniki's stored position,
        // so it resolves to CITY_SYDNEY. A null position returns TEST_CITY instead.
        assertEquals(TouristAttractions.CITY_SYDNEY,
                TouristAttractions.getClosestCity(new LatLng(55.75, 37.62)));
        assertEquals(TouristAttractions.TEST_CITY, TouristAttractions.getClosestCity(null));
    }

    @Test
    public void picksTheNearerOfTwoCities() {
        // This adds a second city to the shared static map, and the finally block removes it even
        // when an assertion fails. A point near the added coordinates picks Sydney, while the
        // Moscow point still picks CITY_SYDNEY.
        TouristAttractions.CITY_LOCATIONS.put("Sydney", new LatLng(-33.873651, 151.2068896));
        try {
            assertEquals("Sydney", TouristAttractions.getClosestCity(new LatLng(-33.9, 151.2)));
            assertEquals(TouristAttractions.CITY_SYDNEY,
                    TouristAttractions.getClosestCity(new LatLng(55.75, 37.62)));
        } finally {
            TouristAttractions.CITY_LOCATIONS.remove("Sydney");
        }
    }
}
