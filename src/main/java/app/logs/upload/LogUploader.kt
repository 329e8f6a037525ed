package app.logs.upload

import app.auth.FirebaseAuthRepository
import app.coroutine2.DispatcherProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.storage.FirebaseStorage as b_2
import com.google.firebase.storage.StorageReference as e_2
import com.google.android.gms.common.internal.Preconditions as j_2
import android.net.Uri
import android.text.TextUtils
import java.io.File
import java.io.UnsupportedEncodingException

/**
 * Builds the root storage reference at construction, throwing if no bucket name is found.
 */
internal class LogUploader(val logDirectory: File, val accountManager: FirebaseAuthRepository, val dispatchers: DispatcherProvider) {
   val storageReference: e_2

   init {
      val instance = FirebaseApp.getInstance()
      j_2.checkArgument(instance != null, "You must call FirebaseApp.initialize() first.")
      j_2.checkArgument(instance != null, "Null is not a valid value for the FirebaseApp.")
      val storage: b_2
      // With no configured bucket, storage is created without a URL and the name check below
      // decides.
      if (instance.options.storageBucket == null) {
         storage = b_2.getInstance(instance)
      } else {
         try {
            storage = b_2.getInstance(instance, "gs://" + instance.options.storageBucket)
         } catch (e: UnsupportedEncodingException) {
            // Parse failures surface as IllegalArgumentException.
            throw IllegalArgumentException("The storage Uri could not be parsed.")
         }
      }

      // Root reference of the storage bucket; throws IllegalStateException("FirebaseApp was not
      // initialized with a bucket name.") when the bucket name is empty.
      this.storageReference = storage.reference
   }

   // Cached user id, or the one read after signing in; null when signing in fails
   internal suspend fun getUserId(): String? {
      // A cached id is returned without signing in.
      val userId: String? = this.accountManager.userPrefs.userId
      if (userId != null) {
         return userId
      }
      // Any exception from signing in, or a still-missing id, yields null.
      return runCatching {
         this.accountManager.ensureToken()
         this.accountManager.userPrefs.userId
      }.getOrNull()
   }
}
