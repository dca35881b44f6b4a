package app.core.internal.access.auth.check;

/**
 * Base of the context checks: the two values a check is made with and its three sizes.
 */
abstract class CheckBase {
    final int first;
    final int second;
    final int sizeA;
    final int sizeB;
    final int sizeC;

    CheckBase(int first, int second, int sizeA, int sizeB, int sizeC) {
        this.first = first;
        this.second = second;
        this.sizeA = sizeA;
        this.sizeB = sizeB;
        this.sizeC = sizeC;
    }
}
