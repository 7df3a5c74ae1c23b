/*
 * Declares the camera enums, where each constant carries its native int, and CaptureModes, which
 * ORs mode values into one int. State and Status turn an int back into a constant through one
 * shared linear search. CaptureViewfinder is 0, so OR-ing it adds no bit, while CaptureStillImage
 * (1) and CaptureVideo (2) hold distinct bits.
 */
package io.qt.multimedia;

import io.qt.NonNull;
import io.qt.QNoSuchEnumValueException;
import io.qt.QtEnumerator;

public class QCamera {

    public enum CaptureMode implements QtEnumerator {
        CaptureViewfinder(0),
        CaptureStillImage(1),
        CaptureVideo(2);

        CaptureMode(int value) { this.value = value; }
        public int value() { return value; }
        private final int value;
    }

    /** The flags of CaptureMode, held as one int bitmask. */
    public static final class CaptureModes {
        private final int value;

        /**
         * Stores any int unchanged, including bits that no CaptureMode holds, such as 4.
         */
        public CaptureModes(int value) { this.value = value; }

        /**
         * For (CaptureStillImage, CaptureVideo) the loop gives 0|1|2 = 3; with no arguments the
         * value stays 0.
         */
        public CaptureModes(@NonNull CaptureMode @NonNull ... modes) {
            int value = 0;
            for (CaptureMode mode : modes)
                value |= mode.value();
            this.value = value;
        }

        public int value() { return value; }
    }

    public enum State implements QtEnumerator {
        UnloadedState(0),
        LoadedState(1),
        ActiveState(2);

        State(int value) { this.value = value; }
        public int value() { return value; }
        /**
         * Only 0 to 2 resolve, so resolve(3) throws QNoSuchEnumValueException.
         */
        public static @NonNull State resolve(int value) { return QCamera.resolve(values(), value); }
        private final int value;
    }

    public enum Status implements QtEnumerator {
        UnavailableStatus(0),
        UnloadedStatus(1),
        LoadingStatus(2),
        UnloadingStatus(3),
        LoadedStatus(4),
        StandbyStatus(5),
        StartingStatus(6),
        StoppingStatus(7),
        ActiveStatus(8);

        Status(int value) { this.value = value; }
        public int value() { return value; }
        public static @NonNull Status resolve(int value) { return QCamera.resolve(values(), value); }
        private final int value;
    }

    /** A value that no constant holds throws QNoSuchEnumValueException. */
    private static <E extends QtEnumerator> E resolve(E[] constants, int value) {
        // Returns the first constant whose value matches; the values within each enum are
        // distinct, so at most one can match.
        for (E constant : constants)
            if (constant.value() == value)
                return constant;
        throw new QNoSuchEnumValueException(value);
    }
}
