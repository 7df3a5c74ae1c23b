/*
 * Defines the Java binding for a camera control whose capture mode, state and status are read and
 * changed through abstract methods. Java subclasses implement those methods. The private
 * ConcreteWrapper implements them for objects that already exist natively by forwarding each call
 * to a native method keyed by the object's native id. Enum and flag arguments cross that boundary
 * as plain ints and are rebuilt into Java types on return. The varargs helpers fold several
 * capture modes into one flag set and then dispatch to the abstract overloads, so whichever
 * implementation is active handles them.
 */
package io.qt.multimedia;

import io.qt.NonNull;
import io.qt.Nullable;
import io.qt.QtEnumerator;
import io.qt.QtPrimitiveType;
import io.qt.QtUninvokable;
import io.qt.QtUnlistedEnum;
import io.qt.core.QMetaObject;
import io.qt.core.QObject;

public abstract class QCameraControl extends QMediaControl {

    /**
     * Built once from the class literal, so every instance shares the same meta-object.
     */
    public static final @NonNull QMetaObject staticMetaObject = QMetaObject.forType(QCameraControl.class);

    /**
     * Wraps native instances of this abstract class, delegating every call to native code.
     */
    private static final class ConcreteWrapper extends QCameraControl {

        /**
         * Takes the private-constructor path, which wraps an existing native object instead of
         * creating one through initialize_native.
         */
        private ConcreteWrapper(QPrivateConstructor p) { super(p); }

        @Override
        @QtUninvokable
        public boolean canChangeProperty(PropertyChangeType changeType, QCamera.Status status) {
            // Sends the object's native handle plus the int values of both enums; the native side
            // returns the answer directly as a boolean.
            return canChangeProperty_native_QCameraControl_PropertyChangeType_QCamera_Status_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), changeType.value(), status.value());
        }

        @QtUninvokable
        private native boolean canChangeProperty_native_QCameraControl_PropertyChangeType_QCamera_Status_constfct(long __this_nativeId, int changeType, int status);

        @Override
        @QtUninvokable
        public QCamera.CaptureModes captureMode() {
            // The native call returns the mode flags as one int, which is wrapped back into a
            // CaptureModes set.
            return new QCamera.CaptureModes(captureMode_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
        }

        @QtUninvokable
        private native int captureMode_native_constfct(long __this_nativeId);

        @Override
        @QtUninvokable
        public boolean isCaptureModeSupported(QCamera.CaptureModes mode) {
            // Passes the whole flag set as its combined int, so several modes are tested in a
            // single native call.
            return isCaptureModeSupported_native_QCamera_CaptureModes_constfct(QtJambi_LibraryUtilities.internal.nativeId(this), mode.value());
        }

        @QtUninvokable
        private native boolean isCaptureModeSupported_native_QCamera_CaptureModes_constfct(long __this_nativeId, int mode);

        @Override
        @QtUninvokable
        public void setCaptureMode(QCamera.CaptureModes mode) {
            setCaptureMode_native_QCamera_CaptureModes(QtJambi_LibraryUtilities.internal.nativeId(this), mode.value());
        }

        @QtUninvokable
        private native void setCaptureMode_native_QCamera_CaptureModes(long __this_nativeId, int mode);

        @Override
        @QtUninvokable
        public void setState(QCamera.State state) {
            setState_native_QCamera_State(QtJambi_LibraryUtilities.internal.nativeId(this), state.value());
        }

        @QtUninvokable
        private native void setState_native_QCamera_State(long __this_nativeId, int state);

        @Override
        @QtUninvokable
        public QCamera.State state() {
            // Maps the native int back to a State constant through resolve.
            return QCamera.State.resolve(state_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
        }

        @QtUninvokable
        private native int state_native_constfct(long __this_nativeId);

        @Override
        @QtUninvokable
        public QCamera.Status status() {
            return QCamera.Status.resolve(status_native_constfct(QtJambi_LibraryUtilities.internal.nativeId(this)));
        }

        @QtUninvokable
        private native int status_native_constfct(long __this_nativeId);
    }

    /**
     * Each signal is constructed with this as its owner, so it is tied to this control instance.
     */
    public final QObject.Signal1<QCamera.CaptureModes> captureModeChanged = new QObject.Signal1<QCamera.CaptureModes>(this);

    /**
     * Carries an int error code together with a message string.
     */
    public final QObject.Signal2<java.lang.@QtPrimitiveType Integer, java.lang.String> error = new QObject.Signal2<java.lang.@QtPrimitiveType Integer, java.lang.String>(this);

    public final QObject.Signal1<QCamera.State> stateChanged = new QObject.Signal1<QCamera.State>(this);

    public final QObject.Signal1<QCamera.Status> statusChanged = new QObject.Signal1<QCamera.Status>(this);

    protected QCameraControl() {
        // A null parent leaves the control without an owning object.
        this((QObject)null);
    }

    /**
     * Creates a new QCameraControl object.
     */
    protected QCameraControl(@Nullable QObject parent) {
        // The superclass gets a null private-constructor token, so no existing native object is
        // wrapped; initialize_native then receives this object and its parent once the superclass
        // constructor has finished.
        super((QPrivateConstructor)null);
        initialize_native(this, parent);
    }

    private static native void initialize_native(QCameraControl __qt_this, QObject parent);

    /**
     * <p>Java wrapper for Qt enum {@link io.qt.multimedia.QCameraControl.PropertyChangeType}</p>
     */
    @QtUnlistedEnum
    public enum PropertyChangeType implements QtEnumerator {
        /**
         * These numbers are what value() sends to native code and what resolve maps back, so each
         * one has to stay paired with its constant.
         */
        CaptureMode(1),
        ImageEncodingSettings(2),
        VideoEncodingSettings(3),
        Viewfinder(4),
        ViewfinderSettings(5);

        PropertyChangeType(int value) { this.value = value; }
        public int value() { return value; }
        /**
         * Converts a raw int back to a constant; for example, 4 gives Viewfinder, while 0 or 6
         * throws QNoSuchEnumValueException.
         */
        public static @NonNull PropertyChangeType resolve(int value) {
            switch(value) {
            case 1:
                return CaptureMode;
            case 2:
                return ImageEncodingSettings;
            case 3:
                return VideoEncodingSettings;
            case 4:
                return Viewfinder;
            case 5:
                return ViewfinderSettings;
            default:
                throw new io.qt.QNoSuchEnumValueException(value);
            }
        }
        private final int value;
        static {
            // Runs the library initialization before any constant of this enum is used.
            QtJambi_LibraryUtilities.initialize();
        }
    }

    @QtUninvokable
    public abstract boolean canChangeProperty(PropertyChangeType changeType, QCamera.Status status);

    @QtUninvokable
    private native boolean canChangeProperty_native_QCameraControl_PropertyChangeType_QCamera_Status_constfct(long __this_nativeId, int changeType, int status);

    @QtUninvokable
    public final boolean isCaptureModeSupported(QCamera.@NonNull CaptureMode @NonNull ... mode) {
        // For example, two modes passed here become one CaptureModes set, and the call then goes
        // to the abstract overload that the subclass or ConcreteWrapper implements.
        return isCaptureModeSupported(new QCamera.CaptureModes(mode));
    }

    @QtUninvokable
    public final void setCaptureMode(QCamera.@NonNull CaptureMode @NonNull ... modes) {
        // Works like the varargs isCaptureModeSupported: the modes are combined into one flag set
        // before the abstract setter is called.
        setCaptureMode(new QCamera.CaptureModes(modes));
    }

    /**
     * <p>Getter of captureMode</p>
     */
    @QtUninvokable
    public abstract QCamera.CaptureModes captureMode();

    @QtUninvokable
    private native int captureMode_native_constfct(long __this_nativeId);

    @QtUninvokable
    public abstract boolean isCaptureModeSupported(QCamera.CaptureModes mode);

    @QtUninvokable
    private native boolean isCaptureModeSupported_native_QCamera_CaptureModes_constfct(long __this_nativeId, int mode);

    /**
     * <p>Setter of captureMode</p>
     */
    @QtUninvokable
    public abstract void setCaptureMode(QCamera.CaptureModes mode);

    @QtUninvokable
    private native void setCaptureMode_native_QCamera_CaptureModes(long __this_nativeId, int mode);

    @QtUninvokable
    public abstract void setState(QCamera.State state);

    @QtUninvokable
    private native void setState_native_QCamera_State(long __this_nativeId, int state);

    /**
     * <p>Getter of state</p>
     */
    @QtUninvokable
    public abstract QCamera.State state();

    @QtUninvokable
    private native int state_native_constfct(long __this_nativeId);

    /**
     * <p>Getter of status</p>
     */
    @QtUninvokable
    public abstract QCamera.Status status();

    @QtUninvokable
    private native int status_native_constfct(long __this_nativeId);

    /**
     * Only forwards the token to the superclass and never calls initialize_native; ConcreteWrapper
     * reaches the superclass through this constructor.
     */
    protected QCameraControl(QPrivateConstructor p) { super(p); }

    /**
     * Creates a new QCameraControl object.
     */
    protected QCameraControl(QDeclarativeConstructor constructor) { 
        super((QPrivateConstructor)null);
        // Follows the same sequence as the parent constructor, passing the declarative constructor
        // object to native initialization instead of a parent.
        initialize_native(this, constructor);
    }

    @QtUninvokable 
    private native static void initialize_native(QCameraControl __qt_this, QObject.QDeclarativeConstructor constructor);

}
