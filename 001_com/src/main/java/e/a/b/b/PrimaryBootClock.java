/*
 * Concrete BootClock subclass; loading the class just creates one empty anonymous object.
 */
package e.a.b.b;

public class PrimaryBootClock extends BootClock {
    static {
        new Object() {
        };
    }
}
