// Stand-in for CameraX (androidx.camera), which the registry does not serve: the camera provider of a device without a camera.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static Future<ProcessCameraProvider> getInstance(Context context) {
        FutureTask<ProcessCameraProvider> future = new FutureTask<>(() -> INSTANCE);
        future.run();
        return future;
    }

    /**
     * Binds nothing and returns no Camera, unlike CameraX.
     */
    public void bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
    }

    public void unbindAll() {
    }
}
