/*
 * Holds the app's fixed venue data and derives location features from the same string keys.
 * CITY_LOCATIONS gives each key one position. ATTRACTIONS files a list of Attraction objects under
 * the same key, so a key from one map is the lookup key for the other. getGeofenceList turns each
 * CITY_LOCATIONS entry into an enter-and-exit geofence whose request id is that key.
 * getClosestCity returns the key whose position is nearest a given point. All state is static, is
 * built once when the class initializes and is shared by every caller.
 */
package com.misavan.android.worldcup.provider;

import android.net.Uri;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.misavan.android.worldcup.common.Attraction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static data for the app: city positions, the stadiums listed under each city key, the
 * geofences built around each city, and a nearest-city lookup over the same positions.
 */
public class TouristAttractions {

    /**
     * Both maps are keyed by this value, "Russia", used as it stands. TEST_CITY is an alias of it,
     * so every Attraction entry's last argument and getClosestCity's fallback are this same
     * string.
     */
    public static final String CITY_SYDNEY = "Russia";
    /**
     * TEST_CITY and CITY_SYDNEY refer to the same string object. Comparing either against a key
     * returned by getClosestCity or a geofence request id therefore matches, whether by equals or
     * by reference.
     */
    public static final String TEST_CITY = CITY_SYDNEY;
    /**
     * Double-brace initialization creates an anonymous HashMap subclass whose instance initializer
     * runs the put once at class load. Each key becomes one geofence in getGeofenceList and one
     * candidate in getClosestCity. With the single entry here, each of them sees exactly one city.
     */
    public static final Map<String, LatLng> CITY_LOCATIONS = new HashMap<String, LatLng>() {{

        // Locations of the cities.
        put(CITY_SYDNEY, new LatLng(55.715762, 37.551527));
    }};

    /**
     * A hardcoded list of the stadiums per city.
     */
    public static final HashMap<String, List<Attraction>> ATTRACTIONS =
            new HashMap<String, List<Attraction>>() {{
                // Every stadium goes into this one list under CITY_SYDNEY, whatever city the
                // stadium is in. A lookup with the key from getClosestCity or from a geofence
                // request id therefore returns all twelve entries. The list is another
                // double-brace anonymous subclass, here of ArrayList, filled in order, so callers
                // iterate the entries in the order written below.
                put(CITY_SYDNEY, new ArrayList<Attraction>() {{
                    // Each entry passes, in order, two strings, a Uri, another string, a LatLng
                    // and TEST_CITY. Uri.parse does not validate its input and does not throw on a
                    // malformed string, so a bad link here only fails when something later uses
                    // it. This entry's LatLng is exactly the point stored in CITY_LOCATIONS, so
                    // the one city geofence is centred on this stadium.
                    add(new Attraction("Luzhniki Stadium, Moscow", "The Luzhniki Stadium (Russian: Стадион «Лужники»; IPA: [stədʲɪˈon lʊʐnʲɪˈkʲi]), is a sports stadium in Moscow, Russia. Its total seating capacity is 78,360 seats, all covered (upgraded). The stadium is a part of the Luzhniki Olympic Complex, and is located in Khamovniki District of the Central Administrative Okrug of Moscow city. The FIFA World Cup final in Russia 2018 will be played here on a unique mixture of natural and artificial grass for the first time ever.", "\n\nSchedule:\n\nThursday, June 14, Russia vs. Saudi Arabia, 18:00\n\nSunday June 17, Germany vs Mexico, 18:00\n\nWednesday, June 20, Portugal vs Morocco, 15:00\n\nTuesday, June 26, Denmark vs France, 17:00\n\nSunday, July 1, Round of 16\n\nWednesday, July 11, SemiFinal #2\n\nSunday, July 15, Final\n\nAbout: \n\nThe Luzhniki Stadium (Russian: Стадион «Лужники»; IPA: [stədʲɪˈon lʊʐnʲɪˈkʲi]), is a sports stadium in Moscow, Russia. Its total seating capacity is 78,360 seats, all covered (upgraded). \n\nThe stadium is a part of the Luzhniki Olympic Complex, and is located in Khamovniki District of the Central Administrative Okrug of Moscow city. \n\nThe FIFA World Cup final in Russia 2018 will be played on a unique mixture of natural and artificial grass for the first time ever.", Uri.parse("http://www.stadiumguide.com/wp-content/uploads/luzhniki_front.jpg"), "https://www.google.com/maps/place/Luzhniki+Stadium/@55.7159674,37.5547616,3a,75y,214h,90t/data=!3m8!1e1!3m6!1s-ZTgnFOhdLWM%2FVvpY-z8If8I%2FAAAAAAAABcc%2FP0t_IV5RAgcBxbodiSIjCvKYGlImmpGhQCJkC!2e4!3e11!6s%2F%2Flh4.googleusercontent.com%2F-ZTgnFOhdLWM%2FVvpY-z8If8I%2FAAAAAAAABcc%2FP0t_IV5RAgcBxbodiSIjCvKYGlImmpGhQCJkC%2Fw234-h106-k-no-pi-2.9999962-ya42.500008-ro-0-fo100%2F!7i8704!8i4352!4m5!3m4!1s0x46b54b8719336f0f:0x65b83e6741430782!8m2!3d55.715762!4d37.5537157!6m1!1e1", new LatLng(55.715762, 37.551527), TEST_CITY));
                    // This entry's position, (55.8177948, 37.4385126), lies about 13 km from the
                    // city point. That is about 0.102 degrees of latitude, roughly 11.3 km, and
                    // 0.113 degrees of longitude at cosine 0.56 of the latitude, roughly 7.1 km.
                    // The result is well outside the 2000 m geofence, so being at this stadium
                    // does not trigger an enter event.
                    add(new Attraction("Otkrytiye Arena, Moscow", "Otkritie Arena (Russian: «Открытие Арена»; IPA: [ɐtˈkrɨtʲɪjə ɐˈrʲenə]) is a multi-purpose stadium in Moscow, Russia. The venue is used mostly for football matches, hosting the home matches of Spartak Moscow and occasionally the Russian national team. It will be called Spartak Stadium during the 2018 FIFA World Cup. The stadium is designed with a capacity of 45,360 people.", "\n\nSchedule\n\nSaturday, June 16, Argentina vs Iceland, 16:00\n\nTuesday, June 19, Poland vs Senegal, 18:00\n\nSaturday, June 23, Belgium vs Tunisia, 15:00\n\nWednesday, June 27, Serbia vs Brazil, 21:00\n\nTuesday, July 3, 1H vs 2G\n\nAbout:\n\nOtkritie Arena (Russian: «Открытие Арена»; IPA: [ɐtˈkrɨtʲɪjə ɐˈrʲenə]) is a multi-purpose stadium in Moscow, Russia\n\nThe venue is used mostly for football matches, hosting the home matches of Spartak Moscow and occasionally the Russian national team\n\n It will be called Spartak Stadium during the 2018 FIFA World Cup\n\nThe stadium is designed with a capacity of 45,360 people",  Uri.parse("https://keyassets.timeincuk.net/inspirewp/live/wp-content/uploads/sites/4/2015/10/Otkrytiye-Arena-Moscow10.gif"), "https://www.google.com/maps/place/Otkrytiye+Arena/@55.8179006,37.4401356,3a,75y,352.66h,90.38t/data=!3m8!1e1!3m6!1s-J9Z5JhP6o5k%2FV55OSIrFQlI%2FAAAAAAAAAzM%2Fx3pick_nB6Q_5am_lHOqGpCysi7JbaK-wCJkC!2e4!3e11!6s%2F%2Flh4.googleusercontent.com%2F-J9Z5JhP6o5k%2FV55OSIrFQlI%2FAAAAAAAAAzM%2Fx3pick_nB6Q_5am_lHOqGpCysi7JbaK-wCJkC%2Fw129-h106-k-no-pi-2.0102262-ya7.423281-ro-2.2581494-fo100%2F!7i7776!8i3888!4m5!3m4!1s0x46b54879fb49c793:0xfc3b0d63bfbcc532!8m2!3d55.8177948!4d37.4407013!6m1!1e1", new LatLng(55.8177948, 37.4385126), TEST_CITY));
                    // Here the fourth argument is a video page address rather than a map link.
                    // Whatever consumes that argument receives both kinds of address, depending on
                    // the entry.
                    add(new Attraction("Krestovsky Stadium, Saint Petersberg", "Зенит-Арена (Zenit Arena or Krestovsky Stadium) The Krestovsky Stadium (Russian: Стадион «Крестовский»), also called Zenit Arena, is a football stadium in western portion of Krestovsky Island in Saint Petersburg, Russia, which is currently under construction. It will host the home matches of FC Zenit Saint Petersburg. The stadium was planned to be completed by December 2008, which was changed to late 2011. It is now proposed that the stadium is scheduled to open in 2016. The stadium will have a capacity of 68,134 people. It will be called Saint Petersburg Stadium during the 2018 FIFA World Cup." , "\n\nZenit Arena, Saint Petersberg\n\nSchedule:\n\nFriday, June 15, Morocco vs Iran, 18:00\n\nTuesday, June 19, Russia vs. Egypt, 21:00\n\nFriday, June 22, Brazil vs Nigeria, 15:00\n\nTuesday, June 26, Nigeria vs Argentina, 21:00\n\nTuesday, July 3, Round of 16\n\nTuesday, July 10, Semifinal\n\nSaturday July 14, Third Place Match\n\nThe Krestovsky Stadium (Russian: Стадион «Крестовский»), also called Zenit Arena, is a football stadium in western portion of Krestovsky Island in Saint Petersburg, Russia, which is currently under construction\n\nIt will host the home matches of FC Zenit Saint Petersburg. The stadium was planned to be completed by December 2008, which was changed to late 2011.\n\nIt is now proposed that the stadium is scheduled to open in 2016\n\nThe stadium will have a capacity of 68,134 people\n\nIt will be called Saint Petersburg Stadium during the 2018 FIFA World Cup" ,  Uri.parse("https://4.bp.blogspot.com/-6teUtxAGxVU/VzxTrgSTlrI/AAAAAAAAA7Q/G0JtJUPI3R4yiHe_UnA05HEGL25oedBmACK4B/s640/55ba05e135708aa437476285.jpg"), "https://www.youtube.com/embed/cumOrB2TGpg", new LatLng(59.972982, 30.2193328), TEST_CITY));
                    add(new Attraction("Olympic Stadium Fisht, Sochi", "Fisht Olympic Stadium (Russian: Олимпийский стадион «Фишт», tr. Olimpiyskiy stadion \"Fisht\"; IPA: [ɐlʲɪmˈpʲijskʲɪj stədʲɪˈon ˈfʲiʂt]) is an open-air stadium in Sochi, Russia. Located in Sochi Olympic Park and named after Mount Fisht, the 40,000-capacity stadium was constructed for the 2014 Winter Olympics and Paralympics, where it served as the venue for their opening and closing ceremonies. The stadium was originally built as an enclosed facility; it is currently undergoing a conversion into an open-air football stadium in preparation for the 2018 FIFA World Cup" , "\n\nSchedule:\n\nFriday, June 15, Portugal vs Spain, 21:00\n\nMonday, June 18, Belgium vs Panama, 18:00\n\nSaturday, June 23, Germany vs Sweden, 21:00\n\nTuesday, June 26, Australia vs Peru, 17:00\n\nSaturday, June 30, Round of 16\n\nSaturday, July 7, Quarterfinals.\n\nAbout: \n\nFisht Olympic Stadium (Russian: Олимпийский стадион «Фишт», tr. Olimpiyskiy stadion \"Fisht\"; IPA: [ɐlʲɪmˈpʲijskʲɪj stədʲɪˈon ˈfʲiʂt]) is an open-air stadium in Sochi, Russia. \n\nLocated in Sochi Olympic Park and named after Mount Fisht, the 40,000-capacity stadium was constructed for the 2014 Winter Olympics and Paralympics, where it served as the venue for their opening and closing ceremonies. \n\nThe stadium was originally built as an enclosed facility; it is currently undergoing a conversion into an open-air football stadium in preparation for the 2018 FIFA World Cup" ,   Uri.parse("http://www.worldcupstadiums.net/images/fisht.jpg"), "https://www.google.com/maps/@43.4047937,39.9500595,3a,75y,214h,76t/data=!3m8!1e1!3m6!1s-2ymk48TRqgE%2FVM7FAnaS4VI%2FAAAAAAAAAaE%2FKxFjX8tppPgzAd4JL0hoU_Q6_gR_-IBGgCLIB!2e4!3e11!6s%2F%2Flh4.googleusercontent.com%2F-2ymk48TRqgE%2FVM7FAnaS4VI%2FAAAAAAAAAaE%2FKxFjX8tppPgzAd4JL0hoU_Q6_gR_-IBGgCLIB%2Fw203-h100-k-no-pi-14.999992-ya232.5-ro-0-fo100%2F!7i8704!8i4352!6m1!1e1", new LatLng(43.4020114, 39.9535203), TEST_CITY));
                    // The stadium positions are spread across many cities, yet only the one
                    // CITY_LOCATIONS point is used for distance and geofencing. A position like
                    // this one counts only as data carried by its Attraction.
                    add(new Attraction("Central Stadium, Yekaterinburg", "Central Stadium (Russian: Центральный стадион, translit. Tsentralnyi Stadion) is a multi-purpose stadium in Yekaterinburg, Russia. The capacity of the stadium is 27,000. It is one of 11 venues for the 2018 FIFA World Cup in Russia during which it will be called Ekaterinburg Stadium" , "\n\nSchedule:\n\nFriday, June 15, Egypt vs Uruguay, 17:00\n\nThursday, June 21, France vs. Peru, 20:00\n\nSunday, June 24, Japan vs. Senegal, 20:00\n\nWednesday, June 27, Mexico vs Sweden, 19:00\n\nAbout:\n\nCentral Stadium (Russian: Центральный стадион, translit. Tsentralnyi Stadion) is a multi-purpose stadium in Yekaterinburg, Russia. \n\nThe capacity of the stadium is 27,000. \n\nIt is one of 11 venues for the 2018 FIFA World Cup in Russia, which is being rebuilt.\n\n It will be called Ekaterinburg Stadium once it is rebuilt" ,  Uri.parse("http://worldcup2018.weebly.com/uploads/1/3/2/2/13228176/233657698.jpg?508"), "https://www.google.com/maps/place/Central+Stadium/@56.8324686,60.5736334,3a,75y,181.98h,52.63t/data=!3m8!1e1!3m6!1s-wQV4m1UrqcA%2FV_KUx7bdvOI%2FAAAAAAAAA3g%2F3rDQ6wgVLqQv1woL25TuflJh0bDO99BkACLIB!2e4!3e11!6s%2F%2Flh4.googleusercontent.com%2F-wQV4m1UrqcA%2FV_KUx7bdvOI%2FAAAAAAAAA3g%2F3rDQ6wgVLqQv1woL25TuflJh0bDO99BkACLIB%2Fw234-h106-k-no-pi-0-ya169.5-ro-0-fo100%2F!7i14068!8i7034!4m5!3m4!1s0x43c16f07246f9fc9:0x85758898fe2ae44!8m2!3d56.8324898!4d60.5735848!6m1!1e1", new LatLng(56.8319028, 60.5710957), TEST_CITY));
                    add(new Attraction("Kazan Arena, Kazan", "The Kazan Arena is a stadium in Kazan, Russia. It was completed in July 2013, and will host football matches, especially Rubin Kazan's home games in the Russian Premier League. The stadium has the largest outside screen in Europe.The stadium hosted the 2013 Summer Universiade football competition and will host the 2017 FIFA Confederations Cup and 2018 FIFA World Cup. Its capacity is around 45,379", "\n\nSchedule:\n\nSaturday, June 16, France vs Australia, 13:00\n\nWednesday, June 20, Iran vs. Spain, 21:00\n\nSunday, June 24, Poland vs. Columbia, 21:00\n\nWednesday, June 27, Korea vs Germany, 17:00\n\nSaturday June 30, Round of 16\n\nFriday July 6, Quarter Final #2\n\nAbout:\n\nThe Kazan Arena is a stadium in Kazan, Russia. \n\nIt was completed in July 2013, and will host football matches, especially Rubin Kazan's home games in the Russian Premier League. \n\nThe stadium has the largest outside screen in Europe. \n\nThe stadium hosted the 2013 Summer Universiade football competition and will host the 2017 FIFA Confederations Cup and 2018 FIFA World Cup. \n\nIts capacity is around 45,379" ,  Uri.parse("https://i.ytimg.com/vi/Y4F4aVEzghQ/maxresdefault.jpg"), "https://www.google.com/maps/place/Kazan+Arena/@55.8210793,49.1609039,3a,75y,79h,90t/data=!3m8!1e1!3m6!1s-7yCPKIKOGkA%2FV1Gh5Rw8rXI%2FAAAAAAAAZb4%2Fcp33XySmITYqSUFmt0RD3QX7NLsVPAlUgCJkC!2e4!3e11!6s%2F%2Flh6.googleusercontent.com%2F-7yCPKIKOGkA%2FV1Gh5Rw8rXI%2FAAAAAAAAZb4%2Fcp33XySmITYqSUFmt0RD3QX7NLsVPAlUgCJkC%2Fw129-h106-k-no-pi-2.9999962-ya351.5-ro-0-fo100%2F!7i8704!8i4352!4m5!3m4!1s0x415eb2a3797cea25:0x3bbd6eea66b8a8b4!8m2!3d55.8209626!4d49.160631!6m1!1e1", new LatLng(55.8209626, 49.1584423), TEST_CITY));
                    // The first and second strings may hold non-Latin text. The code stores them
                    // unchanged, and Java strings are UTF-16, so nothing here depends on the
                    // script.
                    add(new Attraction("Стадион Нижний Новгород", "Стадион Нижний Новгород (Niztry Novrgorod Stadium). Nizhny Novgorod Stadium is a football stadium in Nizhny Novgorod, Russia which is under construction. It is one of the venues for the 2018 FIFA World Cup. It will have a capacity of 44,899 spectators.", "\n\nNiztry Novrgorod Stadium\n\nSchedule:\n\nMonday, June 18, Sweden vs Korea, 15:00\n\nThursday, June 21, Argentina vs Croatia, 21:00\n\nSaturday, June 24, Engalnd vs Panama, 15:00\n\nWednesday, June 27, Switzerland vs Costa Rica, 21:00\n\nSunday, July 1, Round of 16\n\nFriday, July 6, Quarterfinal\n\nAbout: Nizhny Novgorod Stadium is a football stadium in Nizhny Novgorod, Russia which is under construction. \n\nIt is one of the venues for the 2018 FIFA World Cup. \n\nIt will have a capacity of 44,899 spectators" ,   Uri.parse("http://img.fifa.com/mm/photo/tournament/competition/02/47/68/82/2476882_full-lnd.jpg"), "https://www.youtube.com/watch?v=A2y1yAWff8o", new LatLng(56.3368291, 43.960539), TEST_CITY));
                    add(new Attraction("Ростов-Арена, Rostov-on-Don", "Ростов-Арена (Rostov Arena), Rostov-on-Don. Rostov Arena is a association football stadium in Rostov-on-Don, Russia which is under construction. It is one of the venues for the 2018 FIFA World Cup. It will also host FC Rostov of the Russian Premier League, replacing Olimp – 2. It will have a capacity of 45,000 spectators" , "\n\nSchedule:\n\nSunday, June 17, Brazil vs. Switzerland, 21:00\n\nWednesday, June 20, Uruguay vs Saudi Arabia, 18:00\n\nSaturday, June 23, Korea vs Mexico, 18:00\n\nTuesday, June 26, Iceland vs Croatia, 21:00\n\nMonday, July 2, Round of 16\n\nAbout:\n\nRostov Arena is a association football stadium in Rostov-on-Don, Russia which is under construction. \n\nIt is one of the venues for the 2018 FIFA World Cup. \n\nIt will also host FC Rostov of the Russian Premier League, replacing Olimp – 2. \n\nIt will have a capacity of 45,000 spectators" ,   Uri.parse("http://www.stadiumguide.com/wp-content/gallery/rostov/rostov3.jpg"), "https://www.youtube.com/watch?v=EfTBpFLuX4M", new LatLng(47.2094231, 39.7356421), TEST_CITY));
                    add(new Attraction("Cosmos Samara Stadium, Samara", "Cosmos Arena is a football stadium in Samara, Russia which is under construction. The stadium is one of the venues for the 2018 FIFA World Cup. It will be called Samara Arena during the World Cup. It will also host FC Krylia Sovetov Samara of the Russian Premier League, replacing Metallurg Stadium. It will have a capacity of 44,918 spectators. Samara authorities announced their design tender in late 2012 with cost estimated at $320 million." , "\n\nSchedule:\n\nSunday, June 17, Costa Rica vs Serbia, 16:00\n\nThursday, June 21, Denmark vs Australia, 16:00\n\nMonday, June 25, Uruguay vs Russia, 18:00\n\nThursday, June 28, Senegal vs. Columbia, 18:00\n\nMonday, July 2, Round of 16\n\nSaturday, July 7, Quarterfinal\n\nAbout:\n\nCosmos Arena is a football stadium in Samara, Russia which is under construction \n\nThe stadium is one of the venues for the 2018 FIFA World Cup. \n\nIt will be called Samara Arena during the World Cup\n\nIt will also host FC Krylia Sovetov Samara of the Russian Premier League, replacing Metallurg Stadium \n\nIt will have a capacity of 44,918 spectators \n\nSamara authorities announced their design tender in late 2012 with cost estimated at $320 million" , Uri.parse("http://www.stadiumguide.com/wp-content/gallery/cosmosarena/cosmosarena4.jpg"), "https://www.youtube.com/watch?v=H0g9VD2wWKM", new LatLng(53.2778385, 50.2355319), TEST_CITY));
                    add(new Attraction("Mordovia Arena, Saransk", "Mordovia Arena (Russian: Мордовия Арена) is a football stadium currently under construction in Saransk, Mordovia, Russia in time for the 2018 FIFA World Cup. It will also host FC Mordovia Saransk of the Russian Premier League, replacing Start Stadium. It will have a capacity of 45,015 spectators." , "\n\nSchedule: \n\nSaturday, June 16, Peru vs Denmark, 19:00\n\nTuesday, June 19, Columbia vs Japan, 15:00\n\nMonday, June 25, Iran vs Portugal, 21:00\n\nThursday, June 28th, Panama vs Tunisia, 21:00\n\nAbout:\n\nMordovia Arena (Russian: Мордовия Арена) is a football stadium currently under construction in Saransk, Mordovia, Russia in time for the 2018 FIFA World Cup. \n\nIt will also host FC Mordovia Saransk of the Russian Premier League, replacing Start Stadium. \n\nIt will have a capacity of 45,015 spectators" ,  Uri.parse("https://c2.staticflickr.com/2/1712/26092556833_6b7d37c2ce_k.jpg"), "https://www.youtube.com/watch?v=FoIlBuDbRZM", new LatLng(54.182028, 45.2017613), TEST_CITY));
                    add(new Attraction("Central Stadium, Volgograd", "Центральный стадион -was Central Stadium and will be Volgograd Arena for the World Cup. Central Stadium (Russian: Центральный стадион, Tsentralnyi Stadion) was a multi-purpose stadium in Volgograd, Russia, that was a home to FC Rotor Volgograd. It was built in 1962 and renovated in 2002. The capacity of the stadium was 32,120. The stadium was closed and demolished in 2014. A new stadium will be built on site in time for the 2018 FIFA World Cup" , "\n\nSchedule:\n\nMonday, June 18, Tunisia vs England, 21:00\n\nFriday, June 22, Nigeria vs Iceland, 18:00\n\nMonday, June 25, Saudi Arabia vs Egypt, 17:00\n\nThursday, June 28, Japan vs Poland, 17:00\n\nAbout:\n\nCentral Stadium (Russian: Центральный стадион, Tsentralnyi Stadion) was a multi-purpose stadium in Volgograd, Russia, that was a home to FC Rotor Volgograd. \n\nIt was built in 1962 and renovated in 2002. \n\nThe capacity of the stadium was 32,120. \n\nThe stadium was closed and demolished in 2014. \n\nA new stadium will be built on site in time for the 2018 FIFA World Cup." ,  Uri.parse("http://worldcup2018.weebly.com/uploads/1/3/2/2/13228176/185312805.jpg?575"), "https://www.google.com/maps/place/Central+Stadium/@48.708048,44.5133034,3a,75y,277h,90t/data=!3m8!1e1!3m6!1s-JbdfpmbJZxc%2FWFtH6lS9O-I%2FAAAAAAAAR4Q%2FwvzPVaef96E8TlKHyOJdFt8dcU70yOJqwCLIB!2e4!3e11!6s%2F%2Flh5.googleusercontent.com%2F-JbdfpmbJZxc%2FWFtH6lS9O-I%2FAAAAAAAAR4Q%2FwvzPVaef96E8TlKHyOJdFt8dcU70yOJqwCLIB%2Fw234-h106-k-no-pi0-ya277.5-ro0-fo100%2F!7i14000!8i7000!4m5!3m4!1s0x411acac6f89355d5:0xec15878608164d30!8m2!3d48.7344828!4d44.5485552!6m1!1e1", new LatLng(48.7307704, 44.5361268), TEST_CITY));
                    // This is the last entry. The closing braces below end the list initializer
                    // and then the map initializer. Adding a stadium means adding one more add
                    // call inside the list with the same six-argument shape.
                    add(new Attraction("Baltika Stadium, Kalingrad" , "Kaliningrad Stadium, generally known as Arena Baltika, is a proposed association football stadium which will be built in Kaliningrad, Russia in time for the 2018 FIFA World Cup. It will also host FC Baltika Kaliningrad of the Russian Football National League, replacing Baltika Stadium." , "\n\nSchedule:\n\nSaturday, June 16, Croatia vs. Nigeria, 21:00\n\nFriday, June 22, Serbia vs Switzerland, 20:00\n\nMonday, June 25, Spain vs. Morocco, 20:00\n\nThursday, June 28, Engalnd vs. Belgium, 20:00\n\nAbout:\n\nKaliningrad Stadium, generally known as Arena Baltika, is a proposed association football stadium which will be built in Kaliningrad, Russia in time for the 2018 FIFA World Cup. \n\nIt will also host FC Baltika Kaliningrad of the Russian Football National League, replacing Baltika Stadium" ,  Uri.parse("http://worldcup2018.weebly.com/uploads/1/3/2/2/13228176/543893768.jpg"), "https://www.google.com/maps/place/Baltika+Stadium/@54.7194636,20.4909083,3a,75y,205h,90t/data=!3m7!1e1!3m5!1sdbvTF8xGmvKPnqCg0wXY9g!2e0!6s%2F%2Fgeo1.ggpht.com%2Fcbk%3Fpanoid%3DdbvTF8xGmvKPnqCg0wXY9g%26output%3Dthumbnail%26cb_client%3Dsearch.TACTILE.gps%26thumb%3D2%26w%3D234%26h%3D106%26yaw%3D205.10686%26pitch%3D0%26thumbfov%3D100!7i13312!8i6656!4m5!3m4!1s0x46e33df905b7bb47:0x557baa349c69f52b!8m2!3d54.7185306!4d20.4901933!6m1!1e1", new LatLng(54.7185306, 20.4880046), TEST_CITY));
                }});
            }};

    /**
     * Builds a new list on each call, with one geofence per CITY_LOCATIONS key in the map's
     * iteration order. With the single key shown, it returns a one-element list. Nothing here
     * registers the geofences. The method only constructs them from the shared constants.
     */
    public static List<Geofence> getGeofenceList() {
        List<Geofence> geofenceList = new ArrayList<>();
        for (String city : CITY_LOCATIONS.keySet()) {
            // Each key here was put with a non-null LatLng, so cityLatLng is non-null for the
            // entries shown. The latitude and longitude are read directly from it.
            LatLng cityLatLng = CITY_LOCATIONS.get(city);
            // The request id is the city key itself. An event for this geofence can therefore be
            // matched back to CITY_LOCATIONS and ATTRACTIONS by that id. For the one city, the
            // region is a circle of TRIGGER_RADIUS metres, 2000 m, around (55.715762, 37.551527).
            // The geofence fires on both entry and exit and is never removed by timeout.
            geofenceList.add(new Geofence.Builder()
                    .setCircularRegion(cityLatLng.latitude, cityLatLng.longitude, TRIGGER_RADIUS)
                    // Set the request ID of the geofence. This is a string to identify this
                    // geofence.
                    .setRequestId(city)
                    .setTransitionTypes(TRIGGER_TRANSITION)
                            // Set the expiration duration of the geofence.
                    .setExpirationDuration(EXPIRATION_DURATION)
                            // Create the geofence.
                    .build());
        }
        // The caller gets a new ArrayList each time. Changing that list does not affect
        // CITY_LOCATIONS or later calls.
        return geofenceList;
    }

    /**
     * Returns the key of the CITY_LOCATIONS entry nearest curLatLng by distance over the earth's
     * surface, or TEST_CITY when curLatLng is null. It can return null only if CITY_LOCATIONS is
     * empty, since the loop then never assigns closestCity.
     */
    public static String getClosestCity(LatLng curLatLng) {
        String closestCity = null;
        if (curLatLng == null) {
            closestCity = TEST_CITY;
        } else {
            // A minDistance of 0 stands for "no city seen yet". The first entry therefore always
            // passes the test below and sets the baseline, whatever its distance.
            double minDistance = 0;
            for (Map.Entry<String, LatLng> place : CITY_LOCATIONS.entrySet()) {
                // SphericalUtil.computeDistanceBetween returns metres along a sphere. For example,
                // a point at the second stadium entry's position gives about 13,000 here against
                // the stored city point.
                double distance = SphericalUtil.computeDistanceBetween(curLatLng, place.getValue());
                // The strict less-than keeps the earlier entry when two distances tie. HashMap
                // iteration order is unspecified, so which of two equally near cities wins is not
                // fixed.
                if (minDistance == 0 || distance < minDistance) {
                    minDistance = distance;
                    closestCity = place.getKey();
                }
            }
        }
        // With the single key shown, both branches give the same string. Null input returns
        // TEST_CITY, and any point returns CITY_SYDNEY, which is the same value.
        return closestCity;
    }

    /**
     * Radius in metres for setCircularRegion, so 2000 means a 2 km circle. These constants are
     * static finals set during class initialization. Because of that, their position after the
     * methods does not matter to getGeofenceList.
     */
    private static final float TRIGGER_RADIUS = 2000;
    /**
     * Bitwise OR of the enter and exit flags, so each geofence reports both arriving at and
     * leaving the circle. Dwell transitions are not included.
     */
    private static final int TRIGGER_TRANSITION = Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT;
    /**
     * Geofences built with this duration stay active until removed explicitly, instead of lapsing
     * after a set time.
     */
    private static final long EXPIRATION_DURATION = Geofence.NEVER_EXPIRE;
}
