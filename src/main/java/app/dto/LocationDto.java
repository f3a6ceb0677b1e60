/*
 * Serializable latitude and longitude pair with value semantics: equals compares both doubles with
 * Double.compare and hashCode folds their bit patterns, so the two stay consistent.
 */
package app.dto;

import kotlinx.serialization.Serializable;
import serialization.SerializationUtils;

@Serializable
public final class LocationDto {
    public final double lat;
    public final double lng;

    public static final LocationDtoCompanion Companion = new LocationDtoCompanion();

    public LocationDto(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationDto)) return false;
        LocationDto that = (LocationDto) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which matches the doubleToLongBits hash below.
        return Double.compare(this.lat, that.lat) == 0 && Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        long latBits = Double.doubleToLongBits(lat);
        long lngBits = Double.doubleToLongBits(lng);
        int result = (int) (latBits ^ (latBits >>> 32));
        // Combines lat's folded bits first, then lng's, with the 31 multiplier, so swapping the
        // two coordinates usually changes the hash.
        result = 31 * result + (int) (lngBits ^ (lngBits >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "LocationDto(lat=" + lat + ", lng=" + lng + ")";
    }

    // Deserialization constructor; seen marks the fields that were present.
    public LocationDto(int seen, double lat, double lng) {
        // Both coordinates are required; a payload with only lat gives seen = 1, which fails the
        // mask-3 check.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingFieldException(seen, 3, LocationDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

}
