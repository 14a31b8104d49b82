/*
 * Holds one website theme as a value: an id and revision, light and dark palettes, four color
 * strings and a map of media styles. equals and hashCode cover every field, so instances with the
 * same content can stand in for each other as map keys or set members. toString prints every field
 * under shorter names.
 */
package app.session;

import java.util.LinkedHashMap;

public final class WebsiteTheme {
  public final String themeId;

  public final String revision;

  public final ThemePalette lightPalette;

  public final ThemePalette darkPalette;

  public final String heroColor;

  public final String recordsColor;

  public final String headingColor;

  public final String navigationColor;

  /**
   * Stored as given. Map equality ignores insertion order, so two maps with the same entries in
   * different orders still leave the themes equal.
   */
  public final LinkedHashMap mediaStyles;

  public WebsiteTheme(String themeId, String revision, ThemePalette lightPalette, ThemePalette darkPalette, String heroColor, String recordsColor, String headingColor, String navigationColor, LinkedHashMap mediaStyles) {
    super();
    this.themeId = themeId;
    this.revision = revision;
    this.lightPalette = lightPalette;
    this.darkPalette = darkPalette;
    this.heroColor = heroColor;
    this.recordsColor = recordsColor;
    this.headingColor = headingColor;
    this.navigationColor = navigationColor;
    this.mediaStyles = mediaStyles;
  }

  public String toString() {
    return "WebsiteTheme(id=" + this.themeId + ", revision=" + this.revision + ", light=" + this.lightPalette + ", dark=" + this.darkPalette + ", hero=" + this.heroColor + ", records=" + this.recordsColor + ", heading=" + this.headingColor + ", navigation=" + this.navigationColor + ", media=" + this.mediaStyles + ")";
  }

  public int hashCode() {
    // Combines all nine fields in declaration order with the multiplier 31, consistent with
    // equals.
    return (((((((this.themeId.hashCode() * 31 + this.revision.hashCode()) * 31 + this.lightPalette.hashCode()) * 31 + this.darkPalette.hashCode()) * 31 + this.heroColor.hashCode()) * 31 + this.recordsColor.hashCode()) * 31 + this.headingColor.hashCode()) * 31 + this.navigationColor.hashCode()) * 31 + this.mediaStyles.hashCode();
  }

  /**
   * Fields are compared with their own equals in declaration order, and the first mismatch returns
   * false.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof WebsiteTheme)) {
      return false;
    }

    final WebsiteTheme websiteTheme = (WebsiteTheme)other;
    if (!this.themeId.equals(websiteTheme.themeId)) {
      return false;
    }

    if (!this.revision.equals(websiteTheme.revision)) {
      return false;
    }

    if (!this.lightPalette.equals(websiteTheme.lightPalette)) {
      return false;
    }

    if (!this.darkPalette.equals(websiteTheme.darkPalette)) {
      return false;
    }

    if (!this.heroColor.equals(websiteTheme.heroColor)) {
      return false;
    }

    if (!this.recordsColor.equals(websiteTheme.recordsColor)) {
      return false;
    }

    if (!this.headingColor.equals(websiteTheme.headingColor)) {
      return false;
    }

    if (!this.navigationColor.equals(websiteTheme.navigationColor)) {
      return false;
    }

    if (!this.mediaStyles.equals(websiteTheme.mediaStyles)) {
      return false;
    }

    return true;
  }
}
