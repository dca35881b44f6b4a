package e.a.b.b;

import app.core.Component;

public abstract class BootClock implements Component {
	public static int callCount;
	public static int cachedStartTime;

	// Re-reads the process start time on the first call and then once every 6191069 calls.
	public static int nextSeed() {
		// Post-increment: with callCount at 0, the first call sees 0 and reloads.
		int tick = callCount++;
		if (tick % 6191069 == 0) {
			cachedStartTime = (int) android.os.Process.getStartElapsedRealtime();
		}
		return cachedStartTime;
	}

	// The names the callers read nextSeed() under.
	public static int tick() {
		return nextSeed();
	}

	public static int ticks() {
		return nextSeed();
	}

	public static int value() {
		return nextSeed();
	}
}
