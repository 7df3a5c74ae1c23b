// Stand-in for the native camera backend: hands out camera controls that live on the native side.
package standin;

import io.qt.multimedia.QCameraControl;

public final class NativeCamera {

    static {
        System.loadLibrary("multimedia");
    }

    public static native QCameraControl cameraControl();

    private NativeCamera() {}
}
