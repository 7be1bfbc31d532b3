// Part of the stand-in for the nl.darkbyte country-data library (not served by the registry); it lives
// beside the library's country model in the app tree: the loaded country list. The stand-in builds it from the ISO 3166 codes the JDK knows, with
// names from Locale and the continent of each code; "xx" stands for an unknown country.
package countrydata;

import country.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;

import nl.darkbyte.country_data.model.Continent;

public final class CountryDataHolder {
    public static final CountryDataHolder instance;
    public static final List countries;
    static final Map<String, Country> byAlpha2 = new HashMap<>();

    private static final String[][] CONTINENTS = {
        {"AFRICA", "DZ AO BJ BW BF BI CV CM CF TD KM CG CD CI DJ EG GQ ER SZ ET GA GM GH GN GW KE LS LR LY MG MW ML MR MU YT MA MZ NA NE NG RE RW SH ST SN SC SL SO ZA SS SD TZ TG TN UG EH ZM ZW"},
        {"ANTARCTICA", "AQ BV GS HM TF"},
        {"ASIA", "AF AM AZ BH BD BT BN KH CN CY GE HK IN ID IR IQ IL JP JO KZ KW KG LA LB MO MY MV MN MM NP KP OM PK PS PH QA SA SG KR LK SY TW TJ TH TL TR TM AE UZ VN YE IO CX CC"},
        {"EUROPE", "AX AL AD AT BY BE BA BG HR CZ DK EE FO FI FR DE GI GR GG VA HU IS IE IM IT JE XK LV LI LT LU MT MD MC ME NL MK NO PL PT RO RU SM RS SK SI ES SJ SE CH UA GB"},
        {"NORTH_AMERICA", "AI AG AW BS BB BZ BM BQ VG CA KY CR CU CW DM DO SV GL GD GP GT HT HN JM MQ MX MS NI PA PR BL KN LC MF PM VC SX TT TC US VI UM"},
        {"OCEANIA", "AS AU CK FJ PF GU KI MH FM NR NC NZ NU NF MP PW PG PN WS SB TK TO TV VU WF"},
        {"SOUTH_AMERICA", "AR BO BR CL CO EC FK GF GY PY PE SR UY VE"},
    };

    static {
        Map<String, Continent> continents = new HashMap<>();
        for (String[] row : CONTINENTS) {
            for (String code : row[1].split(" ")) {
                continents.put(code, Continent.valueOf(row[0]));
            }
        }
        List<Country> list = new ArrayList<>();
        for (String alpha2 : Locale.getISOCountries()) {
            Locale locale = new Locale("", alpha2);
            String alpha3;
            try {
                alpha3 = locale.getISO3Country();
            } catch (MissingResourceException e) {
                alpha3 = alpha2;
            }
            Continent continent = continents.get(alpha2);
            Country country = new Country(locale.getDisplayCountry(Locale.ENGLISH), alpha2.toLowerCase(Locale.ROOT),
                    alpha3.toLowerCase(Locale.ROOT), continent != null ? continent : Continent.UNKNOWN, 0);
            list.add(country);
        }
        list.add(new Country("Unknown", "xx", "xxx", Continent.UNKNOWN, 0));
        for (Country country : list) {
            byAlpha2.put(country.alpha2, country);
        }
        countries = Collections.unmodifiableList(list);
        instance = new CountryDataHolder();
    }

    private CountryDataHolder() {
    }

    /** The country of a two-letter code, in any case; unknown codes give the "xx" entry. */
    public static Country get(String alpha2) {
        Country country = alpha2 != null ? byAlpha2.get(alpha2.toLowerCase(Locale.ROOT)) : null;
        return country != null ? country : byAlpha2.get("xx");
    }
}
