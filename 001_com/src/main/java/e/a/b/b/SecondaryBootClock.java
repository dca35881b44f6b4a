/*
 * Concrete BootClock subclass whose static initializer only builds an empty anonymous object.
 */
package e.a.b.b;

public class SecondaryBootClock extends BootClock {
	static {
		new Object() {
		};
	}
}
