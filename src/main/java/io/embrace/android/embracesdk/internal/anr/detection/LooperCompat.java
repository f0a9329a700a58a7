/*
 * Declares an empty package-private class with no fields or methods.
 */
package io.embrace.android.embracesdk.internal.anr.detection;

class LooperCompat {
}
