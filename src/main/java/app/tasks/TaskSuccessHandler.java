/*
 * Success callback that serves two separate jobs, chosen by kind, and casts its three constructor
 * arguments to whatever that job needs. With kind 0 it reads the result of a captured Task, maps
 * it through owner.c as a TaggedMapper and posts the DataResult to a StringContent callback on the
 * Executor in owner.d, via ResultDispatcher. Any other kind chains a SuccessContinuation: it runs
 * the continuation on the success value and forwards the task it returns into a
 * TaskCompletionSource, passing cancellation on to a CancellationTokenSource.
 */
package app.tasks;

import app.tagged.TaggedMapper;

import app.store.EventStore;

import app.result.DataResult;

import app.content.StringContent;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.v_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.storage.StorageTask;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TaskSuccessHandler implements OnSuccessListener {
    /**
     * Selects the branch in onSuccess: 0 is the mapping path, and any other value is the
     * continuation path.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TaskSuccessHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object value) {
        int kind = this.kind;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                v_2 owner = (v_2) first;
                Task task = (Task) second;
                StringContent stringContent = (StringContent) third;
                EventStore eventStore = (EventStore) value;
                // Throws a NullPointerException here if owner is null, before any other work.
                owner.getClass();
                try {
                    // The result is read from the captured task rather than from value, and only
                    // the mapped copy of it leaves this method.
                    EventStore latest = (EventStore) task.getResult();
                    if (latest != null) {
                        DataResult dataResult = ((TaggedMapper) owner.c).map(latest);
                        ((Executor) owner.d).execute(new ResultDispatcher(stringContent, dataResult, 0));
                        break;
                    }
                } catch (FirebaseRemoteConfigException e) {
                    // A FirebaseRemoteConfigException while reading or mapping ends the call with
                    // nothing delivered.
                    break;
                }
                // A null result likewise delivers nothing to the callback.
                break;
            default:
                // For this path the arguments are continuation, completion source and cancellation
                // source; the incoming value is the StorageTask.ProvideError handed to the
                // continuation.
                SuccessContinuation successContinuation = (SuccessContinuation) first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) second;
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) third;
                StorageTask.ProvideError storageResult = (StorageTask.ProvideError) value;
                Task then;
                try {
                    then = successContinuation.then(storageResult);
                } catch (RuntimeExecutionException e) {
                    // Unwraps the cause so listeners on the completion source see the original
                    // exception; a cause that is null or an Error leaves the wrapper itself as the
                    // failure.
                    if (e.getCause() instanceof Exception) {
                        taskCompletionSource.setException((Exception) e.getCause());
                        break;
                    } else {
                        taskCompletionSource.setException(e);
                        break;
                    }
                } catch (Exception e) {
                    // Any other exception from the continuation fails the completion source
                    // directly, so the returned task is never used.
                    taskCompletionSource.setException(e);
                    break;
                }
                Objects.requireNonNull(taskCompletionSource);
                // From here the returned task drives the outcome: once it settles, its result or
                // failure is copied onto the completion source, and its cancellation onto the
                // token source.
                then.addOnSuccessListener(taskCompletionSource::setResult);
                then.addOnFailureListener(taskCompletionSource::setException);
                Objects.requireNonNull(cancellationTokenSource);
                then.addOnCanceledListener(cancellationTokenSource::cancel);
                break;
        }
    }
}
