/*
 * Messaging service base that lazily creates a service component manager and, on first onCreate,
 * fills the RefitFirebaseMessagingService subclass's scope and log uploader from the singleton
 * component before the service's own onCreate runs.
 */
package app.inject;

import app.auth.FirebaseAuthRepository;
import app.coroutine2.DispatcherProvider;
import app.coroutine2.DispatcherScope;
import app.logs.upload.LogUploader;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.torrator.app.RefitFirebaseMessagingService;

import java.io.File;

public abstract class ServiceGeneratedBase extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that sees it non-null also sees the fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ServiceComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object sync = lock;
            // The second null check inside the lock stops two threads that both passed the first
            // one from each creating a manager.
            synchronized (sync) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The method is final and flag-guarded, so injection happens once per service instance and
        // subclasses cannot skip it.
        if (!injected) {
            injected = true;
            ServiceComponent entryPoint = (ServiceComponent) generatedComponent();
            RefitFirebaseMessagingService injectable = (RefitFirebaseMessagingService) this;
            SingletonComponent sc = ((ServiceComponentImpl) entryPoint).singletonComponent;
            injectable.applicationScope = (DispatcherScope) sc.dispatcherScopeProvider.get();
            File logDir = (File) sc.logDirectory.get();
            FirebaseAuthRepository authHolder = (FirebaseAuthRepository) sc.holderBuilder.get();
            DispatcherProvider dispatcherProvider = (DispatcherProvider) sc.telemetryProvider.get();
            // A new uploader per service creation.
            injectable.logUploader = new LogUploader(logDir, authHolder, dispatcherProvider);
        }
        super.onCreate();
    }
}
