// Stand-in for Cloud Storage for Firebase's UploadTask (firebase-storage is not served here):
// copies a local file (file:// or content:// Uri) into the bucket folder of the FirebaseStorage
// stand-in on a background thread. No network.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs every upload on one shared daemon thread, so uploads copy one at a time into the bucket
 * folder; unlike Firebase's UploadTask there is no network, progress, pause or cancel, and a
 * failure ends the task with the copy's own exception rather than a StorageException.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private static final ExecutorService UPLOADS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FirebaseStorage-Upload");
        thread.setDaemon(true);
        return thread;
    });

    private final StorageReference reference;
    private final Uri file;

    UploadTask(StorageReference reference, Uri file) {
        this.reference = reference;
        this.file = file;
    }

    void start() {
        UPLOADS.execute(() -> {
            try {
                long bytes = copy();
                source.setResult(new TaskSnapshot(reference, bytes, null));
            } catch (Exception e) {
                source.setException(e);
            }
        });
    }

    private long copy() throws IOException {
        File target = reference.localFile();
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        long total = 0;
        try (InputStream in = open(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                total += n;
            }
        }
        return total;
    }

    private InputStream open() throws IOException {
        if ("file".equals(file.getScheme()) || file.getScheme() == null) {
            return new FileInputStream(file.getPath());
        }
        Context context = com.google.firebase.FirebaseApp.getInstance().getApplicationContext();
        InputStream in = context.getContentResolver().openInputStream(file);
        if (in == null) throw new IOException("Cannot open " + file);
        return in;
    }

    /** The state an upload ended in. */
    public class TaskSnapshot implements StorageTask.ProvideError {
        private final StorageReference storage;
        private final long bytesTransferred;
        private final Exception error;

        TaskSnapshot(StorageReference storage, long bytesTransferred, Exception error) {
            this.storage = storage;
            this.bytesTransferred = bytesTransferred;
            this.error = error;
        }

        @Override
        public Exception getError() {
            return error;
        }
    }
}
