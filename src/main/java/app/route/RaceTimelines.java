package app.route;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.gms.maps.model.LatLng;

/**
 * The route of a race: its coordinates in course order, each a [latitude, longitude] pair.
 */
public final class RaceTimelines {
    public final List<List<Double>> coordinates;

    public RaceTimelines(List<List<Double>> coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * The coordinates as map points. Pairs with fewer than two values are skipped.
     */
    public final List<LatLng> points() {
        ArrayList<LatLng> points = new ArrayList<>();
        if (this.coordinates == null) {
            return points;
        }
        for (List<Double> coordinate : this.coordinates) {
            if (coordinate != null && coordinate.size() >= 2 && coordinate.get(0) != null && coordinate.get(1) != null) {
                points.add(new LatLng(coordinate.get(0), coordinate.get(1)));
            }
        }
        return points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RaceTimelines)) {
            return false;
        }
        return Objects.equals(this.coordinates, ((RaceTimelines) obj).coordinates);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.coordinates);
    }

    @Override
    public final String toString() {
        return "RaceTimelines(coordinates=" + this.coordinates + ")";
    }
}
