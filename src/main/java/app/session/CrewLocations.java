/*
 * Carries two flags, a list and a seconds count as one immutable value, with equality, hashing and
 * toString that cover all four fields.
 */
package app.session;

import java.util.ArrayList;

public final class CrewLocations {
  public final boolean enabled;

  public final boolean limited;

  /**
   * The list is stored as given, so changes made to it through another reference alter what
   * equals, hashCode and toString report.
   */
  public final ArrayList crews;

  public final long pollSeconds;

  public CrewLocations(boolean enabled, boolean limited, ArrayList crews, long pollSeconds) {
    super();
    this.enabled = enabled;
    this.limited = limited;
    this.crews = crews;
    this.pollSeconds = pollSeconds;
  }

  public String toString() {
    return "CrewLocations(enabled=" + this.enabled + ", limited=" + this.limited + ", crews=" + this.crews + ", pollSeconds=" + this.pollSeconds + ")";
  }

  public int hashCode() {
    // Fields are combined in declaration order with the multiplier 31, so instances that are equal
    // under equals also hash the same.
    return ((Boolean.hashCode(this.enabled) * 31 + Boolean.hashCode(this.limited)) * 31 + this.crews.hashCode()) * 31 + Long.hashCode(this.pollSeconds);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof CrewLocations)) {
      return false;
    }

    final CrewLocations crewLocations = (CrewLocations)other;
    if (this.enabled != crewLocations.enabled) {
      return false;
    }

    if (this.limited != crewLocations.limited) {
      return false;
    }

    if (!this.crews.equals(crewLocations.crews)) {
      return false;
    }

    if (this.pollSeconds != crewLocations.pollSeconds) {
      return false;
    }

    return true;
  }
}
