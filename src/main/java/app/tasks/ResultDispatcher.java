/*
 * Runnable that delivers a stored DataResult to a StringContent callback when run, so a producer
 * can hand it to an Executor and have the callback run on that executor's thread.
 */
package app.tasks;

import app.result.DataResult;

import app.content.StringContent;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final StringContent callback;
    public final DataResult result;

    public ResultDispatcher(StringContent stringContent, DataResult dataResult, int kind) {
        this.kind = kind;
        this.callback = stringContent;
        this.result = dataResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind selects a branch, but every value ends by handing the stored result to the
        // callback.
        switch (this.kind) {
            case 0:
                this.callback.accept(this.result);
                return;
            default:
                this.callback.accept(this.result);
                return;
        }
    }
}
