/* Stand-in for the native side: no Qt and no camera device, only a camera's state and mode. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>

typedef struct { jint state, mode; } Camera;

/* The status that follows each state: unloaded, loaded, active. */
static const jint statusOfState[] = { 1, 4, 8 };

#define CAMERA(id) ((Camera *)(intptr_t)(id))
#define SUPPORTED(mode) (((mode) & ~3) == 0) /* viewfinder 0, still image 1, video 2 */
/* A native method of ConcreteWrapper, on the camera at the address id. */
#define WRAPPER(type, name, ...) JNIEXPORT type JNICALL \
    Java_io_qt_multimedia_QCameraControl_00024ConcreteWrapper_##name(JNIEnv *env, jobject self, jlong id, ##__VA_ARGS__)
#define INITIALIZE(args, arg) JNIEXPORT void JNICALL Java_io_qt_multimedia_QCameraControl_initialize_1native__Lio_qt_multimedia_QCameraControl_2Lio_qt_core_QObject_##args(JNIEnv *env, jclass cls, jobject object, jobject arg)

/* Binds the Java object to a new camera in UnloadedState with viewfinder capture, and records its parent. */
static void bind(JNIEnv *env, jobject object, jobject parent) {
    Camera *camera = malloc(sizeof *camera);
    *camera = (Camera) { 0, 0 };
    jclass base = (*env)->FindClass(env, "io/qt/QtObject");
    (*env)->SetLongField(env, object, (*env)->GetFieldID(env, base, "nativeId", "J"), (jlong)(intptr_t)camera);
    jclass qobject = (*env)->FindClass(env, "io/qt/core/QObject");
    (*env)->SetObjectField(env, object, (*env)->GetFieldID(env, qobject, "parent", "Lio/qt/core/QObject;"), parent);
}

INITIALIZE(2, parent) { bind(env, object, parent); }

INITIALIZE(00024QDeclarativeConstructor_2, arg) { bind(env, object, NULL); }

WRAPPER(jboolean, canChangeProperty_1native_1QCameraControl_1PropertyChangeType_1QCamera_1Status_1constfct, jint changeType, jint status) {
    return status != statusOfState[2]; /* ActiveStatus */
}

WRAPPER(jint, captureMode_1native_1constfct) { return CAMERA(id)->mode; }

WRAPPER(jboolean, isCaptureModeSupported_1native_1QCamera_1CaptureModes_1constfct, jint mode) { return SUPPORTED(mode); }

WRAPPER(void, setCaptureMode_1native_1QCamera_1CaptureModes, jint mode) {
    if (SUPPORTED(mode))
        CAMERA(id)->mode = mode;
}

WRAPPER(void, setState_1native_1QCamera_1State, jint state) { CAMERA(id)->state = state; }

WRAPPER(jint, state_1native_1constfct) { return CAMERA(id)->state; }

WRAPPER(jint, status_1native_1constfct) { return statusOfState[CAMERA(id)->state]; }

/* NativeCamera.cameraControl(): a ConcreteWrapper made as the runtime makes one for a native object. */
JNIEXPORT jobject JNICALL Java_standin_NativeCamera_cameraControl(JNIEnv *env, jclass cls) {
    jclass wrapper = (*env)->FindClass(env, "io/qt/multimedia/QCameraControl$ConcreteWrapper");
    jmethodID init = (*env)->GetMethodID(env, wrapper, "<init>", "(Lio/qt/QtObject$QPrivateConstructor;)V");
    jobject control = (*env)->NewObject(env, wrapper, init, NULL);
    bind(env, control, NULL);
    return control;
}
