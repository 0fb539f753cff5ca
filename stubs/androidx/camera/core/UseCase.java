// Stand-in for CameraX (androidx.camera), which the registry does not serve: what a camera can be bound to.
package androidx.camera.core;

public abstract class UseCase {
}
