/*
 * Keeps a running count of begun but unfinished progress events; each startEvent or endEvent call
 * moves the count by one and returns a ProgressBarEvent snapshot of the new value.
 */
package com.dorvotro.android.culturecloud.model;

import java.util.concurrent.atomic.AtomicInteger;

public class ProgressBarAtomicCounter {
	private static final String TAG = ProgressBarAtomicCounter.class.getSimpleName();

	private final AtomicInteger mEventCount = new AtomicInteger(0);

	/**
	 * Synchronized so the update and the later get act as one step, and the snapshot cannot pick
	 * up another thread's change made between them.
	 */
	private synchronized ProgressBarEvent event(boolean add) {
		{
			// An extra endEvent clamps the count at zero, so the next startEvent gives one, not
			// zero.
			if (mEventCount.addAndGet(add ? 1 : -1) < 0)
				mEventCount.set(0);
		}
		return new ProgressBarEvent(mEventCount.get());
	}

	public ProgressBarEvent endEvent() {
		return event(false);
	}

	public ProgressBarEvent startEvent() {
		return event(true);
	}

	@Override
	public String toString() {
		return "ProgressBarEvent[" + mEventCount.get() + "]";
	}
}
