// Stands in for the R8 name `R5.d_2` in ScreenComposables.kt's dynamite class-loader lookup: Play
// services' "GmsDynamite" loader thread, a Thread of the given group and name that, once started, only
// waits (it is kept for the context class loader the lookup reads from it). Elsewhere `R5` names
// other classes (R5.e_2: Compose's Updater.set).
package R5;

public final class d_2 extends Thread {
    public d_2(ThreadGroup group, String name) {
        super(group, name);
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}
