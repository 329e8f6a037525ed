// Stand-in for Cloud Storage for Firebase's StorageReference (firebase-storage is not served here):
// a gs://bucket/path name; putFile copies the file into the FirebaseStorage stand-in's folder.
package com.google.firebase.storage;

import android.net.Uri;
import android.text.TextUtils;
import java.io.File;

public class StorageReference {
    private final Uri uri;
    private final FirebaseStorage storage;

    StorageReference(Uri uri, FirebaseStorage storage) {
        this.uri = uri;
        this.storage = storage;
    }

    /** A reference below this one; "a//b/" names the same object as "a/b". */
    public StorageReference child(String pathString) {
        if (TextUtils.isEmpty(pathString)) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        StringBuilder normalized = new StringBuilder();
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (normalized.length() > 0) normalized.append('/');
            normalized.append(segment);
        }
        String encoded = Uri.encode(normalized.toString()).replace("%2F", "/");
        Uri child = uri.buildUpon().appendEncodedPath(encoded).build();
        return new StorageReference(child, storage);
    }

    /** The object path inside the bucket, starting with "/". */
    String getPath() {
        String path = uri.getPath();
        return path == null ? "/" : path;
    }

    /** Uploads (copies) a local file to this object; the task completes off the calling thread. */
    public UploadTask putFile(Uri file) {
        if (file == null) {
            throw new IllegalArgumentException("uri cannot be null");
        }
        UploadTask task = new UploadTask(this, file);
        task.start();
        return task;
    }

    File localFile() {
        return new File(storage.bucketDir(), getPath());
    }

    @Override
    public String toString() {
        return "gs://" + uri.getAuthority() + uri.getEncodedPath();
    }
}
