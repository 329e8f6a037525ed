/*
 * Zips the files of the uploader's log directory into one archive named after the user id, then
 * uploads it under "logs/" in the uploader's storage root. invoke resolves the user id first and
 * fails when there is none. It then writes the archive synchronously and suspends until the upload
 * task reports success or failure.
 */
package app.logs.upload

import com.google.android.gms.common.internal.Preconditions as j_2
import android.net.Uri
import android.text.TextUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.StorageReference as e_2
import com.google.firebase.storage.StorageTask as m_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UploadLogsJob(private val uploader: LogUploader) : suspend (CoroutineScope) -> Unit {

   /** The launch site's form: the uploader and the (unused) continuation of a suspend lambda. */
   constructor(uploader: LogUploader, continuation: Any?) : this(uploader)

   override suspend fun invoke(scope: CoroutineScope) {
      val userId: String = checkNotNull(uploader.getUserId()) { "No user id" }
      val logDir: File = uploader.logDirectory
      // Removing the directory's own name leaves its parent path with the trailing separator, so
      // "/data/files/logs" for user "u1" gives "/data/files/u1.zip".
      val outputPath: String = logDir.path.removeSuffix(logDir.name) + userId + ".zip"

      // Zip every file of the log directory into outputPath
      val zipOutput = ZipOutputStream(FileOutputStream(outputPath))
      try {
         // listFiles returns null when logDir is not a readable directory; the exception then
         // skips the loop, but the finally block still closes the archive stream.
         val items: Array<File> = logDir.listFiles() ?: throw IllegalAccessException("No files")
         for (element in items) {
            val buf = ByteArray(1024)
            val `in` = FileInputStream(element)
            val entry = ZipEntry(element.name)
            zipOutput.putNextEntry(entry)

            while (true) {
               val len: Int = `in`.read(buf)
               // read returns -1 at end of stream, which ends the copy of this file.
               if (len <= 0) {
                  break
               }

               zipOutput.write(buf, 0, len)
            }

            // The entry must be closed before the next putNextEntry starts another one.
            zipOutput.closeEntry()
            `in`.close()
         }
      } finally {
         zipOutput.close()
      }

      suspendCancellableCoroutine<Unit> { continuation ->
         val logFile: Uri = Uri.fromFile(File(outputPath))
         // The last path segment is the archive's file name, so "u1.zip" becomes "logs/u1.zip".
         val childName = "logs/" + logFile.lastPathSegment
         val storageReference: e_2 = uploader.storageReference

         // Child reference of the storage root for childName
         val childReference = storageReference.child(childName)

         val uploadTask: m_2<*> = childReference.putFile(logFile)

         // A failed upload resumes with its exception, so invoke throws it to the caller.
         uploadTask.addOnFailureListener(OnFailureListener { continuation.resumeWithException(it) })
         uploadTask.addOnSuccessListener(OnSuccessListener<Any?> { continuation.resume(Unit) })
      }
   }
}
