/*
 * Stand-in for a Java class of the Uno Platform host, which is not rebuilt: the accessibility
 * helper whose filtering node provider (landavik.UnoExploreByTouchHelper_FilteringNodeProvider) is
 * part of this program. The provider only hands it on to its managed peer, so it has no members.
 */
package landavik;

public class UnoExploreByTouchHelper {
}
