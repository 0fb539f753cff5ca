// Stand-in for CameraX (androidx.camera), which the registry does not serve: the preview use case; there is no camera picture to show.
package androidx.camera.core;

public class Preview extends UseCase {

    public interface SurfaceProvider {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
    }

    public static class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
