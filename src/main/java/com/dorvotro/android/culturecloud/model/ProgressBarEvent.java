/*
 * Immutable snapshot of the progress counter that tells whether a progress bar should show,
 * meaning the count is above zero, and carries a random id.
 */
package com.dorvotro.android.culturecloud.model;

import java.util.Random;

public class ProgressBarEvent {
	private final int mCounter;
	private final int mId;

	public ProgressBarEvent(int state) {
		mCounter = state;
		// The id is a random value from 0 to 99999, so two events can share it.
		mId = new Random().nextInt(100000);
	}


	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		ProgressBarEvent that = (ProgressBarEvent) o;

		// Equality ignores the id and the exact count: events with counts 2 and 5 are equal, while
		// 0 and 1 differ.
		return shouldShow() == that.shouldShow();
	}

	public int getId() {
		return mId;
	}

	@Override
	public int hashCode() {
		return shouldShow() ? 1 : 0;
	}

	public boolean shouldShow() {
		return mCounter > 0;
	}

	@Override
	public String toString() {
		return "ProgressBarEvent{" + "mCounter=" + mCounter + '}';
	}
}
