// Stand-in for the nl.darkbyte country-data library, which the registry does not serve.
package nl.darkbyte.country_data.model;

public enum Continent {
    AFRICA,
    ANTARCTICA,
    ASIA,
    EUROPE,
    NORTH_AMERICA,
    OCEANIA,
    SOUTH_AMERICA,
    UNKNOWN
}
