package app.logs.upload

import F4.d_2
import com.google.android.gms.common.internal.Preconditions as j_2
import android.net.Uri
import android.text.TextUtils
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.storage.e_2
import com.google.firebase.storage.m_2
import com.google.firebase.storage.r_2
import fd.O_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.signing.a_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class UploadLogsJob(private val uploader: LogUploader) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // Throws IllegalStateException when no user id is available; nothing is zipped or uploaded
      // then.
      val userId: String = checkNotNull(uploader.getUserId()) { "No user id" }
      val logDir: File = uploader.logDirectory
      // Zip sits beside the log directory, e.g. "/d/logs" with user "u1" gives "/d/u1.zip".
      val outputPath: String = logDir.path.removeSuffix(logDir.name) + userId + ".zip"

      // Zip every file of the log directory into outputPath
      val var16 = ZipOutputStream(FileOutputStream(outputPath))
      // listFiles is null when logDir is not a readable directory.
      val items: Array<File> = logDir.listFiles() ?: throw IllegalAccessException("No files")
      for (element in items) {
         val buf = ByteArray(1024)
         val `in` = FileInputStream(element)
         // Entries are flat, named only by the file name.
         val var13 = ZipEntry(element.name)
         var16.putNextEntry(var13)

         while (true) {
            val len: Int = `in`.read(buf)
            // read returns -1 at end of file; the 1024-byte buffer never yields 0.
            if (len <= 0) {
               break
            }

            var16.write(buf, 0, len)
         }

         var16.closeEntry()
         `in`.close()
      }

      // Closing writes the zip's central directory, so it must finish before the file is uploaded.
      var16.close()

      suspendCancellableCoroutine<Unit> { continuation ->
         val logFile: Uri = Uri.fromFile(File(outputPath))
         // Upload goes under "logs/", e.g. "logs/u1.zip".
         val childName = "logs/" + logFile.lastPathSegment
         val storageReference: e_2 = uploader.storageReference

         // Child reference of the storage root for childName
         j_2.checkArgument(!TextUtils.isEmpty(childName), "childName cannot be null or empty")
         val normalizedPath: String = O_2.s0(childName)
         val builder: Uri.Builder = storageReference.b.buildUpon()
         val encodedPath: String
         if (TextUtils.isEmpty(normalizedPath)) {
            encodedPath = ""
         } else {
            val encoded: String = Uri.encode(normalizedPath)
            j_2.checkNotNull(encoded)
            // Uri.encode also escapes '/', so "%2F" is restored to keep "logs" as its own path
            // segment.
            encodedPath = encoded.replace("%2F", "/")
         }
         val childUri: Uri = builder.appendEncodedPath(encodedPath).build()
         val var15 = e_2(childUri, storageReference.c)

         val uploadTask: m_2 = r_2(var15, logFile)
         if (uploadTask.g(2)) {
            val var12 = d_2(uploadTask, 16)
            a_2.b.execute(var12)
         }

         // A failure is rethrown from invoke; success resumes it with Unit.
         uploadTask.c.a(null, null, OnFailureListener { continuation.resumeWithException(it) })
         uploadTask.b.a(null, null, OnSuccessListener<Any?> { continuation.resume(Unit) })
      }
   }
}
