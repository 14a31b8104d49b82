/*
 * Checked exception with no members beyond those Exception supplies.
 */
package app.ui2;

public final class MediaException extends Exception {}
