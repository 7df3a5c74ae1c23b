/*
 * Drives two camera controls through the same calls and prints what each reports:
 * JavaCameraControl, which holds its mode and state in fields, and one from NativeCamera. The Java
 * subclass derives status from state and emits its change signals inside each setter. main
 * connects printing slots to the Java control's signals before the loop, so its setter calls print
 * their changes as they happen.
 */
import static io.qt.multimedia.QCamera.CaptureMode.*;
import static io.qt.multimedia.QCamera.State.*;
import static io.qt.multimedia.QCamera.Status.*;

import io.qt.multimedia.QCamera;
import io.qt.multimedia.QCameraControl;
import standin.NativeCamera;

public class CameraControlExample {

    static class JavaCameraControl extends QCameraControl {
        /**
         * Starts as the flags of CaptureViewfinder, whose value is 0, so the bitmask is empty.
         */
        private QCamera.CaptureModes mode = new QCamera.CaptureModes(CaptureViewfinder);
        private QCamera.State state = UnloadedState;

        public boolean canChangeProperty(PropertyChangeType changeType, QCamera.Status status) { return true; }
        public boolean isCaptureModeSupported(QCamera.CaptureModes mode) { return true; }
        public QCamera.CaptureModes captureMode() { return mode; }
        public QCamera.State state() { return state; }
        /**
         * Maps UnloadedState to UnloadedStatus, LoadedState to LoadedStatus, and anything else
         * (ActiveState) to ActiveStatus, with no transitional statuses.
         */
        public QCamera.Status status() { return state == UnloadedState ? UnloadedStatus : state == LoadedState ? LoadedStatus : ActiveStatus; }

        public void setCaptureMode(QCamera.CaptureModes mode) {
            this.mode = mode;
            captureModeChanged.emit(mode);
        }

        public void setState(QCamera.State state) {
            this.state = state;
            stateChanged.emit(state);
            // status() is computed after the field changes, so setState(LoadedState) emits
            // LoadedState and then LoadedStatus.
            statusChanged.emit(status());
        }
    }

    public static void main(String[] args) {
        JavaCameraControl control = new JavaCameraControl();
        control.captureModeChanged.connect(mode -> System.out.println("captureModeChanged " + mode.value()));
        control.stateChanged.connect(state -> System.out.println("stateChanged " + state));
        control.statusChanged.connect(status -> System.out.println("statusChanged " + status));
        for (QCameraControl camera : new QCameraControl[] { control, NativeCamera.cameraControl() }) {
            // The two modes fold to the flags 1|2 = 3, which the test expects, so both controls
            // print captureMode 3.
            camera.setCaptureMode(CaptureStillImage, CaptureVideo);
            camera.setState(LoadedState);
            System.out.println(camera.getClass().getSimpleName() + ": captureMode " + camera.captureMode().value()
                    + ", state " + camera.state() + ", status " + camera.status());
        }
    }
}
