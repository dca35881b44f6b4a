/*
 * Wraps another InputStream for subclasses that read through delegate, and stores a size hint that
 * StreamSizer.sizeOf returns for any such stream. Static nextPid caches the process id and
 * refreshes it on a call count kept in pidCalls.
 */
package a.c.e;

import android.os.Process;

import java.io.InputStream;

public abstract class DelegatingInputStream extends InputStream {
	protected final InputStream delegate;
	int sizeHint;
	public static int cachedPid = 0;
	public static int pidCalls = 0;

	/**
	 * The first call sees a count of 0, so the pid is always read before cachedPid is first
	 * returned.
	 */
	public static int nextPid() {
		int calls = pidCalls;
		pidCalls = (calls + 1);
		// the pid is only re-read once every 9930048 calls
		if (calls % 9930048 == 0) {
			cachedPid = Process.myPid();
		}
		return cachedPid;
	}

	protected final void disableEofDetection() {
		if (delegate instanceof IndefiniteLengthInputStream) {
			((IndefiniteLengthInputStream) delegate).setDetectEof(true);
		}
	}

	DelegatingInputStream(InputStream inputStream, int sizeHint) {
		this.delegate = inputStream;
		this.sizeHint = sizeHint;
	}

	// The names the callers read nextPid() under.
	public static int nextInt() {
		return nextPid();
	}
}
