// Stand-in for Cloud Storage for Firebase's FirebaseStorage (firebase-storage is not served here).
// No network: a bucket is a folder in the app's private storage
// (<app data>/app_firebase_storage_standin/<bucket>/), and uploads are copied there.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.google.firebase.FirebaseApp;
import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FirebaseStorage {
    /** "app name|bucket" -> instance; a new FirebaseApp under an old name gets a new one. */
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private final String bucketName;

    private FirebaseStorage(FirebaseApp app, String bucketName) {
        this.app = app;
        this.bucketName = bucketName;
    }

    public static FirebaseStorage getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    /** The instance for the app's configured bucket (none when the app has no storageBucket). */
    public static FirebaseStorage getInstance(FirebaseApp app) {
        String bucket = app.getOptions().getStorageBucket();
        return bucket == null ? instance(app, null) : getInstance(app, "gs://" + bucket);
    }

    /** The instance for a "gs://bucket" URL. */
    public static FirebaseStorage getInstance(FirebaseApp app, String url) {
        if (!url.toLowerCase(Locale.ROOT).startsWith("gs://")) {
            throw new IllegalArgumentException("Please use a gs:// URL for your Firebase Storage bucket.");
        }
        Uri uri = Uri.parse(url);
        if (!TextUtils.isEmpty(uri.getPath()) && !"/".equals(uri.getPath())) {
            throw new IllegalArgumentException("The storage Uri cannot contain a path element.");
        }
        return instance(app, uri.getAuthority());
    }

    private static FirebaseStorage instance(FirebaseApp app, String bucket) {
        String key = app.getName() + "|" + bucket;
        synchronized (INSTANCES) {
            FirebaseStorage storage = INSTANCES.get(key);
            if (storage == null || storage.app != app) {
                storage = new FirebaseStorage(app, bucket);
                INSTANCES.put(key, storage);
            }
            return storage;
        }
    }

    /** The root of the bucket. */
    public StorageReference getReference() {
        if (TextUtils.isEmpty(bucketName)) {
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        Uri uri = new Uri.Builder().scheme("gs").authority(bucketName).path("/").build();
        return new StorageReference(uri, this);
    }

    /** Folder that holds this bucket's objects. */
    File bucketDir() {
        Context context = app.getApplicationContext();
        return new File(context.getDir("firebase_storage_standin", Context.MODE_PRIVATE), bucketName);
    }
}
