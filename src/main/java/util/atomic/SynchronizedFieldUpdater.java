/*
 * Implements the same ScreenComposables field operations with plain field writes and with
 * synchronized blocks on the target Synchronizer. Each compare-and-set reads, compares and writes
 * under one monitor.
 */
package util.atomic;

import app.ui.screens.ScreenComposables;

public final class SynchronizedFieldUpdater extends ScreenComposables {
  @Override
  public void onValueChanged(Node node, Node next) {
    // This is a plain write to the volatile field, visible to other threads that read it.
    node.next = next;
  }

  @Override
  public void onOwnerThreadReleased(Node node, Thread thread) {
    node.thread = thread;
  }

  @Override
  public boolean compareAndSetNode(Synchronizer obj, Link node, Link update) {
    boolean updated;

    //noinspection SynchronizationOnLocalVariableOrMethodParameter
    synchronized (obj) {
      // The update is atomic only against code that locks the same obj. The comparison is by
      // reference, and a false result means the field was left unchanged.
      Link currentState = obj.link;
      updated = currentState == node;
      if (updated) {
        obj.link = update;
      }
    }

    return updated;
  }

  @Override
  public boolean compareAndSetItem(Synchronizer obj, Object node, Object update) {
    boolean updated;

    //noinspection SynchronizationOnLocalVariableOrMethodParameter
    synchronized (obj) {
      Object currentState = obj.item;
      updated = currentState == node;

      if (updated) {
        obj.item = update;
      }
    }

    return updated;
  }

  @Override
  public boolean compareAndSetOwner(Synchronizer obj, Node node, Node update) {
    boolean updated;

    //noinspection SynchronizationOnLocalVariableOrMethodParameter
    synchronized (obj) {
      Node currentState = obj.owner;
      updated = currentState == node;

      if (updated) {
        obj.owner = update;
      }
    }

    return updated;
  }
}
