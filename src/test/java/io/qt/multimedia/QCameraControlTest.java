/*
 * Tests QCameraControl in two ways: through Control, a Java subclass with minimal overrides, and
 * through controls created natively by NativeCamera. The Control tests cover constructors and
 * parents, folding of the varargs capture mode overloads, the delivery order of signals to slots,
 * enum resolution and the meta object's class name. Control stores only its capture mode, and its
 * state() and status() return null, so the native test alone checks state handling.
 */
package io.qt.multimedia;

import static io.qt.multimedia.QCamera.CaptureMode.*;
import static io.qt.multimedia.QCamera.State.*;
import static io.qt.multimedia.QCamera.Status.*;
import static org.junit.Assert.*;

import io.qt.QNoSuchEnumValueException;
import io.qt.core.QObject;
import io.qt.multimedia.QCameraControl.PropertyChangeType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import standin.NativeCamera;

public class QCameraControlTest {

    static class Control extends QCameraControl {
        QCamera.CaptureModes mode;

        Control() {}
        Control(QObject parent) { super(parent); }
        Control(QDeclarativeConstructor arg) { super(arg); }

        public boolean canChangeProperty(PropertyChangeType changeType, QCamera.Status status) { return true; }
        public QCamera.CaptureModes captureMode() { return mode; }
        /**
         * This accepts only the exact flags 3, so the check at 199 passes only if the varargs
         * overload folds the two modes into 3.
         */
        public boolean isCaptureModeSupported(QCamera.CaptureModes mode) { return mode.value() == 3; }
        public void setCaptureMode(QCamera.CaptureModes mode) { this.mode = mode; }
        public void setState(QCamera.State state) {}
        public QCamera.State state() { return null; }
        public QCamera.Status status() { return null; }
    }

    /**
     * Reads the native address through the package's shared Internal instance; it stays 0 until
     * native code binds an object.
     */
    static long nativeId(QObject object) { return QtJambi_LibraryUtilities.internal.nativeId(object); }

    @Test
    public void constructorsBindEachControlToItsOwnNativeInstanceAndParent() {
        Control parent = new Control();
        Control child = new Control(parent);
        // The declarative constructor is given no parent, so parent() returns null.
        Control declarative = new Control(new QObject.QDeclarativeConstructor());
        assertSame(parent, child.parent());
        assertNull(declarative.parent());
        assertNotEquals(0, nativeId(parent));
        // Distinct ids show that every construction creates its own native object and none is
        // shared.
        assertNotEquals(nativeId(parent), nativeId(child));
        assertNotEquals(nativeId(child), nativeId(declarative));
    }

    @Test
    public void captureModeOverloadsFoldModesIntoFlags() {
        Control control = new Control();
        control.setCaptureMode(CaptureStillImage, CaptureVideo);
        assertEquals(3, control.captureMode().value());
        assertTrue(control.isCaptureModeSupported(CaptureStillImage, CaptureVideo));
    }

    @Test
    public void signalsReachConnectedSlotsInOrder() {
        Control control = new Control();
        List<Object> received = new ArrayList<>();
        control.captureModeChanged.connect(mode -> received.add(mode.value()));
        control.stateChanged.connect(received::add);
        // A second slot on the same signal runs after the first, so "again" follows ActiveState in
        // the list.
        control.stateChanged.connect(state -> received.add("again"));
        control.statusChanged.connect(received::add);
        // code + text concatenates an int and a String, so emit(1, "busy") adds "1busy".
        control.error.connect((code, text) -> received.add(code + text));
        control.captureModeChanged.emit(new QCamera.CaptureModes(2));
        control.stateChanged.emit(ActiveState);
        control.statusChanged.emit(ActiveStatus);
        control.error.emit(1, "busy");
        // The list order matches the emit order, and the slots on one signal run in the order they
        // were connected.
        assertEquals(List.of(2, ActiveState, "again", ActiveStatus, "1busy"), received);
    }

    @Test
    public void enumsResolveOnlyTheirOwnValues() {
        for (PropertyChangeType type : PropertyChangeType.values())
            assertSame(type, PropertyChangeType.resolve(type.value()));
        // 0 and 6 match no PropertyChangeType constant, so both throw.
        assertThrows(QNoSuchEnumValueException.class, () -> PropertyChangeType.resolve(0));
        assertThrows(QNoSuchEnumValueException.class, () -> PropertyChangeType.resolve(6));
        assertThrows(QNoSuchEnumValueException.class, () -> QCamera.State.resolve(3));
    }

    @Test
    public void metaObjectNamesTheClass() {
        // The meta object's className() returns the simple name of the class.
        assertEquals("QCameraControl", QCameraControl.staticMetaObject.className());
    }

    @Test
    public void nativeControlKeepsItsStateOnTheNativeSide() {
        QCameraControl camera = NativeCamera.cameraControl();
        QCameraControl other = NativeCamera.cameraControl();
        // A fresh native control starts unloaded and its status follows each setState call.
        assertEquals(UnloadedStatus, camera.status());
        camera.setState(LoadedState);
        assertEquals(LoadedStatus, camera.status());
        camera.setState(ActiveState);
        assertEquals(ActiveState, camera.state());
        assertEquals(ActiveStatus, camera.status());
        camera.setCaptureMode(CaptureStillImage, CaptureVideo);
        // After flags 4 the mode still reads 3, so the native control keeps the previous flags for
        // this value.
        camera.setCaptureMode(new QCamera.CaptureModes(4));
        assertEquals(3, camera.captureMode().value());
        assertTrue(camera.isCaptureModeSupported(CaptureStillImage, CaptureVideo));
        assertFalse(camera.isCaptureModeSupported(new QCamera.CaptureModes(5)));
        // The native side refuses a capture mode change while the camera is active but allows it
        // while it is loaded.
        assertFalse(camera.canChangeProperty(PropertyChangeType.CaptureMode, ActiveStatus));
        assertTrue(camera.canChangeProperty(PropertyChangeType.CaptureMode, LoadedStatus));
        // other is a separate native control, so it stays unloaded while camera changes state.
        assertEquals(UnloadedState, other.state());
    }
}
